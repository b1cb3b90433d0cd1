/*
 * Binds a CreditCardRecord to the views of a credit-card application record row. setItem or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the instance lock, reads each record field once, builds formatted strings and
 * visibilities, and writes them to the views. The views come from mapBindings, which fills a
 * 15-slot array whose slot 0 is the root layout. Reads and writes of mDirtyFlags inside the
 * methods are synchronized on this instance.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ItemV2CreditCardApplyRecordBindingImpl extends ItemV2CreditCardApplyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view with one of these ids at the given index, so hint_phone lands
        // at 12, hint_time at 13 and v_line_1 at 14. None of these three receives a value in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_phone, 12);
        sViewsWithIds.put(R.id.hint_time, 13);
        sViewsWithIds.put(R.id.v_line_1, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2CreditCardApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for each index from 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemV2CreditCardApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order, so reordering
        // them would wire views to the wrong fields. The 0 means no observable fields are tracked,
        // matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the tag of each view that receives a value in executeBindings; the id-only views
        // at slots 12 to 14 are left as they are.
        this.groupFlag.setTag(null);
        this.ivBankIcon.setTag(null);
        // The root layout at slot 0 is kept here rather than passed to the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyPerson.setTag(null);
        this.tvFlagFirstSwipe.setTag(null);
        this.tvFlagT3.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRefuseReason.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit 0x2 so the first pass writes every bound view even
        // if setItem is never called. With no item, groupFlag, tvRefuseReason and vLine2 end up
        // GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Because 0x2 & 0x3 is non-zero, the next
     * executeBindings runs its full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until the executeBindings pass that clears the flags.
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
     * Only BR.item is handled; any other id returns false and changes nothing. A value of another
     * type for BR.item fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.obrador.library_network.v2.resp.CreditCardRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and binds like an empty record. ORs in bit 0x1 so a pending invalidate bit
     * survives, then notifies BR.item observers and schedules a rebind.
     */
    public void setItem(@Nullable com.obrador.library_network.v2.resp.CreditCardRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields, so edits inside an already set record
     * show only after setItem or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setItem arriving while views are being
        // written sets fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_network.v2.resp.CreditCardRecord item = mItem;
        java.lang.String itemApplyWayMsg = null;
        boolean itemHasSettleCycle = false;
        java.lang.String itemCardType = null;
        java.lang.String itemCardName = null;
        java.lang.String itemApplyTime = null;
        boolean itemHasAuditRemarks = false;
        java.lang.String itemAuditRemarks = null;
        java.lang.String stringFormatHintCreditCardApplyDetailReson = null;
        java.lang.String itemApplyUserName = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemApplyUserPhone = null;
        java.lang.String stringFormatHintCreditCardApplyDetailNameItemApplyUserName = null;
        java.lang.String itemSettleCycle = null;
        java.lang.String stringFormatTxtCreditCardApplyPeriodSettlementItemSettleCycle = null;
        int groupFlagVisibility = 0;
        int tvRefuseReasonVisibility = 0;
        int vLine2Visibility = 0;

        // Mask 0x3 covers bit 0x1 (item set) and bit 0x2 (invalidate all), and either one
        // recomputes every value below. Example: after setItem alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and both booleans stay false. Java
                // concatenation then appends the text null to the refusal prefix, while the
                // visibilities become GONE.
                if (item != null) {
                    // read item.applyWayMsg
                    itemApplyWayMsg = item.getApplyWayMsg();
                    // read item.hasSettleCycle
                    itemHasSettleCycle = item.getHasSettleCycle();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.applyTime
                    itemApplyTime = item.getApplyTime();
                    // read item.auditRemarks
                    itemAuditRemarks = item.getAuditRemarks();
                    // read item.applyUserName
                    itemApplyUserName = item.getApplyUserName();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.applyUserPhone
                    itemApplyUserPhone = item.getApplyUserPhone();
                    // read item.settleCycle
                    itemSettleCycle = item.getSettleCycle();
                    // read item.hasAuditRemarks
                    itemHasAuditRemarks = item.getHasAuditRemarks();
                }
            // Records on the local copy which branch the settle-cycle visibility takes: 0x8 for
            // true, 0x4 for false, as in the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasSettleCycle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for the audit-remarks visibility: 0x20 for true, 0x10 for false. Example:
            // hasSettleCycle true and hasAuditRemarks false leave 0x1 | 0x8 | 0x10 = 0x19 in the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasAuditRemarks) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemHasSettleCycle ? View.VISIBLE : View.GONE
                groupFlagVisibility = ((itemHasSettleCycle) ? (View.VISIBLE) : (View.GONE));
                // refusal reason label followed by itemAuditRemarks
                stringFormatHintCreditCardApplyDetailReson = "\u62d2\u7edd\u539f\u56e0\uff1a" + itemAuditRemarks;
                // read @string/hint_credit_card_apply_detail_name formatted with itemApplyUserName
                stringFormatHintCreditCardApplyDetailNameItemApplyUserName = tvName.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.hint_credit_card_apply_detail_name, itemApplyUserName);
                // read @string/txt_credit_card_apply_period_settlement formatted with itemSettleCycle
                stringFormatTxtCreditCardApplyPeriodSettlementItemSettleCycle = tvFlagT3.getResources().getString(com.norvelor.zhifubao.app_v2.R.string.txt_credit_card_apply_period_settlement, itemSettleCycle);
                // read itemHasAuditRemarks ? View.VISIBLE : View.GONE
                tvRefuseReasonVisibility = ((itemHasAuditRemarks) ? (View.VISIBLE) : (View.GONE));
                // read itemHasAuditRemarks ? View.VISIBLE : View.GONE
                vLine2Visibility = ((itemHasAuditRemarks) ? (View.VISIBLE) : (View.GONE));
        }
        // tvRefuseReason and vLine2 share the hasAuditRemarks visibility, so they show or hide
        // together, while groupFlag follows hasSettleCycle.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupFlag.setVisibility(groupFlagVisibility);
            // The image URL goes to loadFitImage from library_base and is null when no item is
            // set.
            com.obrador.library_base.DataBingingUtilsKt.loadFitImage(this.ivBankIcon, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPerson, itemApplyWayMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagFirstSwipe, itemCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagT3, stringFormatTxtCreditCardApplyPeriodSettlementItemSettleCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringFormatHintCreditCardApplyDetailNameItemApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemApplyUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReason, stringFormatHintCreditCardApplyDetailReson);
            this.tvRefuseReason.setVisibility(tvRefuseReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCardName);
            this.vLine2.setVisibility(vLine2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasSettleCycle ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): item.hasSettleCycle ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): item.hasAuditRemarks ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): item.hasAuditRemarks ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
