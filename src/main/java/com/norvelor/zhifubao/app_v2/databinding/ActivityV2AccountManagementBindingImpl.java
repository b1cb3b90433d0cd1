/*
 * Binds the account management screen's six amount text views to the three ProfitAccount entries
 * (active, foster and extract) inside the view model's funds-account LiveData, in both directions.
 * executeBindings walks the chain view model, LiveData, value, account, and then the withdrawable
 * or drawing money string, and writes each result into its text view. It also registers that
 * LiveData as observed field 0, so a newly posted value marks the binding dirty and schedules
 * another pass. Six InverseBindingListeners push user-edited text back into the same account
 * objects and drop the edit at the first null link. mDirtyFlags is the shared state:
 * invalidateAll, setViewModel and LiveData changes set its bits, and executeBindings takes and
 * clears them under the instance lock.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Adds view-model wiring, dirty tracking and two-way text listeners to the abstract binding that
 * holds the view fields; the superclass constructor receives every view in a fixed order.
 */
public class ActivityV2AccountManagementBindingImpl extends ActivityV2AccountManagementBinding  {

    /**
     * No included sub-layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the bindings array.
        // Slot 0 is the root and slots 1–6 are the six bound amount views, which are found by tag
        // instead, so this table starts at 7 and ends at 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_view, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.cl_root_extra_1, 9);
        sViewsWithIds.put(R.id.tv_rewards_1, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.tv_withdraw_1, 12);
        sViewsWithIds.put(R.id.space_1, 13);
        sViewsWithIds.put(R.id.cl_root_1, 14);
        sViewsWithIds.put(R.id.hint_amount_withdrawable_1, 15);
        sViewsWithIds.put(R.id.hint_amount_withdrawing_1, 16);
        sViewsWithIds.put(R.id.cl_root_extra_2, 17);
        sViewsWithIds.put(R.id.tv_rewards_2, 18);
        sViewsWithIds.put(R.id.line_2, 19);
        sViewsWithIds.put(R.id.tv_withdraw_2, 20);
        sViewsWithIds.put(R.id.space_2, 21);
        sViewsWithIds.put(R.id.cl_root_2, 22);
        sViewsWithIds.put(R.id.hint_amount_withdrawable_2, 23);
        sViewsWithIds.put(R.id.hint_amount_withdrawing_2, 24);
        sViewsWithIds.put(R.id.cl_root_extra_3, 25);
        sViewsWithIds.put(R.id.tv_rewards_3, 26);
        sViewsWithIds.put(R.id.line_3, 27);
        sViewsWithIds.put(R.id.tv_withdraw_3, 28);
        sViewsWithIds.put(R.id.space_3, 29);
        sViewsWithIds.put(R.id.cl_root_3, 30);
        sViewsWithIds.put(R.id.hint_amount_withdrawable_3, 31);
        sViewsWithIds.put(R.id.hint_amount_withdrawing_3, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private InverseBindingListener tvAmountWithdrawable1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of tvAmountWithdrawable1 into the active account's withdrawable
        // money whenever the text view reports a change, using the TextWatcher installed by
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().getWithdrawAbleMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawable1);
            // vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetActiveAccount = null;
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;

            // The edit is kept only if every link exists. With no view model, a null LiveData, no
            // value posted yet or a null active account, the text is discarded and nothing is
            // thrown.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetActiveAccount = vmGetFundsAccountInfoSuccessGetValue.getActiveAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetActiveAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull) {


                            // The account object held as the LiveData value is changed in place
                            // and setValue is not called, so this write alone does not raise a
                            // field change or a rebind.
                            vmGetFundsAccountInfoSuccessGetValueGetActiveAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the first listener, but the text of tvAmountWithdrawable2 goes to the foster
     * account's withdrawable money.
     */
    private InverseBindingListener tvAmountWithdrawable2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().getWithdrawAbleMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawable2);
            // vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetFosterAccount = null;
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull = false;

            // Each null link (view model, LiveData, value, foster account) silently drops the
            // edit.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetFosterAccount = vmGetFundsAccountInfoSuccessGetValue.getFosterAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetFosterAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull) {


                            // Mutates the foster account inside the current LiveData value without
                            // posting a new value.
                            vmGetFundsAccountInfoSuccessGetValueGetFosterAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path again for tvAmountWithdrawable3, writing into the extract account's withdrawable
     * money.
     */
    private InverseBindingListener tvAmountWithdrawable3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().getWithdrawAbleMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawable3);
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetExtractAccount = null;
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;

            // If the view model, LiveData, value or extract account is missing, the text is not
            // stored anywhere.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetExtractAccount = vmGetFundsAccountInfoSuccessGetValue.getExtractAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetExtractAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull) {


                            // In-place write on the extract account; LiveData observers are not
                            // notified by this line.
                            vmGetFundsAccountInfoSuccessGetValueGetExtractAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Routes text from tvAmountWithdrawing1 to the active account's drawing money rather than its
     * withdrawable money.
     */
    private InverseBindingListener tvAmountWithdrawing1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().getDrawingMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawing1);
            // vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetActiveAccount = null;
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;
            // vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;

            // Stops at the first null in view model, LiveData, value or active account.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetActiveAccount = vmGetFundsAccountInfoSuccessGetValue.getActiveAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetActiveAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetActiveAccountJavaLangObjectNull) {


                            // Stores the raw view text, unparsed, as the drawing money string.
                            vmGetFundsAccountInfoSuccessGetValueGetActiveAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Routes text from tvAmountWithdrawing2 to the foster account's drawing money.
     */
    private InverseBindingListener tvAmountWithdrawing2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().getDrawingMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawing2);
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetFosterAccount = null;

            // A missing view model, LiveData, value or foster account discards the edit.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetFosterAccount = vmGetFundsAccountInfoSuccessGetValue.getFosterAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetFosterAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetFosterAccountJavaLangObjectNull) {


                            // Writes the raw text into the foster account's drawing money in
                            // place.
                            vmGetFundsAccountInfoSuccessGetValueGetFosterAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Routes text from tvAmountWithdrawing3 to the extract account's drawing money.
     */
    private InverseBindingListener tvAmountWithdrawing3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().getDrawingMoney()
            //         is vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAmountWithdrawing3);
            // vm
            com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel vm = mViewModel;
            // vm.getGetFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> vmGetFundsAccountInfoSuccess = null;
            // vm.getGetFundsAccountInfoSuccess().getValue()
            com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 vmGetFundsAccountInfoSuccessGetValue = null;
            // vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount() != null
            boolean vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue() != null
            boolean vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = false;
            // vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount()
            com.obrador.library_network.bean.ProfitAccount vmGetFundsAccountInfoSuccessGetValueGetExtractAccount = null;

            // Each null link from view model down to the extract account ends the callback with no
            // effect.
            if (vm != null) {
                vmGetFundsAccountInfoSuccess = vm.getGetFundsAccountInfoSuccess();
                if (vmGetFundsAccountInfoSuccess != null) {
                    vmGetFundsAccountInfoSuccessGetValue = vmGetFundsAccountInfoSuccess.getValue();
                    vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValue) != (null);
                    if (vmGetFundsAccountInfoSuccessGetValueJavaLangObjectNull) {
                        vmGetFundsAccountInfoSuccessGetValueGetExtractAccount = vmGetFundsAccountInfoSuccessGetValue.getExtractAccount();

                        vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull = (vmGetFundsAccountInfoSuccessGetValueGetExtractAccount) != (null);
                        if (vmGetFundsAccountInfoSuccessGetValueGetExtractAccountJavaLangObjectNull) {


                            // Writes the raw text into the extract account's drawing money in
                            // place.
                            vmGetFundsAccountInfoSuccessGetValueGetExtractAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the funds LiveData changed, 0x2 means the view model was replaced and 0x4
     * means a full invalidate. The initial all-ones value is replaced with 0x4 by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated tree and fills a 33-entry array (slots 0–32), placing tagged
     * views and the views listed in sViewsWithIds at their slots.
     */
    public ActivityV2AccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityV2AccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the funds LiveData under id
        // 0. The casts below must stay in the superclass constructor's parameter order, or views
        // land in the wrong fields or fail to cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[29]
            , (com.obrador.library_base.view.TitleBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 always holds the layout root, a LinearLayoutCompat.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to locate the root and the six bound text views, so
        // those tags are not left on the views afterwards.
        this.rootLayout.setTag(null);
        this.tvAmountWithdrawable1.setTag(null);
        this.tvAmountWithdrawable2.setTag(null);
        this.tvAmountWithdrawable3.setTag(null);
        this.tvAmountWithdrawing1.setTag(null);
        this.tvAmountWithdrawing2.setTag(null);
        this.tvAmountWithdrawing3.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Queues the first pass with the 0x4 bit, which is the only bit that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes the 0x7 check
                // and refreshes every text as well.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views may be stale; 0 means everything has been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel ViewModel) {
        // The field is set before the flag, so the pass triggered below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the chain again and move the LiveData
            // registration to the new view model's instance.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own properties know that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because only that one LiveData type is ever registered
                // under id 0.
                return onChangeViewModelGetFundsAccountInfoSuccess((androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFundsAccountInfoSuccess(androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> ViewModelGetFundsAccountInfoSuccess, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id sets 0x1 and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a change that lands during
        // this pass sets fresh bits and is handled by a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetWithdrawAbleMoney = null;
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetDrawingMoney = null;
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetWithdrawAbleMoney = null;
        com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2ViewModel ViewModel = mViewModel;
        com.obrador.library_network.bean.ProfitAccount ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccount = null;
        com.obrador.library_network.bean.ProfitAccount ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccount = null;
        androidx.lifecycle.MutableLiveData<com.obrador.library_network.v2.resp.FundsAccountInfoDataV2> ViewModelGetFundsAccountInfoSuccess = null;
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetDrawingMoney = null;
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetWithdrawAbleMoney = null;
        java.lang.String ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetDrawingMoney = null;
        com.obrador.library_network.bean.ProfitAccount ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccount = null;
        com.obrador.library_network.v2.resp.FundsAccountInfoDataV2 ViewModelGetFundsAccountInfoSuccessGetValue = null;

        // Any of the three bits triggers a full reread. For example, after setViewModel alone the
        // flags are 0x2, so 0x2 & 0x7 = 2 re-reads the amounts, while 0x2 & 0x4 = 0 skips the
        // watcher block.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and every string below stays null.
                if (ViewModel != null) {
                    // read vm.getGetFundsAccountInfoSuccess()
                    ViewModelGetFundsAccountInfoSuccess = ViewModel.getGetFundsAccountInfoSuccess();
                }
                // Runs even when the LiveData is null, which drops the observer on the previous
                // instance; it must run before reading the value so that later posts reach
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelGetFundsAccountInfoSuccess);


                if (ViewModelGetFundsAccountInfoSuccess != null) {
                    // read vm.getGetFundsAccountInfoSuccess().getValue()
                    ViewModelGetFundsAccountInfoSuccessGetValue = ViewModelGetFundsAccountInfoSuccess.getValue();
                }


                // The three accounts are read independently, so a missing one only blanks its own
                // two text views.
                if (ViewModelGetFundsAccountInfoSuccessGetValue != null) {
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccount = ViewModelGetFundsAccountInfoSuccessGetValue.getExtractAccount();
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccount = ViewModelGetFundsAccountInfoSuccessGetValue.getFosterAccount();
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccount = ViewModelGetFundsAccountInfoSuccessGetValue.getActiveAccount();
                }


                // A null extract account leaves both of its strings null, so those views are
                // cleared.
                if (ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccount != null) {
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().getWithdrawAbleMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetWithdrawAbleMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccount.getWithdrawAbleMoney();
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getExtractAccount().getDrawingMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetDrawingMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccount.getDrawingMoney();
                }
                // Reads both foster amounts only when the foster account exists.
                if (ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccount != null) {
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().getDrawingMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetDrawingMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccount.getDrawingMoney();
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getFosterAccount().getWithdrawAbleMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetWithdrawAbleMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccount.getWithdrawAbleMoney();
                }
                // Reads both active-account amounts only when that account exists.
                if (ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccount != null) {
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().getWithdrawAbleMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetWithdrawAbleMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccount.getWithdrawAbleMoney();
                    // read vm.getGetFundsAccountInfoSuccess().getValue().getActiveAccount().getDrawingMoney()
                    ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetDrawingMoney = ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccount.getDrawingMoney();
                }
        }
        // Null strings show as empty text. TextViewBindingAdapter.setText skips the write when the
        // view already shows the same text, which keeps a value pushed back by an inverse listener
        // from resetting the view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawable1, ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawable2, ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawable3, ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawing1, ViewModelGetFundsAccountInfoSuccessGetValueGetActiveAccountGetDrawingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawing2, ViewModelGetFundsAccountInfoSuccessGetValueGetFosterAccountGetDrawingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountWithdrawing3, ViewModelGetFundsAccountInfoSuccessGetValueGetExtractAccountGetDrawingMoney);
        }
        // Runs only on 0x4, so the watchers are attached once at the first bind. Replacing the
        // view model does not reattach them, since each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so each watcher only forwards changes
            // to its inverse listener; rows 2 and 3 and the drawing-money views follow the same
            // pattern below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawable1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawable1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawable2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawable2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawable3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawable3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawing1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawing1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawing2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawing2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAmountWithdrawing3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAmountWithdrawing3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getFundsAccountInfoSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
