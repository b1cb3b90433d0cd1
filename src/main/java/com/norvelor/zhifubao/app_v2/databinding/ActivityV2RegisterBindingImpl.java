/*
 * Resolves the ten views of activity_v2_register, passes nine of them to the base class and keeps
 * the root privately. The constructor clears the root's lookup tag, links this binding to the root
 * and calls invalidateAll, which schedules a pass. There are no variables or observable fields, so
 * the dirty flag is the only state.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Concrete binding with no variables and no observed data. Its only work is resolving the views,
 * so each binding pass just clears the dirty flag.
 */
public class ActivityV2RegisterBindingImpl extends ActivityV2RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag "layout/activity_v2_register_0".
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 9. With the root in slot 0, mapBindings below needs an array
        // of 10.
        sViewsWithIds.put(R.id.title_bar_view, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.iv_clear_phone, 4);
        sViewsWithIds.put(R.id.et_invite_code, 5);
        sViewsWithIds.put(R.id.iv_scan_code, 6);
        sViewsWithIds.put(R.id.et_captcha, 7);
        sViewsWithIds.put(R.id.tv_send_captcha, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityV2RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityV2RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position: slot 9 feeds btnSubmit, 7 etCaptcha, 5 etInviteCode, 2
        // etName and 3 etPhone. Swapping two edit text slots would still compile but would fill
        // the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this also overwrites the all-ones start value from the
                // field initializer.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first pass clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
