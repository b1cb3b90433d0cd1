/*
 * Turns the inflated withdrawal layout into typed view fields and runs the binding lifecycle for a
 * layout with no expressions. Construction maps each view to a slot and hands the slots to the
 * base class. It then tags the root and asks for one rebind, and that rebind only clears the dirty
 * flag, so no view is ever changed here.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Has no expressions: maps the views with an id of the withdrawal screen; the activity sets their texts.
 */
@SuppressWarnings("unchecked")
public class ActivityV2CashWithdrawalBindingImpl extends ActivityV2CashWithdrawalBinding  {

    /**
     * No included binding layouts are declared, so mapBindings receives null and maps only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. A view that gains an id in the layout
     * needs an entry here, a larger count in the mapBindings call and a matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root; the views with an id take 1 to 33.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.cl_root_wechat, 7);
        sViewsWithIds.put(R.id.wechat_guideline_top, 8);
        sViewsWithIds.put(R.id.ll_banding_wx, 9);
        sViewsWithIds.put(R.id.ll_replace_wx, 10);
        sViewsWithIds.put(R.id.tv_wx_nickname, 11);
        sViewsWithIds.put(R.id.tv_wx_replace, 12);
        sViewsWithIds.put(R.id.iv_record, 13);
        sViewsWithIds.put(R.id.space_1, 14);
        sViewsWithIds.put(R.id.cl_root_input, 15);
        sViewsWithIds.put(R.id.tv_hint_amount, 16);
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.et_amount_money, 18);
        sViewsWithIds.put(R.id.v_line_1, 19);
        sViewsWithIds.put(R.id.tv_withdraw_ableMoney, 20);
        sViewsWithIds.put(R.id.tv_full_withdrawal, 21);
        sViewsWithIds.put(R.id.space_2, 22);
        sViewsWithIds.put(R.id.tv_rule, 23);
        sViewsWithIds.put(R.id.v_line_2, 24);
        sViewsWithIds.put(R.id.tv_min_withdrawal, 25);
        sViewsWithIds.put(R.id.tv_withdraw_rule_2, 26);
        sViewsWithIds.put(R.id.tv_withdraw_rule_3, 27);
        sViewsWithIds.put(R.id.tv_four, 28);
        sViewsWithIds.put(R.id.v_line_3, 29);
        sViewsWithIds.put(R.id.agree_cb, 30);
        sViewsWithIds.put(R.id.tv_agreement, 31);
        sViewsWithIds.put(R.id.space_3, 32);
        sViewsWithIds.put(R.id.bt_withdrawal, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits are set until invalidateAll runs in the constructor and narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityV2CashWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the root at 0 plus the 33 id slots. mapBindings walks the view
        // tree and fills each slot; for example, the view with R.id.bt_withdrawal lands in slot
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityV2CashWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. The casts must follow the
        // base constructor's parameter order: bindings[30], the agree_cb view, is passed first as
        // the check box. A view of another class at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[32]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the marker tag that mapBindings reads, leaving the root's tag null for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first pass, which hasPendingBindings reports until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so the long
        // flag is never seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the arguments are never read and every id is
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no observed value can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
