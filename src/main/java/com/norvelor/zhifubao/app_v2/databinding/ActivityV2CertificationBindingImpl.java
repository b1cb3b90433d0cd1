/*
 * Keeps two edit texts and a view model's name and ID-card LiveData in step in both directions.
 * Setting the view model or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, refreshes only the affected fields and
 * keeps one LiveData registration per slot. Typing flows back through the two inverse listeners,
 * which write the field's text into the matching LiveData, whose observer then marks that field
 * dirty again. The text watchers that drive those listeners are attached only on a full rebind,
 * which the constructor requests.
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
 * Binds the name and ID-card fields both ways to viewModel.name / idCardNumber. Dirty bits: 0x1 name, 0x2 idCardNumber, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityV2CertificationBindingImpl extends ActivityV2CertificationBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the submit button are located by id, at array indexes 3 and 4;
        // index 0 is the root and indexes 1 and 2 are the two edit texts found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text on each change and writes it into viewModel.name; when no view model
        // is set, or it returns a null LiveData, the typed text is dropped and kept nowhere.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etName) is viewModel.name.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Reads mViewModel once so a concurrent setViewModel cannot swap it between the null
            // check and the use.
            com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // If slot 0 is registered to this LiveData, the write reaches
                    // onChangeViewModelName, which sets bit 0x1 and leads to a rebind of etName
                    // only.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the name listener, but from etIdCardNumber into viewModel.idCardNumber,
     * observed through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etIdCardNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etIdCardNumber) is viewModel.idCardNumber.setValue(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNumber);
            com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = viewModel.getIdCardNumber();
                if (viewModelIdCardNumber != null) {
                    viewModelIdCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a five-entry array, with indexes as set up in
     * sViewsWithIds, before the private constructor casts the entries.
     */
    public ActivityV2CertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass parameters: button at index 4, ID-card edit text at
     * index 2, name edit text at index 1, then the title bar at index 3.
     */
    private ActivityV2CertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot per LiveData text: slots 0 to 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            );
        // The edit texts and root were found through their binding tags; clearing them leaves
        // those tags empty once the views are resolved.
        this.etName.setTag(null);
        this.etIdCardNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which sets both texts and attaches the watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x10 falls inside both masks 0x15 and 0x16 and also
     * passes the watcher test, so the next pass rereads both LiveData values, re-registers both
     * slots and attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag also attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value.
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
     * Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel ViewModel) {
        // Assigned before the flag is set, so a pass that sees 0x4 also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks (0x4 & 0x15 = 0x4 and 0x4 & 0x16 = 0x4), so both fields
            // are reread and both slots re-registered against the new view model's LiveData. The
            // watchers are not touched, because they read mViewModel only when the text changes.
            mDirtyFlags |= 0x4L;
        }
        // Tells any observer of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. The slot index picks the field, and true means a
     * rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a change reported as BR._all marks the name dirty; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        // Same rule for the ID-card slot, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the flags, taken and cleared under the lock. Any change arriving
     * during the pass sets new bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel viewModel = mViewModel;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        // Runs for bits 0x1, 0x4 or 0x10. Example: a name change alone leaves 0x1, so 0x1 & 0x15
        // is nonzero here, while 0x1 & 0x16 is zero and the ID-card block below is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even when viewModel is null. Passing null drops slot 0's old registration,
                // so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            // A null view model or a null LiveData value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        // viewModel.idCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;
        java.lang.String viewModelIdCardNumberGetValue = null;
        // Runs for bits 0x2, 0x4 or 0x10, mirroring the name block with slot 1.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardNumber
                    viewModelIdCardNumber = viewModel.getIdCardNumber();
                }
                updateLiveDataRegistration(1, viewModelIdCardNumber);
                if (viewModelIdCardNumber != null) {
                    // read viewModel.idCardNumber.getValue()
                    viewModelIdCardNumberGetValue = viewModelIdCardNumber.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNumber, viewModelIdCardNumberGetValue);
        }
        // Only the full-rebind bit reaches this block, so the watchers are set once per
        // invalidateAll and not again when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNumberTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel.idCardNumber
      flag 2 (0x4L): viewModel
      flag 3 (0x10L): null
    flag mapping end*/
}
