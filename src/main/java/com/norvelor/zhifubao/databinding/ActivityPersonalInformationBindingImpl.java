/*
 * Fills a partner's personal-information screen from a view model's partner-detail LiveData: name,
 * remark, phone, and two columns (own and team) of seven statistics each. The setters for the view
 * model and the phone-masking helper, and changes to the observed LiveData, set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those bits
 * and rewrites only the views those bits cover. Bit 0x1 is the LiveData, 0x2 the helper, 0x4 the
 * view model and 0x8 a full invalidation. Higher bits are set only inside executeBindings, where
 * they choose between branches.
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.partner.viewModel.PersonalInformationViewModel;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.bean.MyPartnerDetailData;
import com.obrador.library_network.bean.PartnerStatistics;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the bindings array,
        // slots 18 to 56. Slot 0 is the root, and slots 1 to 17 are the text views whose content
        // is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 18);
        sViewsWithIds.put(R.id.ll_root, 19);
        sViewsWithIds.put(R.id.tv_label_info, 20);
        sViewsWithIds.put(R.id.ll_name, 21);
        sViewsWithIds.put(R.id.v_line_name, 22);
        sViewsWithIds.put(R.id.ll_remarks, 23);
        sViewsWithIds.put(R.id.v_line_remarks, 24);
        sViewsWithIds.put(R.id.ll_phone, 25);
        sViewsWithIds.put(R.id.iv_eye, 26);
        sViewsWithIds.put(R.id.v_line_phone, 27);
        sViewsWithIds.put(R.id.ll_register_time, 28);
        sViewsWithIds.put(R.id.tv_register_time, 29);
        sViewsWithIds.put(R.id.v_line_register_time, 30);
        sViewsWithIds.put(R.id.tv_label_statistical, 31);
        sViewsWithIds.put(R.id.hint_deal_total_personal, 32);
        sViewsWithIds.put(R.id.iv_deal_total_personal, 33);
        sViewsWithIds.put(R.id.v_line_deal_total, 34);
        sViewsWithIds.put(R.id.hint_deal_total_team, 35);
        sViewsWithIds.put(R.id.iv_deal_total_team, 36);
        sViewsWithIds.put(R.id.hint_deal_amount_personal, 37);
        sViewsWithIds.put(R.id.iv_deal_amount_personal, 38);
        sViewsWithIds.put(R.id.v_line_deal_amount, 39);
        sViewsWithIds.put(R.id.hint_deal_amount_team, 40);
        sViewsWithIds.put(R.id.iv_deal_amount_team, 41);
        sViewsWithIds.put(R.id.hint_merchant_count_personal, 42);
        sViewsWithIds.put(R.id.v_line_merchant_count, 43);
        sViewsWithIds.put(R.id.hint_merchant_count_team, 44);
        sViewsWithIds.put(R.id.hint_partner_count_personal, 45);
        sViewsWithIds.put(R.id.v_line_partner_count, 46);
        sViewsWithIds.put(R.id.hint_partner_count_team, 47);
        sViewsWithIds.put(R.id.hint_unbind_device_personal, 48);
        sViewsWithIds.put(R.id.v_line_unbind_device, 49);
        sViewsWithIds.put(R.id.hint_unbind_device_team, 50);
        sViewsWithIds.put(R.id.hint_not_active_device_personal, 51);
        sViewsWithIds.put(R.id.v_line_not_active_device, 52);
        sViewsWithIds.put(R.id.hint_not_active_device_team, 53);
        sViewsWithIds.put(R.id.hint_active_device_personal, 54);
        sViewsWithIds.put(R.id.v_line_active_device, 55);
        sViewsWithIds.put(R.id.hint_active_device_team, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills a 57-element array, covering slots 0 to 56,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the single LiveData
        // registered as local field 0 in executeBindings. Each cast must match the view type in
        // the layout at that slot, or construction fails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.obrador.library_base.view.TitleBarView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[49]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags drops the markers used to locate the root and the bound text views
        // while mapping.
        this.rootLayout.setTag(null);
        this.tvActiveDevicePersonal.setTag(null);
        this.tvActiveDeviceTeam.setTag(null);
        this.tvDealAmountPersonal.setTag(null);
        this.tvDealAmountTeam.setTag(null);
        this.tvDealTotalPersonal.setTag(null);
        this.tvDealTotalTeam.setTag(null);
        this.tvMerchantCountPersonal.setTag(null);
        this.tvMerchantCountTeam.setTag(null);
        this.tvName.setTag(null);
        this.tvNotActiveDevicePersonal.setTag(null);
        this.tvNotActiveDeviceTeam.setTag(null);
        this.tvPartnerCountPersonal.setTag(null);
        this.tvPartnerCountTeam.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvUnbindDevicePersonal.setTag(null);
        this.tvUnbindDeviceTeam.setTag(null);
        setRootTag(root);
        // Starts with a full pass (bit 0x8), so every view is filled on the first bind even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both group tests in
                // executeBindings (0xf and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from a setter whose rebind has not run yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 6 or 8 throws ClassCastException at the cast.
        if (6 == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.partner.viewModel.PersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 is inside the 0xf test but not the 0xd test, so a new helper recomputes only
            // the phone text and leaves the name, remark and statistics views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.partner.viewModel.PersonalInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xf and 0xd, so a new view model rereads the LiveData and
            // redraws every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detail LiveData registered in executeBindings. No other field is
        // observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMyPartnerDetailSuccess((androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.MyPartnerDetailData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMyPartnerDetailSuccess(androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.MyPartnerDetailData> ViewModelGetMyPartnerDetailSuccess, int fieldId) {
        // Sets bit 0x1 and returns true so the base class schedules a rebind. The LiveData's new
        // value is not read here; executeBindings fetches it with getValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter or LiveData change that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DesensitizationUtils utils = mUtils;
        PersonalInformationViewModel viewModel = mViewModel;
        MyPartnerDetailData partnerDetail = null;
        boolean partnerEye = false;
        String partnerName = null;
        String partnerRemark = null;

        String teamUnActiveNum = null;
        String teamPartnerNum = null;
        String teamUnBindNum = null;
        String teamTotalTradeNum = null;
        String teamActiveNum = null;
        String teamTotalTradeMoney = null;
        String teamBusinessNum = null;

        String ownUnActiveNum = null;
        String ownPartnerNum = null;
        String ownUnBindNum = null;
        String ownTotalTradeNum = null;
        String ownActiveNum = null;
        String ownTotalTradeMoney = null;
        String ownBusinessNum = null;

        boolean teamUnActiveNumNull = false;
        boolean teamPartnerNumNull = false;
        boolean teamUnBindNumNull = false;
        boolean teamTotalTradeNumNull = false;
        boolean teamActiveNumNull = false;
        boolean teamTotalTradeMoneyNull = false;
        boolean teamBusinessNumNull = false;

        boolean ownUnActiveNumNull = false;
        boolean ownPartnerNumNull = false;
        boolean ownUnBindNumNull = false;
        boolean ownTotalTradeNumNull = false;
        boolean ownActiveNumNull = false;
        boolean ownTotalTradeMoneyNull = false;
        boolean ownBusinessNumNull = false;

        // 0xf covers all four input bits, so this block runs on any change and rereads the current
        // detail value each time.
        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<MyPartnerDetailData> getMyPartnerDetailSuccess = null;
            if (viewModel != null) {
                getMyPartnerDetailSuccess = viewModel.getGetMyPartnerDetailSuccess();
            }
            // Moves the observer to the current LiveData, or drops it when the view model or its
            // getter yields null. Later emissions come back through onFieldChange as local field
            // 0.
            updateLiveDataRegistration(0, getMyPartnerDetailSuccess);

            if (getMyPartnerDetailSuccess != null) {
                partnerDetail = getMyPartnerDetailSuccess.getValue();
            }

            // 0xd is bits 0x1, 0x4 and 0x8, so only a new detail value, a new view model or a full
            // invalidation refreshes the name, remark and statistics. Example: after setUtils
            // alone dirtyFlags is 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                PartnerStatistics teamStatistics = null;
                PartnerStatistics ownStatistics = null;
                if (partnerDetail != null) {
                    partnerRemark = partnerDetail.getPartnerRemark();
                    teamStatistics = partnerDetail.getTeamStatistics();
                    partnerName = partnerDetail.getPartnerName();
                    ownStatistics = partnerDetail.getOwnStatistics();
                }

                if (teamStatistics != null) {
                    teamUnActiveNum = teamStatistics.getUnActiveNum();
                    teamPartnerNum = teamStatistics.getPartnerNum();
                    teamUnBindNum = teamStatistics.getUnBindNum();
                    teamTotalTradeNum = teamStatistics.getTotalTradeNum();
                    teamActiveNum = teamStatistics.getActiveNum();
                    teamTotalTradeMoney = teamStatistics.getTotalTradeMoney();
                    teamBusinessNum = teamStatistics.getBusinessNum();
                }

                if (ownStatistics != null) {
                    ownBusinessNum = ownStatistics.getBusinessNum();
                    ownActiveNum = ownStatistics.getActiveNum();
                    ownTotalTradeNum = ownStatistics.getTotalTradeNum();
                    ownUnActiveNum = ownStatistics.getUnActiveNum();
                    ownUnBindNum = ownStatistics.getUnBindNum();
                    ownTotalTradeMoney = ownStatistics.getTotalTradeMoney();
                    ownPartnerNum = ownStatistics.getPartnerNum();
                }

                // A null detail or a null statistics object leaves every field in that column null
                // here. Each of those views then falls back to "0" below.
                teamUnActiveNumNull = teamUnActiveNum == null;
                teamPartnerNumNull = teamPartnerNum == null;
                teamUnBindNumNull = teamUnBindNum == null;
                teamTotalTradeNumNull = teamTotalTradeNum == null;
                teamActiveNumNull = teamActiveNum == null;
                teamTotalTradeMoneyNull = teamTotalTradeMoney == null;
                teamBusinessNumNull = teamBusinessNum == null;
                ownBusinessNumNull = ownBusinessNum == null;
                ownActiveNumNull = ownActiveNum == null;
                ownTotalTradeNumNull = ownTotalTradeNum == null;
                ownUnActiveNumNull = ownUnActiveNum == null;
                ownUnBindNumNull = ownUnBindNum == null;
                ownTotalTradeMoneyNull = ownTotalTradeMoney == null;
                ownPartnerNumNull = ownPartnerNum == null;

                // Each field gets its own pair of bits recording whether it was null, for example
                // 0x8000 or 0x4000 for the team inactive count. These bits exist only in the local
                // copy and end with this call.
                dirtyFlags |= teamUnActiveNumNull ? 0x8000L : 0x4000L;
                dirtyFlags |= teamPartnerNumNull ? 0x8000000L : 0x4000000L;
                dirtyFlags |= teamUnBindNumNull ? 0x20L : 0x10L;
                dirtyFlags |= teamTotalTradeNumNull ? 0x80000000L : 0x40000000L;
                dirtyFlags |= teamActiveNumNull ? 0x200000000L : 0x100000000L;
                dirtyFlags |= teamTotalTradeMoneyNull ? 0x20000L : 0x10000L;
                dirtyFlags |= teamBusinessNumNull ? 0x2000L : 0x1000L;
                dirtyFlags |= ownBusinessNumNull ? 0x80000L : 0x40000L;
                dirtyFlags |= ownActiveNumNull ? 0x800000L : 0x400000L;
                dirtyFlags |= ownTotalTradeNumNull ? 0x20000000L : 0x10000000L;
                dirtyFlags |= ownUnActiveNumNull ? 0x200L : 0x100L;
                dirtyFlags |= ownUnBindNumNull ? 0x200000L : 0x100000L;
                dirtyFlags |= ownTotalTradeMoneyNull ? 0x800L : 0x400L;
                dirtyFlags |= ownPartnerNumNull ? 0x2000000L : 0x1000000L;
            }

            // Read outside the 0xd block because the phone is also redrawn on a change that sets
            // only 0x2. With no detail, partnerEye stays false and the masked path is taken.
            if (partnerDetail != null) {
                partnerEye = partnerDetail.isEye();
            }
            // 0x80: phone shown in full, 0x40: phone shown masked
            if (partnerEye) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        String partnerPhone = null;
        String desensitizedPhone = null;
        // Runs whenever the outer 0xf block ran, since that block always sets either 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (partnerDetail != null) {
                partnerPhone = partnerDetail.getPartnerPhone();
            }
            // Masking runs only on the hidden path and only when a helper is set. If setUtils was
            // never called, the phone view receives null text.
            if ((dirtyFlags & 0x40L) != 0 && utils != null) {
                desensitizedPhone = utils.desensitizationPhone(partnerPhone);
            }
        }

        String phoneText = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with isEye true the raw phone from the detail is shown. With isEye false
            // the helper's masked form is shown, or null when there is no helper.
            phoneText = partnerEye ? partnerPhone : desensitizedPhone;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A null count shows "0", while a null name or remark is passed through as null.
            TextViewBindingAdapter.setText(this.tvActiveDevicePersonal, ownActiveNumNull ? "0" : ownActiveNum);
            TextViewBindingAdapter.setText(this.tvActiveDeviceTeam, teamActiveNumNull ? "0" : teamActiveNum);
            TextViewBindingAdapter.setText(this.tvDealAmountPersonal, ownTotalTradeMoneyNull ? "0" : ownTotalTradeMoney);
            TextViewBindingAdapter.setText(this.tvDealAmountTeam, teamTotalTradeMoneyNull ? "0" : teamTotalTradeMoney);
            TextViewBindingAdapter.setText(this.tvDealTotalPersonal, ownTotalTradeNumNull ? "0" : ownTotalTradeNum);
            TextViewBindingAdapter.setText(this.tvDealTotalTeam, teamTotalTradeNumNull ? "0" : teamTotalTradeNum);
            TextViewBindingAdapter.setText(this.tvMerchantCountPersonal, ownBusinessNumNull ? "0" : ownBusinessNum);
            TextViewBindingAdapter.setText(this.tvMerchantCountTeam, teamBusinessNumNull ? "0" : teamBusinessNum);
            TextViewBindingAdapter.setText(this.tvName, partnerName);
            TextViewBindingAdapter.setText(this.tvNotActiveDevicePersonal, ownUnActiveNumNull ? "0" : ownUnActiveNum);
            TextViewBindingAdapter.setText(this.tvNotActiveDeviceTeam, teamUnActiveNumNull ? "0" : teamUnActiveNum);
            TextViewBindingAdapter.setText(this.tvPartnerCountPersonal, ownPartnerNumNull ? "0" : ownPartnerNum);
            TextViewBindingAdapter.setText(this.tvPartnerCountTeam, teamPartnerNumNull ? "0" : teamPartnerNum);
            TextViewBindingAdapter.setText(this.tvRemarks, partnerRemark);
            TextViewBindingAdapter.setText(this.tvUnbindDevicePersonal, ownUnBindNumNull ? "0" : ownUnBindNum);
            TextViewBindingAdapter.setText(this.tvUnbindDeviceTeam, teamUnBindNumNull ? "0" : teamUnBindNum);
        }
        // The phone uses the wider 0xf test, so a change of helper alone still updates it.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
