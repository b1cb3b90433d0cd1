/*
 * Keeps the month input in two-way sync with the view model's month LiveData. executeBindings
 * reads month, observes it in local slot 0, and writes its value into the edit text. The inverse
 * listener pushes user edits back through setValue. Three dirty bits drive each pass: 0x1 when the
 * observed month emits, 0x2 when the view model is replaced, and 0x4 for a full refresh. Only a
 * full refresh installs the text watcher, so it is added on the first bind and after
 * invalidateAll.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;

public class ActivityV2TransactionScreenBindingImpl extends ActivityV2TransactionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six controls without expressions take slots 2 to 7 by id. Slot 1 is the month input,
        // which is tagged because it carries a two-way expression.
        sViewsWithIds.put(R.id.titleBarView, 2);
        sViewsWithIds.put(R.id.ll_type_pay_card, 3);
        sViewsWithIds.put(R.id.ll_type_scanning_code, 4);
        sViewsWithIds.put(R.id.ll_type_union_pay, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityV2TransactionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityV2TransactionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is slot 0, reserved for the month LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (com.obrador.library_base.view.TitleBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.etChoiceMonth.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 marks a full refresh. It is the only bit that reinstalls the
                // text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, since no other variable is used here.
        if (BR.viewModel == variableId) {
            setViewModel((com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read month from the new view model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        // LiveData emissions arrive with BR._all. Any other field id returns false and schedules
        // nothing.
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
            // Copying and clearing under the lock lets a concurrent setter or emission set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2ViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;

        // For example, a month emission leaves only 0x1. Since 0x1 & 0x7 is nonzero, the text is
        // refreshed. Since 0x1 & 0x4 is zero, the watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.month
                viewModelMonth = viewModel.getMonth();
            }
            // Registering a new LiveData in slot 0 replaces any earlier one. Registering null,
            // when there is no view model or no month, drops the old observation so a previous
            // view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelMonth);


            // A null LiveData or a null value both result in null being passed to setText below.
            if (viewModelMonth != null) {
                // read viewModel.month.getValue()
                viewModelMonthGetValue = viewModelMonth.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps the edit-to-LiveData round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChoiceMonth, viewModelMonthGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is used. It calls etChoiceMonthTextAttrChanged after each
            // edit of the month field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChoiceMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChoiceMonthTextAttrChanged);
        }
    }
    /**
     * A user edit travels through setValue to onChangeViewModelMonth, which sets 0x1. The rebind
     * that follows finds the same text and stops.
     */
    private androidx.databinding.InverseBindingListener etChoiceMonthTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.month.getValue()
            //         is viewModel.month.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChoiceMonth);
            // viewModel
            com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.month
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
            // viewModel.month != null
            boolean viewModelMonthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model or month LiveData, the typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelMonth = viewModel.getMonth();

                viewModelMonthJavaLangObjectNull = (viewModelMonth) != (null);
                if (viewModelMonthJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and TextWatcher
                    // callbacks from the edit text arrive there.
                    viewModelMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This starts with every bit set, but the constructor's invalidateAll lowers it to 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
