/*
 * Renders one CreditCard into the detail screen. setData stores the card, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. Either bit passes the 0x3 test in
 * executeBindings, which reads every card field at once and writes them all to their views. The
 * card itself is not observed, so edits to a card already shown appear only after setData or
 * invalidateAll is called again.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Maps a credit card onto picture, name, remarks, flags, commission and the three rule texts.
 */
public class ActivityV2CreditCardApplyDetailBindingImpl extends ActivityV2CreditCardApplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All 22 views are found by id, at indexes 1 to 22. Index 0 is the root constraint layout, so
     * the array has 23 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.iv_bank_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_flag_first_swipe, 6);
        sViewsWithIds.put(R.id.tv_flag_t3, 7);
        sViewsWithIds.put(R.id.group_flag, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.tv_commission_amount, 10);
        sViewsWithIds.put(R.id.tv_commission_unit, 11);
        sViewsWithIds.put(R.id.iv_flag_rules, 12);
        sViewsWithIds.put(R.id.title_rules, 13);
        sViewsWithIds.put(R.id.tv_rules, 14);
        sViewsWithIds.put(R.id.iv_flag_notes, 15);
        sViewsWithIds.put(R.id.title_notes, 16);
        sViewsWithIds.put(R.id.tv_notes, 17);
        sViewsWithIds.put(R.id.iv_flag_remark, 18);
        sViewsWithIds.put(R.id.title_remark, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.btn_apply_for_myself, 21);
        sViewsWithIds.put(R.id.btn_apply_for_other, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV2CreditCardApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityV2CreditCardApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this binding registers no listener on the card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 test treats exactly like a new card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.data; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obrador.library_network.v2.resp.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrador.library_network.v2.resp.CreditCard Data) {
        // Stored before the flag is set, so a pass that sees 0x1 reads this card.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding's data property.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No slots are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. A setData arriving mid-pass sets 0x1 again and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same card, even if setData runs meanwhile.
        final com.obrador.library_network.v2.resp.CreditCard data = mData;
        boolean dataHasSettleCycle = false;
        java.lang.String dataPicUrl = null;
        java.lang.String dataCardName = null;
        java.lang.String dataCardRemarks = null;
        java.lang.String dataCardType = null;
        java.lang.String dataSettleCycle = null;
        java.lang.String dataHireMoney = null;
        java.lang.String dataSettleAstrict = null;
        java.lang.String dataCareAstrict = null;
        java.lang.String dataAreaAstrict = null;

        // Either bit updates every view together; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataHasSettleCycle = data.getHasSettleCycle();
                dataPicUrl = data.getPicUrl();
                dataCardName = data.getCardName();
                dataCardRemarks = data.getCardRemarks();
                dataCardType = data.getCardType();
                dataSettleCycle = data.getSettleCycle();
                dataHireMoney = data.getHireMoney();
                dataSettleAstrict = data.getSettleAstrict();
                dataCareAstrict = data.getCareAstrict();
                dataAreaAstrict = data.getAreaAstrict();
            }
            // Before the card is loaded everything is empty and the flag group is hidden.
            this.groupFlag.setVisibility(dataHasSettleCycle ? android.view.View.VISIBLE : android.view.View.GONE);
            // Passes the picture URL, which is null when no card is set, to the shared image
            // loader.
            com.obrador.library_base.DataBingingUtilsKt.loadFitImage(this.ivBankIcon, dataPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataCardRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagFirstSwipe, dataCardType);
            // The resource string is formatted with the settlement cycle as its argument, so the
            // label is built on every pass, even when no card is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagT3, tvFlagT3.getResources().getString(R.string.txt_credit_card_apply_period_settlement, dataSettleCycle));
            // The hire money string goes through DesensitizationUtils.INSTANCE.toIntYuan before
            // display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionAmount, com.obrador.library_base.utils.DesensitizationUtils.INSTANCE.toIntYuan(dataHireMoney));
            // Rules show settleAstrict, notes show careAstrict and the remark view shows
            // areaAstrict. The title views, the commission label and unit, and the buttons are
            // never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRules, dataSettleAstrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotes, dataCareAstrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataAreaAstrict);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
