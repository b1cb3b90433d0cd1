/*
 * Keeps etChoiceMonth and the view model's month LiveData in step both ways. executeBindings reads
 * the month LiveData, registers it as observed field 0 and writes its value into the edit text,
 * while an inverse listener, installed on the first full pass, copies typed text back into the
 * same LiveData. Dirty bit 0x1 marks a month change, 0x2 a new model and 0x4 a full refresh.
 * onFieldChange turns LiveData updates into bit 0x1 and a rebind.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ActivityV2RevenueScreenBindingImpl extends ActivityV2RevenueScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root and etChoiceMonth sit in slots 0 and 1, found by layout tag; the four views with
        // ids fill slots 2 to 5.
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.rv_withdrawal_status, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChoiceMonthTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher; it copies the text into
        // viewModel.month and does nothing when there is no model or no month LiveData.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChoiceMonth)
            //         is viewModel.month.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChoiceMonth);
            // localize variables for thread safety
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;
            // viewModel.month
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonth = viewModel.getMonth();

                viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
                if (viewModelMonthJavaLangObjectNull) {




                    // The write notifies the month observer, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, so the cycle stops there.
                    viewModelMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityV2RevenueScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityV2RevenueScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the month LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obrador.library_base.view.TitleBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etChoiceMonth.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the text mask 0x7 and the watcher mask 0x4, so a full refresh
                // also reinstalls the text watcher.
                mDirtyFlags = 0x4L;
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
     * Accepts only BR.viewModel and returns false for any other id; a value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass call getMonth() on the new model and move the observer to that
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the month LiveData, is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks bit 0x1; returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2ViewModel viewModel = mViewModel;
        // viewModel.month
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
        // viewModel.month.getValue()
        java.lang.String viewModelMonthGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {





                // With no model, viewModelMonth stays null and updateLiveDataRegistration(0, null)
                // drops any earlier observer, so the old model's month can no longer mark this
                // binding dirty.
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
            updateLiveDataRegistration(0, viewModelMonth);


            if (viewModelMonth != null) {
                // read viewModel.month.getValue()
                viewModelMonthGetValue = viewModelMonth.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null month value clears the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChoiceMonth, viewModelMonthGetValue);
        }
        // The watcher is installed only on full-refresh passes; a new model reuses it, which works
        // because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChoiceMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChoiceMonthTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
