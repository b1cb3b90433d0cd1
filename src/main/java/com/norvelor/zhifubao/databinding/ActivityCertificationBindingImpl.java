/*
 * Keeps two-way binding between the certification form's edit texts and the view model's name and
 * idCardNumber MutableLiveData. A change in either LiveData arrives through onFieldChange, which
 * sets a dirty bit so the library schedules executeBindings; that pass reads the current values
 * and pushes them into the edit texts. Typing goes the other way, through the two
 * InverseBindingListener fields: the first full pass installs them as text watchers, and they
 * write the text back with setValue. mDirtyFlags is shared by all these paths and guarded by
 * synchronized(this).
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit texts are not listed here. They take slots 1 (name) and 2 (ID card number)
        // through the tags the layout gives to bound views, so any new id must use a slot of 5 or
        // higher and the array size must grow to match.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs from the text watcher after the ID card field changes. It reads the field's current
     * text and stores it in viewModel.idCardNumber, and does nothing when either the model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etIdCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.getValue()
            //         is viewModel.idCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNumber);
            // localize variables for thread safety
            // viewModel
            com.norvelor.zhifubao.home.viewModel.CertificationViewModel viewModel = mViewModel;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            // viewModel.idCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIdCardNumber = viewModel.getIdCardNumber();

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    // Text watchers fire on the main thread, which setValue requires. The write
                    // also reaches this binding's own observer in slot 1, which sets flag 0x2 and
                    // leads to a setText with the same string.
                    viewModelIdCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the ID card listener, but it reads etName and writes viewModel.name, which
     * comes back through observer slot 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.CertificationViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, name 1, ID card number 2, title bar 3, submit button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewModel.name and slot 1 observes
        // viewModel.idCardNumber. These ids must match the onFieldChange switch and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.etIdCardNumber.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass installs both text watchers as well as filling the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet both masks 0xd (bits 0, 2, 3) and 0xe (bits 1, 2, 3)
                // include it. A full invalidation therefore re-reads both LiveData values and
                // reinstalls the watchers.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.CertificationViewModel) variable);
        }
        else {
            // Any id other than the view model's leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.CertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-registers both LiveData
            // observers and refreshes both texts. It is not in 0x8, so the watchers are left in
            // place.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners that the viewModel changed; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // LiveData observers report fieldId 0. Bit 0x1 is only in mask 0xd, so
                        // only the name is re-read. Returning true tells the library to schedule a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so only the ID card number is re-read and
                        // set.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelIdCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;
        com.norvelor.zhifubao.home.viewModel.CertificationViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    // Moves the slot 0 observer from the previous LiveData to the current one.
                    // When the model is null, null is passed and the slot is only cleared.
                    updateLiveDataRegistration(0, viewModelName1);


                    // When either the model or the LiveData is null, viewModelName stays null and
                    // the name field is set to null text.
                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelName = viewModelName1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                    // Same re-registration for slot 1. A null model leaves
                    // viewModelIdCardNumberGetValue null.
                    updateLiveDataRegistration(1, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.getValue()
                        viewModelIdCardNumberGetValue = viewModelIdCardNumber.getValue();
                    }
            }
        }
        // Example: after onChangeViewModelIdCardNumber, dirtyFlags is 0x2. 0x2 & 0xe = 0x2, so the
        // ID card text is set. 0x2 & 0xd = 0, so the name is untouched, and 0x2 & 0x8 = 0, so the
        // watchers stay.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNumber, viewModelIdCardNumberGetValue);
        }
        // The watchers are installed only on a full rebind. The last argument is each field's
        // inverse listener, through which typing flows back into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0, 2 or 3, the same mask that re-reads the name above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.idCardNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind (text watchers)
    flag mapping end*/
}
