/*
 * Binds one credit card application row from a CreditCard. mapBindings builds a 12-slot array, and
 * the constructor casts each slot into the parent's fields. executeBindings reads the card's name,
 * remarks, type, picture URL, hire money, settle cycle and hasSettleCycle flag. It then sets four
 * texts, shows hire money converted by toIntYuan, loads the bank icon, formats the T3 flag text
 * and shows or hides the flag group. setItem and invalidateAll set bits in mDirtyFlags, and any
 * bit within 0x3 triggers the full refresh.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ItemV2CreditCardApplyBindingImpl extends ItemV2CreditCardApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to an array slot, placing these four views at indexes 8 to 11
        // after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.ll_commission, 9);
        sViewsWithIds.put(R.id.tv_commission, 10);
        sViewsWithIds.put(R.id.tv_commission_unit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2CreditCardApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 to 7 hold tagged views and 8 to 11 the id-mapped ones
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemV2CreditCardApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot trace: 3 groupFlag, 1 ivBankIcon, 8 ivBg, 9 llCommission, 10 tvCommission, 7
        // tvCommissionAmount, 11 tvCommissionUnit, 6 tvContent, 5 tvFlagFirstSwipe, 4 tvFlagT3, 2
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on views found by tag (slots 0 to 7); the id-mapped views are left
        // as they are.
        this.groupFlag.setTag(null);
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommissionAmount.setTag(null);
        this.tvContent.setTag(null);
        this.tvFlagFirstSwipe.setTag(null);
        this.tvFlagT3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bit 0x2 and schedules the first pass, so the row is filled from a null
        // item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; either bit passes the 0x3 test, so the result
                // is a full refresh.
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
        if (BR.item == variableId) {
            setItem((com.obrador.library_network.v2.resp.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.v2.resp.CreditCard Item) {
        // Marks bit 0x1 and schedules a rebind; nothing on screen changes until executeBindings
        // runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields watched, changes made inside an existing CreditCard do not refresh
        // the row; call setItem again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemHasSettleCycleGroupVISIBLEGroupGONE = 0;
        final com.obrador.library_network.v2.resp.CreditCard item = mItem;
        // Defaults to false, so a null item gives the group View.GONE.
        boolean itemHasSettleCycle = false;
        java.lang.String itemCardRemarks = null;
        java.lang.String itemCardType = null;
        java.lang.String itemHireMoneyToIntYuan = null;
        java.lang.String itemCardName = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemSettleCycle = null;
        java.lang.String stringItemSettleCycleIntViewTvFlagT3GetResourcesGetStringRStringTxt_credit_card_apply_period_settlementItemSe = null;
        java.lang.String itemHireMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, yet toIntYuan and the T3 getString are
                // still called with those nulls.
                if (item != null) {
                    // read item.hasSettleCycle
                    itemHasSettleCycle = item.getHasSettleCycle();
                    // read item.cardRemarks
                    itemCardRemarks = item.getCardRemarks();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.hireMoney
                    itemHireMoney = item.getHireMoney();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.settleCycle
                    itemSettleCycle = item.getSettleCycle();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasSettleCycle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read itemHasSettleCycle ? View.VISIBLE : View.GONE
                ItemHasSettleCycleGroupVISIBLEGroupGONE = ((itemHasSettleCycle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DesensitizationUtils.INSTANCE.toIntYuan(item.hireMoney)
                itemHireMoneyToIntYuan = com.obrador.library_base.utils.DesensitizationUtils.INSTANCE.toIntYuan(itemHireMoney);
                // read tvFlagT3.getResources().getString(R.string.txt_credit_card_apply_period_settlement, item.settleCycle)
                stringItemSettleCycleIntViewTvFlagT3GetResourcesGetStringRStringTxt_credit_card_apply_period_settlementItemSe = tvFlagT3.getResources().getString(R.string.txt_credit_card_apply_period_settlement, itemSettleCycle);

        }
        // Example: hasSettleCycle true makes groupFlag VISIBLE; false makes it GONE, so its views
        // take no layout space. tvFlagT3 shows txt_credit_card_apply_period_settlement formatted
        // with settleCycle, taken from that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupFlag.setVisibility(ItemHasSettleCycleGroupVISIBLEGroupGONE);
            // The icon goes through the loadFitImage helper rather than a text setter, so a null
            // picUrl reaches that helper unchanged.
            com.obrador.library_base.DataBingingUtilsKt.loadFitImage(this.ivBankIcon, itemPicUrl);
            // Shows hire money after toIntYuan conversion, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionAmount, itemHireMoneyToIntYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCardRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagFirstSwipe, itemCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagT3, stringItemSettleCycleIntViewTvFlagT3GetResourcesGetStringRStringTxt_credit_card_apply_period_settlementItemSe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasSettleCycle ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): item.hasSettleCycle ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
