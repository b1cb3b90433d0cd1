/*
 * Keeps the two date fields and the view model's start and end LiveData in step in both
 * directions. A model change, a LiveData emission or invalidateAll sets dirty bits.
 * executeBindings then re-reads the chosen LiveData, re-registers its observer slot and writes the
 * text, and on the full pass it attaches the text watchers. Typing goes the other way through the
 * inverse listeners, which set the LiveData value. The full-rebind bit is 0x10, and LiveData is
 * observed only once a lifecycle owner is set on the binding.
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
 * Binds the two date fields both ways to viewModel.applyTimeStart / applyTimeEnd. Dirty bits: 0x1 start, 0x2 end, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityV2CashWithdrawalRecordScreenBindingImpl extends ActivityV2CashWithdrawalRecordScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no expression are listed, at slots 3 to 6; the two date fields
        // take slots 1 and 2 from their binding tags.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.rv_withdrawal_status, 4);
        sViewsWithIds.put(R.id.tv_reset, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStartTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etStartTime) is viewModel.applyTimeStart.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTime);
            // Reads the field at call time so a model swapped in by setViewModel receives the
            // typed text. With no model or no LiveData, the text is dropped.
            com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeStart = viewModel.getApplyTimeStart();
                if (viewModelApplyTimeStart != null) {
                    // setValue is main-thread only, and text watchers fire on the main thread. The
                    // emission then flags 0x1 and rebinds, and setText leaves the field alone when
                    // its text is already equal, so typing does not loop or move the cursor.
                    viewModelApplyTimeStart.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the start listener for the end field, feeding applyTimeEnd and then flag 0x2 once
     * the LiveData emits.
     */
    private androidx.databinding.InverseBindingListener etEndTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etEndTime) is viewModel.applyTimeEnd.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndTime);
            com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeEnd = viewModel.getApplyTimeEnd();
                if (viewModelApplyTimeEnd != null) {
                    viewModelApplyTimeEnd.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityV2CashWithdrawalRecordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, start field 1, end field 2, then the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityV2CashWithdrawalRecordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot per LiveData text: slots 0 to 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the two date fields and the root once mapping has read
        // them.
        this.etStartTime.setTag(null);
        this.etEndTime.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, which writes both texts and attaches
        // both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag also attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks in executeBindings, so a new model re-reads and re-registers
            // both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyTimeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyTimeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyTimeStart, int fieldId) {
        // A LiveData emission arrives as BR._all; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApplyTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the bits under the lock, so a change that lands during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel viewModel = mViewModel;
        // viewModel.applyTimeStart
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeStart = null;
        java.lang.String viewModelApplyTimeStartGetValue = null;
        // 0x15 covers full rebind, model or start LiveData. Example: the start LiveData emits and
        // dirtyFlags is 0x1. 0x1 & 0x15 is nonzero but 0x1 & 0x16 is zero, so only the start text
        // is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyTimeStart
                    viewModelApplyTimeStart = viewModel.getApplyTimeStart();
                }
                // Points slot 0 at the current LiveData and drops the previous one. A null model
                // passes null, which leaves the slot unobserved and the text set from null.
                updateLiveDataRegistration(0, viewModelApplyTimeStart);
                if (viewModelApplyTimeStart != null) {
                    // read viewModel.applyTimeStart.getValue()
                    viewModelApplyTimeStartGetValue = viewModelApplyTimeStart.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, viewModelApplyTimeStartGetValue);
        }
        // viewModel.applyTimeEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApplyTimeEnd = null;
        java.lang.String viewModelApplyTimeEndGetValue = null;
        // 0x16 covers full rebind, model or end LiveData; the end field follows the same steps on
        // slot 1.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyTimeEnd
                    viewModelApplyTimeEnd = viewModel.getApplyTimeEnd();
                }
                updateLiveDataRegistration(1, viewModelApplyTimeEnd);
                if (viewModelApplyTimeEnd != null) {
                    // read viewModel.applyTimeEnd.getValue()
                    viewModelApplyTimeEndGetValue = viewModelApplyTimeEnd.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, viewModelApplyTimeEndGetValue);
        }
        // Only the full-rebind bit attaches the watchers, so they are added once per invalidateAll
        // rather than on each text change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndTimeTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): viewModel.applyTimeStart
      flag 1 (0x2L): viewModel.applyTimeEnd
      flag 2 (0x4L): viewModel
      flag 3 (0x10L): null
    flag mapping end*/
}
