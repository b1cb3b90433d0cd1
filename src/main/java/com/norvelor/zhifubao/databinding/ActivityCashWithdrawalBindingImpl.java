/*
 * Builds the cash withdrawal binding in three steps: a static table maps view ids to slots in a
 * bindings array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the matching parent field. The layout binds no variables or observables.
 * The dirty flag therefore only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * 提现
 */
public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding  {

    /**
     * No included layouts, so mapBindings resolves nothing through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root LinearLayout. The private constructor reads indexes 1
        // to 15 by these same numbers, so changing one side alone would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.ll_layout_register, 2);
        sViewsWithIds.put(R.id.et_amount_money, 3);
        sViewsWithIds.put(R.id.tv_withdraw_ableMoney, 4);
        sViewsWithIds.put(R.id.tv_full_withdrawal, 5);
        sViewsWithIds.put(R.id.ll_banding_wx, 6);
        sViewsWithIds.put(R.id.ll_replace_wx, 7);
        sViewsWithIds.put(R.id.tv_wx_nickname, 8);
        sViewsWithIds.put(R.id.tv_wx_replace, 9);
        sViewsWithIds.put(R.id.ll_layout, 10);
        sViewsWithIds.put(R.id.tv_min_withdrawal, 11);
        sViewsWithIds.put(R.id.tv_four, 12);
        sViewsWithIds.put(R.id.agree_cb, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.bt_withdrawal, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // records this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so one executeBindings pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
