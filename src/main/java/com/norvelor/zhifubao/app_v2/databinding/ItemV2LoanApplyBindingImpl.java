/*
 * Binds a LoanByPage record to a loan offer row: bank icon, title, amount, application count,
 * daily rate, settlement rate and settlement cycle. setItem or invalidateAll sets a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the instance lock,
 * reads the record, converts both ratios with DesensitizationUtils.INSTANCE.toIntYuan3, formats
 * four resource strings and writes seven views. Views at slots 8 to 15 of the 16-slot bindings
 * array are only located by id and never receive values.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ItemV2LoanApplyBindingImpl extends ItemV2LoanApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view with one of these ids at the given index. Together with the
        // root at 0 and the bound views at 1 to 7, this fills all 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_apply_amount, 8);
        sViewsWithIds.put(R.id.tv_apply_now, 9);
        sViewsWithIds.put(R.id.cl_rate, 10);
        sViewsWithIds.put(R.id.hint_rate_daily, 11);
        sViewsWithIds.put(R.id.v_line_1, 12);
        sViewsWithIds.put(R.id.hint_rate_settlement, 13);
        sViewsWithIds.put(R.id.v_line_2, 14);
        sViewsWithIds.put(R.id.hint_period_settlement, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2LoanApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 16 slots, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemV2LoanApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so index order jumps: clRate
        // from slot 10 comes first and ivBankIcon from slot 1 sixth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Only views at slots 0 to 7, the ones written in executeBindings, get their tags cleared.
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyAmount.setTag(null);
        this.tvApplyCount.setTag(null);
        this.tvPeriodSettlement.setTag(null);
        this.tvRateDaily.setTag(null);
        this.tvRateSettlement.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit 0x2 so the first pass fills every bound view even if
        // setItem is never called.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2. Since 0x2 & 0x3 is non-zero, the next pass recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is handled; other ids return false with no change. A non-LoanByPage value for
     * BR.item throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.obrador.library_network.v2.resp.LoanByPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. ORs in bit 0x1 so a pending invalidate bit is kept, then notifies BR.item
     * observers and requests a rebind.
     */
    public void setItem(@Nullable com.obrador.library_network.v2.resp.LoanByPage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits inside the current LoanByPage show only after
     * setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits set while views are being written stay in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_network.v2.resp.LoanByPage item = mItem;
        java.lang.String itemPicUrl = null;
        java.lang.String utilsToIntYuanItemDayRatio = null;
        java.lang.String itemLoanName = null;
        java.lang.String utilsToIntYuanItemSettleRatio = null;
        java.lang.String itemLoanMoneyShow = null;
        java.lang.String stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle = null;
        java.lang.String stringFormatTxtLoanApplyRateDailyUtilsToIntYuanItemDayRatio = null;
        java.lang.String txtLoanApplyRateSettlementUtilsToIntYuanItemSettleRatio = null;
        java.lang.String itemShowApplyNum = null;
        java.lang.String stringFormatTxtLoanApplyNumberItemShowApplyNum = null;
        java.lang.String itemSettleCycle = null;
        java.lang.String itemDayRatio = null;
        java.lang.String itemSettleRatio = null;

        // Either bit in 0x3 (item 0x1, invalidate 0x2) recomputes all values. No view here has a
        // conditional visibility, so these two bits are the only flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all fields stay null, yet the two conversions and four resource
                // formats below still run with those nulls.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.loanName
                    itemLoanName = item.getLoanName();
                    // read item.loanMoneyShow
                    itemLoanMoneyShow = item.getLoanMoneyShow();
                    // read item.showApplyNum
                    itemShowApplyNum = item.getShowApplyNum();
                    // read item.settleCycle
                    itemSettleCycle = item.getSettleCycle();
                    // read item.dayRatio
                    itemDayRatio = item.getDayRatio();
                    // read item.settleRatio
                    itemSettleRatio = item.getSettleRatio();
                }


                // read DesensitizationUtils.INSTANCE.toIntYuan3(itemDayRatio)
                utilsToIntYuanItemDayRatio = com.obrador.library_base.utils.DesensitizationUtils.INSTANCE.toIntYuan3(itemDayRatio);
                // read @string/txt_loan_apply_number formatted with itemShowApplyNum
                stringFormatTxtLoanApplyNumberItemShowApplyNum = tvApplyCount.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.txt_loan_apply_number, itemShowApplyNum);
                // read DesensitizationUtils.INSTANCE.toIntYuan3(itemSettleRatio)
                utilsToIntYuanItemSettleRatio = com.obrador.library_base.utils.DesensitizationUtils.INSTANCE.toIntYuan3(itemSettleRatio);
                // read @string/txt_loan_apply_period_settlement_format formatted with itemSettleCycle
                stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle = tvPeriodSettlement.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.txt_loan_apply_period_settlement_format, itemSettleCycle);
                // read @string/txt_loan_apply_rate_daily_format formatted with utilsToIntYuanItemDayRatio
                stringFormatTxtLoanApplyRateDailyUtilsToIntYuanItemDayRatio = tvRateDaily.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.txt_loan_apply_rate_daily_format, utilsToIntYuanItemDayRatio);
                // read @string/unit_percent formatted with utilsToIntYuanItemSettleRatio
                txtLoanApplyRateSettlementUtilsToIntYuanItemSettleRatio = tvRateSettlement.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.unit_percent, utilsToIntYuanItemSettleRatio);
        }
        // tvRateSettlement shows the converted settle ratio through the unit_percent string, while
        // tvRateDaily uses its own format. tvApplyAmount and tvTitle take the raw fields
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to loadFitImage and is null when no item is set.
            com.obrador.library_base.DataBingingUtilsKt.loadFitImage(this.ivBankIcon, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyAmount, itemLoanMoneyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCount, stringFormatTxtLoanApplyNumberItemShowApplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodSettlement, stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateDaily, stringFormatTxtLoanApplyRateDailyUtilsToIntYuanItemDayRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateSettlement, txtLoanApplyRateSettlementUtilsToIntYuanItemSettleRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLoanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
