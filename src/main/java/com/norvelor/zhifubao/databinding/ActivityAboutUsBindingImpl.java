/*
 * Concrete binding for the about-us layout. A static table gives each view that has an id a slot
 * number, and mapBindings walks the root view to fill an array by those slots. The private
 * constructor then hands each array entry to the matching base-class field. The layout has no
 * variables or observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a dirty flag.
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes read in the private constructor. Slot 0 is left for
        // the root view, and the 14 passed to mapBindings is the array size, one more than the
        // highest slot, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.cl_banner_indicator, 4);
        sViewsWithIds.put(R.id.tv_banner_number, 5);
        sViewsWithIds.put(R.id.tv_banner_total, 6);
        sViewsWithIds.put(R.id.ll_user_agreement, 7);
        sViewsWithIds.put(R.id.ll_privacy_agreement, 8);
        sViewsWithIds.put(R.id.ll_check_update, 9);
        sViewsWithIds.put(R.id.tv_version_name, 10);
        sViewsWithIds.put(R.id.ll_permission_settings, 11);
        sViewsWithIds.put(R.id.ll_log_off_user, 12);
        sViewsWithIds.put(R.id.tv_log_out, 13);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it. setRootTag
        // then stores this binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. requestRebind schedules
                // executeBindings rather than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because with no expressions there are no view values to set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll overwrites this
     * all-ones value with 0x1L during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
