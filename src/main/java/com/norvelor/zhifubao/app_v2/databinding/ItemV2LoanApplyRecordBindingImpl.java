/*
 * Fills one loan-application row from a LoanRecord. setItem stores the record and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and either bit makes executeBindings read every getter once, build
 * the formatted texts and visibilities, then write all nine bound views in one block. The
 * constructor resolves thirteen view slots with mapBindings: the root, nine tagged views in slots
 * 1 to 9 whose tags it clears, and three id-only views in slots 10 to 12. Dirty flags are read and
 * reset under the instance lock, and the record is read once into a local so a pass uses one
 * record throughout.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Maps a loan application record onto product name and picture, applicant, phone, time, the way
 * it was applied, the settlement-period flag and the refusal reason.
 */
public class ItemV2LoanApplyRecordBindingImpl extends ItemV2LoanApplyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id and no binding expression take the slots after the nine tagged views.
        sViewsWithIds.put(R.id.hint_phone, 10);
        sViewsWithIds.put(R.id.hint_time, 11);
        sViewsWithIds.put(R.id.v_line_1, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2LoanApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, nine tagged views and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemV2LoanApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slots
        // 10, 11 and 12 can appear anywhere in the list; each cast must match the view type at
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Only the root and the nine tagged views get their tags cleared; the three id-only views
        // are left as they are.
        this.ivBankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyPerson.setTag(null);
        this.tvFlagT3.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefuseReason.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first pass runs before any item arrives and binds the
        // empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because
                // the 0x3 mask in executeBindings still re-reads mItem.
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
        // Only BR.item is accepted; any other id returns false so a caller trying several
        // variables can tell it was ignored.
        if (BR.item == variableId) {
            setItem((com.obrador.library_network.v2.resp.LoanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.v2.resp.LoanRecord Item) {
        // The field is written before the locked bit update, so a pass that sees the bit also sees
        // the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's own properties that item changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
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
            // Taking and resetting the flags together means a setItem arriving during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a setItem after this point does not affect the current pass.
        com.obrador.library_network.v2.resp.LoanRecord item = mItem;
        java.lang.String itemApplyWayMsg = null;
        boolean itemHasSettleCycle = false;
        java.lang.String itemLoanName = null;
        java.lang.String itemApplyTime = null;
        boolean itemHasAuditRemarks = false;
        java.lang.String itemAuditRemarks = null;
        java.lang.String itemApplyUserName = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemApplyUserPhone = null;
        java.lang.String itemSettleCycle = null;
        java.lang.String stringFormatRefuseReason = null;
        java.lang.String stringFormatHintLoanApplyDetailNameItemApplyUserName = null;
        java.lang.String stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle = null;
        int tvFlagT3Visibility = 0;
        int tvRefuseReasonVisibility = 0;

        // Either bit triggers a full recompute; for example setItem alone leaves 0x1, and 0x1 &
        // 0x3 = 0x1 is nonzero. There is no per-field bit, so every view is rewritten each time.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null and the flag, refusal reason and
                // second line are hidden.
                if (item != null) {
                    itemApplyWayMsg = item.getApplyWayMsg();
                    itemHasSettleCycle = item.getHasSettleCycle();
                    itemLoanName = item.getLoanName();
                    itemApplyTime = item.getApplyTime();
                    itemAuditRemarks = item.getAuditRemarks();
                    itemApplyUserName = item.getApplyUserName();
                    itemPicUrl = item.getPicUrl();
                    itemApplyUserPhone = item.getApplyUserPhone();
                    itemSettleCycle = item.getSettleCycle();
                    itemHasAuditRemarks = item.getHasAuditRemarks();
                }
                // GONE rather than INVISIBLE, so the flag gives up its space in the row when there
                // is no settlement cycle.
                tvFlagT3Visibility = ((itemHasSettleCycle) ? (View.VISIBLE) : (View.GONE));
                // refusal reason label followed by itemAuditRemarks
                stringFormatRefuseReason = "\u62d2\u7edd\u539f\u56e0\uff1a" + itemAuditRemarks;
                // The name is inserted through a string resource of the view's own resources, so
                // its wording and placement come from that resource; a null name is passed through
                // as the format argument.
                stringFormatHintLoanApplyDetailNameItemApplyUserName = tvName.getResources().getString(R.string.hint_loan_apply_detail_name, itemApplyUserName);
                // Formatted even when the flag will be hidden, so the text is already current
                // whenever the cycle shows.
                stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle = tvFlagT3.getResources().getString(R.string.txt_loan_apply_period_settlement_format, itemSettleCycle);
                // With a null record the remarks are null and the concatenation above yields the
                // text null, but this flag is then false and hides the view.
                tvRefuseReasonVisibility = ((itemHasAuditRemarks) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes happen only when a recompute happened; the same mask keeps the two blocks in
        // step.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes picUrl even when it is null, so the image is re-set on every pass.
            com.obrador.library_base.DataBingingUtilsKt.loadFitImage(this.ivBankIcon, itemPicUrl);
            // The adapter's setText compares with the current text first, so re-binding identical
            // values leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPerson, itemApplyWayMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagT3, stringFormatTxtLoanApplyPeriodSettlementItemSettleCycle);
            this.tvFlagT3.setVisibility(tvFlagT3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringFormatHintLoanApplyDetailNameItemApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemApplyUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReason, stringFormatRefuseReason);
            this.tvRefuseReason.setVisibility(tvRefuseReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLoanName);
            // The second divider shares the refusal reason's visibility, so it appears and
            // disappears with the reason.
            this.vLine2.setVisibility(tvRefuseReasonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
