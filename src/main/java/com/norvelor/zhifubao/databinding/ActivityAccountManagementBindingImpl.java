/*
 * Shows the withdrawable and drawing amounts of the profit, rebate and reward accounts, read from
 * the funds LiveData of the view model. It writes text changed in those six TextViews back into
 * the account objects, and passes clicks on three row layouts to the activity's event handler.
 * setViewModel and setEventHandler store their variable and set a dirty bit. The LiveData observer
 * sets a further bit through onFieldChange. executeBindings later takes and clears all bits and
 * refreshes only the parts those bits cover. The inverse listeners and the click callback read
 * mViewModel and mEventHandler only when they fire, so until a variable is set, those events are
 * ignored.
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Implements the click Listener interface so that the three OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements com.norvelor.zhifubao.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the back button, the title and the refresh layout at fixed slots 10, 11 and 12 of
        // the bindings array. These views have ids but no binding expression, and mapBindings uses
        // this table to find their slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives both text set from profitAccount.drawingMoney and edits that
     * tvProfitDrawingMoneyAttrChanged copies back into the same field.
     */
    @NonNull
    private final android.widget.TextView tvProfitDrawingMoney;
    /**
     * One of three click listeners, each carrying the source id of its row: 1 for llLayout1, 2 for
     * llLayout2, 3 for llLayout3. All three are made once in the constructor and attached only in
     * a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener layout2ClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvProfitWithdrawAbleMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvProfitWithdrawAbleMoney into
        // profitAccount.withdrawAbleMoney. The watcher that executeBindings installs on that view
        // calls this after each text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().profitAccount.withdrawAbleMoney
            //         is viewModel.getFundsAccountInfoSuccess().profitAccount.setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProfitWithdrawAbleMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
            // viewModel.getFundsAccountInfoSuccess().profitAccount != null
            boolean viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess().profitAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessProfitAccount = null;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1 = false;



            // Each link of viewModel, then LiveData, then value, then account is checked in turn.
            // If any link is null, the new text is dropped without an error and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is looked up again on every change rather than cached, so a view
                // model swapped in by setViewModel is used at once.
                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1) {

                    // getValue returns the value the LiveData currently holds, which is null when
                    // it holds none yet.
                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        viewModelGetFundsAccountInfoSuccessProfitAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getProfitAccount();


                        viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessProfitAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull) {




                            // Writes into the ProfitAccount object itself. This listener never
                            // calls setValue on the LiveData, so it notifies no LiveData observer
                            // of the change.
                            viewModelGetFundsAccountInfoSuccessProfitAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the listener above, but stores the text of
     * tvProfitDrawingMoney through setDrawingMoney.
     */
    private androidx.databinding.InverseBindingListener tvProfitDrawingMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().profitAccount.drawingMoney
            //         is viewModel.getFundsAccountInfoSuccess().profitAccount.setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProfitDrawingMoney);
            // localize variables for thread safety
            // viewModel.getFundsAccountInfoSuccess().profitAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessProfitAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
            // viewModel.getFundsAccountInfoSuccess().profitAccount != null
            boolean viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull1) {

                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        viewModelGetFundsAccountInfoSuccessProfitAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getProfitAccount();


                        viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessProfitAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessProfitAccountJavaLangObjectNull) {




                            viewModelGetFundsAccountInfoSuccessProfitAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain for the rebate account, which is also a ProfitAccount, and stores the
     * text of tvRebateWithdrawAbleMoney as its withdrawAbleMoney.
     */
    private androidx.databinding.InverseBindingListener tvRebateWithdrawAbleMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().rebateAccount.withdrawAbleMoney
            //         is viewModel.getFundsAccountInfoSuccess().rebateAccount.setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRebateWithdrawAbleMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess().rebateAccount != null
            boolean viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess().rebateAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRebateAccount = null;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1 = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1) {

                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        // getRebateAccount gives a separate account object from getProfitAccount,
                        // so edits to rebate text never touch profit values.
                        viewModelGetFundsAccountInfoSuccessRebateAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getRebateAccount();


                        viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessRebateAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull) {




                            viewModelGetFundsAccountInfoSuccessRebateAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the text of tvRebateDrawingMoney into rebateAccount.drawingMoney, dropping it when
     * any link of the chain is null.
     */
    private androidx.databinding.InverseBindingListener tvRebateDrawingMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().rebateAccount.drawingMoney
            //         is viewModel.getFundsAccountInfoSuccess().rebateAccount.setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRebateDrawingMoney);
            // localize variables for thread safety
            // viewModel.getFundsAccountInfoSuccess().rebateAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRebateAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
            // viewModel.getFundsAccountInfoSuccess().rebateAccount != null
            boolean viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull1) {

                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        viewModelGetFundsAccountInfoSuccessRebateAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getRebateAccount();


                        viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessRebateAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessRebateAccountJavaLangObjectNull) {




                            viewModelGetFundsAccountInfoSuccessRebateAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the text of tvRewardWithdrawAbleMoney into rewardAccount.withdrawAbleMoney through
     * the same null-checked chain.
     */
    private androidx.databinding.InverseBindingListener tvRewardWithdrawAbleMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().rewardAccount.withdrawAbleMoney
            //         is viewModel.getFundsAccountInfoSuccess().rewardAccount.setWithdrawAbleMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRewardWithdrawAbleMoney);
            // localize variables for thread safety
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
            // viewModel.getFundsAccountInfoSuccess().rewardAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRewardAccount = null;
            // viewModel.getFundsAccountInfoSuccess().rewardAccount != null
            boolean viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1) {

                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        // The reward account is read from the same LiveData value as the other
                        // two, so all three move together when a new value is posted.
                        viewModelGetFundsAccountInfoSuccessRewardAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getRewardAccount();


                        viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessRewardAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull) {




                            viewModelGetFundsAccountInfoSuccessRewardAccount.setWithdrawAbleMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Stores the text of tvRewardDrawingMoney into rewardAccount.drawingMoney through the same
     * null-checked chain.
     */
    private androidx.databinding.InverseBindingListener tvRewardDrawingMoneyAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFundsAccountInfoSuccess().rewardAccount.drawingMoney
            //         is viewModel.getFundsAccountInfoSuccess().rewardAccount.setDrawingMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRewardDrawingMoney);
            // localize variables for thread safety
            // viewModel
            com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
            // viewModel.getFundsAccountInfoSuccess().rewardAccount != null
            boolean viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFundsAccountInfoSuccess().rewardAccount
            com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRewardAccount = null;
            // viewModel.getFundsAccountInfoSuccess()
            androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
            // viewModel.getFundsAccountInfoSuccess() != null
            boolean viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();

                viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1 = (viewModelGetFundsAccountInfoSuccess) != (null);
                if (viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull1) {

                    com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccessJavaLangObjectNull = viewModelGetFundsAccountInfoSuccess.getValue();

                    if (getFundsAccountInfoSuccessJavaLangObjectNull != null) {

                        viewModelGetFundsAccountInfoSuccessRewardAccount = getFundsAccountInfoSuccessJavaLangObjectNull.getRewardAccount();


                        viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull = (viewModelGetFundsAccountInfoSuccessRewardAccount) != (null);
                        if (viewModelGetFundsAccountInfoSuccessRewardAccountJavaLangObjectNull) {




                            viewModelGetFundsAccountInfoSuccessRewardAccount.setDrawingMoney(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new event handler, 0x4 a new view model and 0x8 a
     * full invalidation. All reads and writes are under synchronized(this). The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView tvProfitWithdrawAbleMoney;
    @Nullable
    private final android.view.View.OnClickListener layout3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener layout1ClickListener;
    @NonNull
    private final android.widget.TextView tvRewardDrawingMoney;
    @NonNull
    private final android.widget.TextView tvRewardWithdrawAbleMoney;
    @NonNull
    private final android.widget.TextView tvRebateWithdrawAbleMoney;
    @NonNull
    private final android.widget.TextView tvRebateDrawingMoney;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, indexes 0 to 12. Slot 0 holds
     * the root LinearLayout, and the private constructor then casts each slot.
     */
    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, for the funds LiveData.
        // Slot 10 holds the back ImageView; slots 1, 4 and 7 hold the three row layouts; slot 12
        // holds the refresh layout and slot 11 the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each bound view's tag, which the layout used to mark it for mapBindings.
        this.llLayout1.setTag(null);
        this.llLayout2.setTag(null);
        this.llLayout3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The six amount views sit in slots 2 and 3 (profit), 5 and 6 (rebate), and 8 and 9
        // (reward).
        this.tvProfitWithdrawAbleMoney = (android.widget.TextView) bindings[2];
        this.tvProfitWithdrawAbleMoney.setTag(null);
        this.tvProfitDrawingMoney = (android.widget.TextView) bindings[3];
        this.tvProfitDrawingMoney.setTag(null);
        this.tvRebateWithdrawAbleMoney = (android.widget.TextView) bindings[5];
        this.tvRebateWithdrawAbleMoney.setTag(null);
        this.tvRebateDrawingMoney = (android.widget.TextView) bindings[6];
        this.tvRebateDrawingMoney.setTag(null);
        this.tvRewardWithdrawAbleMoney = (android.widget.TextView) bindings[8];
        this.tvRewardWithdrawAbleMoney.setTag(null);
        this.tvRewardDrawingMoney = (android.widget.TextView) bindings[9];
        this.tvRewardDrawingMoney.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        layout2ClickListener = new com.norvelor.zhifubao.generated.callback.OnClickListener(this, 2);
        layout3ClickListener = new com.norvelor.zhifubao.generated.callback.OnClickListener(this, 3);
        layout1ClickListener = new com.norvelor.zhifubao.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass. Because it sets only 0x8, that pass attaches all
        // listeners and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone passes both checks in executeBindings.
                // For example, 0x8 & 0xd gives 0x8, so the texts are read, and 0x8 & 0x8 gives
                // 0x8, so the listeners are attached.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit at all is still waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the event handler and id 8 the view model. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (3 == variableId) {
            setEventHandler((com.norvelor.zhifubao.home.ui.AccountManagementActivity.EventHandleListener) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.norvelor.zhifubao.home.ui.AccountManagementActivity.EventHandleListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 & 0xd is 0, so executeBindings does no view work for a new handler. The handler
            // takes effect at the next click, because _internalCallbackOnClick reads mEventHandler
            // at that moment.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is 0x4, so the next pass rereads the LiveData and all six texts. Listeners
            // are not attached again, because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the funds LiveData that executeBindings registers. Any other
        // id returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetFundsAccountInfoSuccess((androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetFundsAccountInfoSuccess(androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> ViewModelGetFundsAccountInfoSuccess, int fieldId) {
        // LiveData notifications arrive with fieldId 0. Setting 0x1 and returning true lets the
        // base class schedule a pass that rereads the new value.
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
        // Takes a copy of the flags and clears them under the lock. A setter or LiveData change
        // during the pass then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelGetFundsAccountInfoSuccessProfitAccountWithdrawAbleMoney = null;
        java.lang.String viewModelGetFundsAccountInfoSuccessRebateAccountDrawingMoney = null;
        com.obrador.library_network.bean.FundsAccountInfoData getFundsAccountInfoSuccess = null;
        com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessProfitAccount = null;
        com.norvelor.zhifubao.home.ui.AccountManagementActivity.EventHandleListener eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<com.obrador.library_network.bean.FundsAccountInfoData> viewModelGetFundsAccountInfoSuccess = null;
        java.lang.String viewModelGetFundsAccountInfoSuccessRewardAccountDrawingMoney = null;
        com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRebateAccount = null;
        java.lang.String viewModelGetFundsAccountInfoSuccessProfitAccountDrawingMoney = null;
        java.lang.String viewModelGetFundsAccountInfoSuccessRewardAccountWithdrawAbleMoney = null;
        java.lang.String viewModelGetFundsAccountInfoSuccessRebateAccountWithdrawAbleMoney = null;
        com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel viewModel = mViewModel;
        com.obrador.library_network.bean.ProfitAccount viewModelGetFundsAccountInfoSuccessRewardAccount = null;


        // 0xd is 0x1 | 0x4 | 0x8. The chain is reread when the LiveData changed, the view model
        // was replaced, or everything was invalidated; a change of handler only (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFundsAccountInfoSuccess()
                    viewModelGetFundsAccountInfoSuccess = viewModel.getGetFundsAccountInfoSuccess();
                }
            // Switches the observer in slot 0 to the current LiveData and drops any earlier one,
            // for example after a new view model. When viewModel is null, the argument is null and
            // no LiveData is observed.
            updateLiveDataRegistration(0, viewModelGetFundsAccountInfoSuccess);


                if (viewModelGetFundsAccountInfoSuccess != null) {
                    // read viewModel.getFundsAccountInfoSuccess().getValue()
                    getFundsAccountInfoSuccess = viewModelGetFundsAccountInfoSuccess.getValue();
                }


                // A null at any link leaves the matching strings null. The later setText calls
                // then give those TextViews null, so they show no text.
                if (getFundsAccountInfoSuccess != null) {
                    // read viewModel.getFundsAccountInfoSuccess().profitAccount
                    viewModelGetFundsAccountInfoSuccessProfitAccount = getFundsAccountInfoSuccess.getProfitAccount();
                    // read viewModel.getFundsAccountInfoSuccess().rewardAccount
                    viewModelGetFundsAccountInfoSuccessRewardAccount = getFundsAccountInfoSuccess.getRewardAccount();
                    // read viewModel.getFundsAccountInfoSuccess().rebateAccount
                    viewModelGetFundsAccountInfoSuccessRebateAccount = getFundsAccountInfoSuccess.getRebateAccount();
                }


                if (viewModelGetFundsAccountInfoSuccessProfitAccount != null) {
                    // read viewModel.getFundsAccountInfoSuccess().profitAccount.withdrawAbleMoney
                    viewModelGetFundsAccountInfoSuccessProfitAccountWithdrawAbleMoney = viewModelGetFundsAccountInfoSuccessProfitAccount.getWithdrawAbleMoney();
                    // read viewModel.getFundsAccountInfoSuccess().profitAccount.drawingMoney
                    viewModelGetFundsAccountInfoSuccessProfitAccountDrawingMoney = viewModelGetFundsAccountInfoSuccessProfitAccount.getDrawingMoney();
                }


                if (viewModelGetFundsAccountInfoSuccessRewardAccount != null) {
                    // read viewModel.getFundsAccountInfoSuccess().rewardAccount.withdrawAbleMoney
                    viewModelGetFundsAccountInfoSuccessRewardAccountWithdrawAbleMoney = viewModelGetFundsAccountInfoSuccessRewardAccount.getWithdrawAbleMoney();
                    // read viewModel.getFundsAccountInfoSuccess().rewardAccount.drawingMoney
                    viewModelGetFundsAccountInfoSuccessRewardAccountDrawingMoney = viewModelGetFundsAccountInfoSuccessRewardAccount.getDrawingMoney();
                }


                if (viewModelGetFundsAccountInfoSuccessRebateAccount != null) {
                    // read viewModel.getFundsAccountInfoSuccess().rebateAccount.drawingMoney
                    viewModelGetFundsAccountInfoSuccessRebateAccountDrawingMoney = viewModelGetFundsAccountInfoSuccessRebateAccount.getDrawingMoney();
                    // read viewModel.getFundsAccountInfoSuccess().rebateAccount.withdrawAbleMoney
                    viewModelGetFundsAccountInfoSuccessRebateAccountWithdrawAbleMoney = viewModelGetFundsAccountInfoSuccessRebateAccount.getWithdrawAbleMoney();
                }
        }
        // Runs only on a full invalidation, so click listeners and text watchers are attached once
        // and later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llLayout1.setOnClickListener(layout1ClickListener);
            this.llLayout2.setOnClickListener(layout2ClickListener);
            this.llLayout3.setOnClickListener(layout3ClickListener);
            // Only the attribute-changed listener is passed, so every text change in the view
            // calls the matching inverse listener. This block runs before the text block below, so
            // texts set in the same pass also reach those listeners, which write the same strings
            // back into the accounts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfitWithdrawAbleMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProfitWithdrawAbleMoneyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProfitDrawingMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProfitDrawingMoneyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRebateWithdrawAbleMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRebateWithdrawAbleMoneyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRebateDrawingMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRebateDrawingMoneyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRewardWithdrawAbleMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRewardWithdrawAbleMoneyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRewardDrawingMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRewardDrawingMoneyAttrChanged);
        }
        // Uses the same mask as the read block above, so texts are set exactly when the strings
        // were reread.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its content is unchanged.
            // Repeated values therefore do not fire the text watchers again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitWithdrawAbleMoney, viewModelGetFundsAccountInfoSuccessProfitAccountWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitDrawingMoney, viewModelGetFundsAccountInfoSuccessProfitAccountDrawingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebateWithdrawAbleMoney, viewModelGetFundsAccountInfoSuccessRebateAccountWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebateDrawingMoney, viewModelGetFundsAccountInfoSuccessRebateAccountDrawingMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardWithdrawAbleMoney, viewModelGetFundsAccountInfoSuccessRewardAccountWithdrawAbleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardDrawingMoney, viewModelGetFundsAccountInfoSuccessRewardAccountDrawingMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.norvelor.zhifubao.home.ui.AccountManagementActivity.EventHandleListener eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. The handler
        // receives the clicked view and that same number. A null handler drops the click, and an
        // id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onButtonClicked(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onButtonClicked(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onButtonClicked(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
