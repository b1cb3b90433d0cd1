/*
 * Concrete binding for the jurisdiction layout. It locates the title bar and four TextViews by id,
 * and holds no variables or observers. Its dirty-flag bookkeeping has a single bit, which
 * executeBindings clears without pushing any values.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class ActivityJurisdictionBindingImpl extends ActivityJurisdictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to indexes in the bindings array. Index 0 is left for the root.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.tv_read_write, 2);
        sViewsWithIds.put(R.id.tv_callPhone, 3);
        sViewsWithIds.put(R.id.tv_install_app, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJurisdictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at index 0 plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJurisdictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Array entries map positionally: for example bindings[5] is
        // tvAgreement and bindings[2] is tvReadWrite.
        super(bindingComponent, root, 0
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root for later bind() calls, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag. Its first pass finds nothing to bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten to 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
