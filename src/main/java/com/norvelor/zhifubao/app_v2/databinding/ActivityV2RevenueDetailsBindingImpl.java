/*
 * Binds one WithdrawLogDetail record and a DesensitizationUtils helper onto a detail layout of
 * nineteen view slots: the record's fields become text, and its withdrawType decides which rows
 * are shown. setData and setUtils store their variable, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock and writes only the views the set
 * bits affect. Bit 0x1 stands for utils, 0x2 for data and 0x4 for a full refresh, so the first
 * pass after construction writes every view. Money, name and mobile pass through utils before
 * display, while type text, pay time and order id are shown as read.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ActivityV2RevenueDetailsBindingImpl extends ActivityV2RevenueDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with an id are listed here, in slots 16 to 18; slots 0 to 15 are
        // filled by mapBindings from the views' layout tags, which is why the private constructor
        // can cast indices 1 to 15 without entries in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 16);
        sViewsWithIds.put(R.id.ll_amount, 17);
        sViewsWithIds.put(R.id.ll_type, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views without an id, reachable only through these fields; mboundView5, mboundView8 and
     * mboundView13 are plain Views whose only binding is their visibility, while the TextViews
     * receive text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Asks mapBindings for 19 slots, root plus 18 views, and hands the array to the private
     * constructor; the slot count and every index used below must match the layout's tags and ids,
     * or a cast fails at construction.
     */
    public ActivityV2RevenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 17 holds the view with id ll_amount, slot 18 ll_type and slot 16 titleBarView, per
     * sViewsWithIds; the other slots handed to the superclass come from tagged views.
     */
    private ActivityV2RevenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.obrador.library_base.view.TitleBarView) bindings[16]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, then setRootTag
        // stores this binding on the root view.
        this.llPartnerName.setTag(null);
        this.llPartnerPhone.setTag(null);
        this.llRewardTime.setTag(null);
        this.llTradeNo.setTag(null);
        this.llTradeTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // executeBindings, so every view is written once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, because 0x4 alone already passes both masks in
     * executeBindings: 0x7 for the utils texts and 0x6 for visibility and plain texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has taken the bits; the
     * read uses the same lock as the writers.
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
     * Routes a variable by its BR id to the typed setter and returns false for any other id so the
     * caller knows it was ignored; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.utils == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrador.library_network.v2.resp.WithdrawLogDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x7 but outside 0x6, so a utils-only change redoes just the three
     * texts built through utils and leaves visibility and the plain texts alone.
     */
    @Override
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.utils);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes both masks, so a new record refreshes visibility and every text; null is
     * accepted, its fields then read as null and withdrawType unboxes to 0.
     */
    @Override
    public void setData(@Nullable com.obrador.library_network.v2.resp.WithdrawLogDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No field is observed here, so changes made inside an already set record appear only after
     * setData is called again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_base.utils.DesensitizationUtils utils = mUtils;
        // localize variables for thread safety
        // utils.toIntYuan(data.money)
        java.lang.String utilsToIntYuanDataMoney = null;
        // !(safeUnbox(data.withdrawType) == 13) ? View.VISIBLE : View.GONE
        int dataWithdrawType13Int8View0GoneInt0View8Int8ViewGone8View0 = 0;
        // data
        com.obrador.library_network.v2.resp.WithdrawLogDetail data = mData;
        // utils.desensitizationName(data.name)
        java.lang.String utilsDesensitizationNameDataName = null;
        // data.mobile
        java.lang.String dataMobile1 = null;
        // utils.desensitizationPhone(data.mobile)
        java.lang.String utilsDesensitizationPhoneDataMobile = null;
        // data.name
        java.lang.String dataName1 = null;
        // !(safeUnbox(data.withdrawType) == 12) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone = 0;
        // safeUnbox(data.withdrawType) == 13 ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType13Int8View0GoneInt8ViewGone8View0 = 0;
        // data != null ? data.withdrawTypeStr : null
        java.lang.String dataWithdrawTypeStr1 = null;
        // data.withdrawType
        java.lang.Integer dataWithdrawType1 = null;
        // data != null ? data.payTime : null
        java.lang.String dataPayTime1 = null;
        // data != null ? data.orderId : null
        java.lang.String dataOrderId1 = null;
        // data != null ? data.money : null
        java.lang.String dataMoney1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType)
        int androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType1 = 0;

        // When none of the three bits is set, every local keeps its null or 0 default, but no view
        // is written either, because both write blocks test masks within 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


            // Visibility and the plain texts depend only on data, so this part is skipped for a
            // utils-only change.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null record these reads are skipped, dataWithdrawType1 stays null and
                // safeUnbox turns it into 0, so a null record counts as neither type 12 nor type
                // 13.
                if (data != null) {
                    // read data.withdrawType
                    dataWithdrawType1 = data.getWithdrawType();
                    // read data != null ? data.withdrawTypeStr : null
                    dataWithdrawTypeStr1 = data.getWithdrawTypeStr();
                    // read data != null ? data.payTime : null
                    dataPayTime1 = data.getPayTime();
                    // read data != null ? data.orderId : null
                    dataOrderId1 = data.getOrderId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType)
                androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType1 = androidx.databinding.ViewDataBinding.safeUnbox(dataWithdrawType1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 13
                boolean dataWithdrawType13Int8 = (androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType1) == (13);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 13)
                boolean dataWithdrawType13Int8View0Gone = !dataWithdrawType13Int8;
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 12)
                boolean dataWithdrawType12Int8View0Gone = !((androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType1) == (12));
                // These branch bits go into the local copy only, not into mDirtyFlags, so they
                // mark the chosen case for this pass and vanish when it ends.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataWithdrawType13Int8View0Gone) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataWithdrawType12Int8View0Gone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataWithdrawType13Int8) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 13) ? View.VISIBLE : View.GONE
                dataWithdrawType13Int8View0GoneInt0View8Int8ViewGone8View0 = ((dataWithdrawType13Int8View0Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 12) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone = ((dataWithdrawType12Int8View0Gone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.withdrawType) == 13 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType13Int8View0GoneInt8ViewGone8View0 = ((dataWithdrawType13Int8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }



                // Runs for any of the three bits, including a utils-only change, because the
                // formatted texts need the current mobile, money and name.
                if (data != null) {
                    // read data.mobile
                    dataMobile1 = data.getMobile();
                    // read data.money
                    dataMoney1 = data.getMoney();
                    // read data.name
                    dataName1 = data.getName();
                }


                // With utils null all three formatted texts stay null and their TextViews are
                // cleared, even when the record holds values.
                if (utils != null) {
                    // read utils.desensitizationPhone(data.mobile)
                    utilsDesensitizationPhoneDataMobile = utils.desensitizationPhone(dataMobile1);
                    // read utils.toIntYuan(data.money)
                    utilsToIntYuanDataMoney = utils.toIntYuan(dataMoney1);
                    // read utils.desensitizationName(data.name)
                    utilsDesensitizationNameDataName = utils.desensitizationName(dataName1);
                }
        }
        // Example: withdrawType 13 hides llRewardTime and shows llTradeNo, llTradeTime and
        // mboundView13; withdrawType 12 hides llPartnerName, llPartnerPhone, mboundView5 and
        // mboundView8, with the trade rows also hidden; any other value, including 0 from null,
        // shows reward and partner rows and hides the trade rows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llPartnerName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone);
            this.llPartnerPhone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone);
            this.llRewardTime.setVisibility(dataWithdrawType13Int8View0GoneInt0View8Int8ViewGone8View0);
            this.llTradeNo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType13Int8View0GoneInt8ViewGone8View0);
            this.llTradeTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType13Int8View0GoneInt8ViewGone8View0);
            // The same payTime string is written to both mboundView10 and mboundView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPayTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataOrderId1);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataWithdrawType13Int8View0GoneInt8ViewGone8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataPayTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWithdrawTypeStr1);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData12Int8View0GoneInt8View0GoneInt8Int8View0GoneInt8View0Gone);
        }
        // Mask 0x7 rewrites these three texts whether utils, data or both changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsToIntYuanDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, utilsDesensitizationNameDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilsDesensitizationPhoneDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
