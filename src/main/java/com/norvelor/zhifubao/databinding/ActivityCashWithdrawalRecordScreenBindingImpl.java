/*
 * Keeps two EditTexts in two-way sync with the model's applyTimeStart and applyTimeEnd LiveData.
 * setViewModel, invalidateAll and the LiveData change callbacks each set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers observers
 * on whatever LiveData the current model returns, and writes their values into the fields. In the
 * other direction, text watchers installed on a full rebind call the inverse listeners, which copy
 * typed text back into the same LiveData.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * 提现明细 筛选
 */
public class ActivityCashWithdrawalRecordScreenBindingImpl extends ActivityCashWithdrawalRecordScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 3 because slot 0 is the root and slots 1 and 2 hold the two
        // EditTexts. mapBindings finds those two through layout tags rather than this table.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.rv_withdrawal_status, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each etEndTime text change once executeBindings has attached the watcher. The
        // text is dropped when the model or its applyTimeEnd LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyTimeEnd.getValue()
            //         is viewModel.applyTimeEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndTime);
            // localize variables for thread safety
            // viewModel
            com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyTimeEnd != null
            boolean viewModelApplyTimeEndJavaLangObjectNull = false;
            // viewModel.applyTimeEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeEnd1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyTimeEnd1 = viewModel.getApplyTimeEnd();

                viewModelApplyTimeEndJavaLangObjectNull = (viewModelApplyTimeEnd1) != (null);
                if (viewModelApplyTimeEndJavaLangObjectNull) {




                    // setValue runs on the main thread, where text watchers fire. The LiveData
                    // observer then marks bit 0x2 and writes the same text back through setText,
                    // which skips unchanged content, so no loop forms.
                    viewModelApplyTimeEnd1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the end-time listener for etStartTime and applyTimeStart, with the same null
        // handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyTimeStart.getValue()
            //         is viewModel.applyTimeStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTime);
            // localize variables for thread safety
            // viewModel
            com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyTimeStart != null
            boolean viewModelApplyTimeStartJavaLangObjectNull = false;
            // viewModel.applyTimeStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeStart1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyTimeStart1 = viewModel.getApplyTimeStart();

                viewModelApplyTimeStartJavaLangObjectNull = (viewModelApplyTimeStart1) != (null);
                if (viewModelApplyTimeStartJavaLangObjectNull) {




                    viewModelApplyTimeStart1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCashWithdrawalRecordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the EditTexts at 1 and 2, and the id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalRecordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed slots: 0 for applyTimeStart and 1 for applyTimeEnd, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers that mapBindings used to locate the two EditTexts.
        this.etEndTime.setTag(null);
        this.etStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings, since the 0xd and 0xe masks
                // both include it.
                mDirtyFlags = 0x8L;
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
        // 8 is the only id handled; it is also the id passed to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel ViewModel) {
        // The field is set before the flag so the rebind reads the new model. Bit 0x4 re-reads
        // both LiveData: 0x4 & 0xd and 0x4 & 0xe are both nonzero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyTimeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyTimeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyTimeStart, int fieldId) {
        // Only fieldId 0 marks dirty; other ids return false. Bit 0x1 limits the rebind to the
        // start-time branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyTimeEnd, int fieldId) {
        // Bit 0x2 selects only the end-time branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during the rest
            // of this method set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeEnd = null;
        com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelApplyTimeStartGetValue = null;
        java.lang.String viewModelApplyTimeEndGetValue = null;

        // 0xf covers all four bits. With none set, nothing is read, and each later write is
        // skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, dirty 0x2 gives 0x2 & 0xd = 0, so only the
            // end-time side is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyTimeStart
                        viewModelApplyTimeStart = viewModel.getApplyTimeStart();
                    }
                    // Registration runs even for null, which removes any observer left on a
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelApplyTimeStart);


                    if (viewModelApplyTimeStart != null) {
                        // read viewModel.applyTimeStart.getValue()
                        viewModelApplyTimeStartGetValue = viewModelApplyTimeStart.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyTimeEnd
                        viewModelApplyTimeEnd = viewModel.getApplyTimeEnd();
                    }
                    updateLiveDataRegistration(1, viewModelApplyTimeEnd);


                    if (viewModelApplyTimeEnd != null) {
                        // read viewModel.applyTimeEnd.getValue()
                        viewModelApplyTimeEndGetValue = viewModelApplyTimeEnd.getValue();
                    }
            }
        }
        // The value stays null when the model or LiveData is null, which clears the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, viewModelApplyTimeEndGetValue);
        }
        // Of the setters shown, only invalidateAll sets 0x8, so the watchers are not re-attached
        // on later model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, viewModelApplyTimeStartGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.applyTimeStart
        0x2L: viewModel.applyTimeEnd
        0x4L: viewModel
        0x8L: full rebind
    */
}
