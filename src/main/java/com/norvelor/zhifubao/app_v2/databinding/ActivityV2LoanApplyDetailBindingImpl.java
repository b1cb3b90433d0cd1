/*
 * Builds the concrete binding for the loan detail layout. It uses a ConstraintLayout root and
 * eight id-bearing views found by mapBindings. The private constructor casts the nine array slots
 * into the parent's fields, tags the root and calls invalidateAll. There are no variables or
 * observed fields, so executeBindings only clears the single dirty bit. hasPendingBindings reports
 * whether that bit is still set.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Concrete binding with no variables and no observed data: it only resolves the views, so a
 * binding pass just clears the dirty flag.
 */
public class ActivityV2LoanApplyDetailBindingImpl extends ActivityV2LoanApplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow this table and slot 0 is the root. For example, tv_tips maps to 6,
        // so bindings[6] becomes tvTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_flag_tips, 4);
        sViewsWithIds.put(R.id.title_tips, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.group_tips, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV2LoanApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight ids. Without enough room, btn_submit's slot 8 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityV2LoanApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 8, 7, 4, 2, 1, 5, 3, 6 because the parent lists btnSubmit,
        // groupTips, ivFlagTips, tabLayout, titleBarView, titleTips, tvContent, tvTips.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done. setRootTag then puts this
        // binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any value other than 0 makes hasPendingBindings return
                // true.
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
        // Nothing is observed because the constructor passed a local field count of 0. Returning
        // false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The dirty flag is cleared under the same lock that invalidateAll and
            // hasPendingBindings use, so a check cannot see a half-finished update.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
