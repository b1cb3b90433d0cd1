/*
 * Concrete binding for the withdrawal record row. mapBindings finds six views without ids: the
 * root, three texts, the reason container and the reason text. Setting the item marks bit 0x1 and
 * schedules a pass, and invalidateAll marks 0x2. executeBindings reads both bits, pulls four
 * strings and a visibility value from the item into locals, then writes them to the views in a
 * second block under the same mask.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows the status text, time and amount of one record; the adjustment reason row shows
 * only when item.isShowReason().
 */
public class ItemCashWithdrawalRecordListBindingImpl extends ItemCashWithdrawalRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so no id map is kept and all six slots stay private.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCashWithdrawalRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, status, time, amount, reason container and reason text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashWithdrawalRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the reason row starts hidden and the texts empty before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the item bit 0x1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // 4 is the id setItem notifies with. The cast fails on a value of any other type, and
            // other ids return false.
            setItem((com.obrador.library_network.bean.WithDrawApplyPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obrador.library_network.bean.WithDrawApplyPageData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views change only when the scheduled pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together, so a setItem made during the pass is not lost.
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.WithDrawApplyPageData Item = mItem;
        // The locals start null, so with no item every text is cleared.
        java.lang.String ItemApplyStatusStr = null;
        java.lang.String ItemApplyTime = null;
        java.lang.String ItemMoney = null;
        java.lang.String ItemAdjustResult = null;
        // Starts at 0, which equals View.VISIBLE.
        int ItemIsShowReasonViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                ItemApplyStatusStr = Item.getApplyStatusStr();
                ItemApplyTime = Item.getApplyTime();
                ItemMoney = Item.getMoney();
                ItemAdjustResult = Item.getAdjustResult();
                // item.isShowReason() ? View.VISIBLE : View.GONE
                ItemIsShowReasonViewVISIBLEViewGONE = Item.isShowReason() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (Item == null) {
                // Needed because the default 0 is View.VISIBLE: without this line a null item
                // would show the reason row instead of hiding it.
                ItemIsShowReasonViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Uses the same mask as the block above. For example, flags of 0x1 from setItem give 0x1 &
        // 0x3 = 0x1, so the values are first taken and then written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemApplyStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMoney);
            // Applies to the reason container as a whole, not to the reason text alone.
            this.mboundView4.setVisibility(ItemIsShowReasonViewVISIBLEViewGONE);
            // The reason text is set even while its row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemAdjustResult);
        }
    }
    /**
     * Starts as all ones and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
