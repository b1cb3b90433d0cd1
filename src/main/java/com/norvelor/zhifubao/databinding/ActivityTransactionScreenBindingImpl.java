/*
 * Concrete binding for the filter layout. It maps the twenty-one views into the abstract type's
 * fields and keeps the month field in step with the view model's month LiveData. setViewModel sets
 * one dirty bit, and a change inside that LiveData sets another through onFieldChange.
 * executeBindings then re-reads the LiveData from the current model, moves the observer in slot 0
 * onto it and writes its value as the month text.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows viewModel.month in the month field and follows that LiveData, so a month picked in
 * the picker appears at once. The chips are painted by the activity.
 */
public class ActivityTransactionScreenBindingImpl extends ActivityTransactionScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nineteen ids fill slots 1 to 19. The root is slot 0, and the month field, which has no
        // entry here, is slot 20, for 21 slots in all.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.ll_credit_card_payment, 2);
        sViewsWithIds.put(R.id.tv_credit_card_payment, 3);
        sViewsWithIds.put(R.id.ll_debit_cards_accepted, 4);
        sViewsWithIds.put(R.id.tv_debit_cards_accepted, 5);
        sViewsWithIds.put(R.id.ll_scan_code_payment, 6);
        sViewsWithIds.put(R.id.tv_scan_code_payment, 7);
        sViewsWithIds.put(R.id.ll_type_pay_card, 8);
        sViewsWithIds.put(R.id.tv_type_pay_card, 9);
        sViewsWithIds.put(R.id.ll_type_scanning_code, 10);
        sViewsWithIds.put(R.id.tv_type_scanning_code, 11);
        sViewsWithIds.put(R.id.ll_type_union_pay, 12);
        sViewsWithIds.put(R.id.tv_type_union_pay, 13);
        sViewsWithIds.put(R.id.ll_state_success, 14);
        sViewsWithIds.put(R.id.tv_state_success, 15);
        sViewsWithIds.put(R.id.ll_state_error, 16);
        sViewsWithIds.put(R.id.tv_state_error, 17);
        sViewsWithIds.put(R.id.tv_reset, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the month LiveData. The slots are mapped onto the
        // alphabetical parameters, so slot 20 comes first and slot 1 is the title bar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The month field's lookup tag is cleared, just like the root's.
        this.etChoiceMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass. With only one bound view, any bit leads to the same
                // work.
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
        // Only id 8 is accepted; any other id is not stored and returns false.
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit. The old model's LiveData stays observed until
            // executeBindings re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers the month LiveData in
                // slot 0.
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ChangeViewModelMonth, int fieldId) {
        // Field id 0 means the whole value changed, which is how a LiveData update is reported.
        // Returning true makes the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
        java.lang.String viewModelMonthGetValue = null;

        // For example, after the month LiveData changes, only 0x1 is set; 0x1 & 0x7 is nonzero, so
        // getMonth is called again and its value re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
                // This runs even when the model or its LiveData is null, which drops the observer
                // from any old LiveData. With a non-null LiveData, updates arrive only if the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelMonth);
                if (viewModelMonth != null) {
                    // read viewModel.month.getValue()
                    viewModelMonthGetValue = viewModelMonth.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, a null LiveData or an unset value all write null, which clears the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChoiceMonth, viewModelMonthGetValue);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll; the field initializer runs before
     * that call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.month
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
