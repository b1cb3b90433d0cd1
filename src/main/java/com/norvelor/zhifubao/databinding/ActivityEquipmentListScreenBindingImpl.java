/*
 * Concrete binding that wires the four EditText inputs two-way to MutableLiveData<String>
 * properties of the view model. In the forward direction, a new model or a LiveData change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers LiveData observers, and pushes only the affected values into the inputs. In the
 * backward direction, text watchers installed on the first full binding call four
 * InverseBindingListeners, which copy the typed text into the matching LiveData. mDirtyFlags is
 * guarded by synchronized(this) because change notifications and binding passes may run on
 * different threads.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class ActivityEquipmentListScreenBindingImpl extends ActivityEquipmentListScreenBinding  {

    /**
     * No included layouts exist, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array. Indexes 0 to 4 are absent because
        // the root and the four inputs are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 5);
        sViewsWithIds.put(R.id.iv_start_number, 6);
        sViewsWithIds.put(R.id.iv_end_number, 7);
        sViewsWithIds.put(R.id.rv_equipment_type, 8);
        sViewsWithIds.put(R.id.ll_unselected_binding, 9);
        sViewsWithIds.put(R.id.tv_unselected_binding, 10);
        sViewsWithIds.put(R.id.ll_selected_binding, 11);
        sViewsWithIds.put(R.id.tv_selected_binding, 12);
        sViewsWithIds.put(R.id.ll_unselected_activation, 13);
        sViewsWithIds.put(R.id.tv_unselected_activation, 14);
        sViewsWithIds.put(R.id.ll_selected_activation, 15);
        sViewsWithIds.put(R.id.tv_selected_activation, 16);
        sViewsWithIds.put(R.id.ll_unselected_deduction, 17);
        sViewsWithIds.put(R.id.tv_unselected_deduction, 18);
        sViewsWithIds.put(R.id.ll_selected_deduction, 19);
        sViewsWithIds.put(R.id.tv_selected_deduction, 20);
        sViewsWithIds.put(R.id.tv_reset, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    /**
     * Root LinearLayout from slot 0. It is held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array length: the root, four tagged inputs and eighteen id-mapped
        // views, indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, 0 to 3, used by
        // updateLiveDataRegistration. Array entries are matched positionally to the superclass
        // parameters; for example bindings[4] becomes etEndTime and bindings[1] becomes
        // etPossNoStart.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrador.library_base.view.TitleBarView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the lookup tags on the tagged views so their tag slots are free once binding is
        // set up.
        this.etEndTime.setTag(null);
        this.etPossNoEnd.setTag(null);
        this.etPossNoStart.setTag(null);
        this.etStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind() of the same view can find it.
        setRootTag(root);
        // The first binding pass needs flag 0x20, which is the only flag that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces pending bits. 0x20 is enough to refresh
                // every input, because each input mask also contains 0x20: for example 0x20 & 0x31
                // = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a model change not yet bound, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8. Any other id returns false so the caller knows nothing was set.
     * A value of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four input masks (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads every LiveData and re-registers all observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners of this binding that the viewModel variable, id 8,
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 bindTimeStart, 1
        // bindTimeEnd, 2 possNoStart, 3 possNoEnd. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindTimeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPossNoStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPossNoEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindTimeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindTimeStart, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true tells the base class to schedule a
        // rebind, and false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindTimeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossNoStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPossNoEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindTimeStartGetValue = null;
        // Reads the model once, so a concurrent setViewModel cannot swap it partway through this
        // pass.
        com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelPossNoStartGetValue = null;
        java.lang.String viewModelPossNoEndGetValue = null;
        java.lang.String viewModelBindTimeEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindTimeStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindTimeEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoStart = null;

        // 0x3f covers all six flags. With none set there is nothing to read, and every later check
        // also fails.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is flags 0, 4 and 5: the bindTimeStart value changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindTimeStart
                        viewModelBindTimeStart = viewModel.getBindTimeStart();
                    }
                    // Points observer slot 0 at the current LiveData, or at nothing when it is
                    // null, so later changes report through onFieldChange. LiveData is observed
                    // only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelBindTimeStart);


                    // With a null model or null LiveData the value stays null, and setText then
                    // shows empty text.
                    if (viewModelBindTimeStart != null) {
                        // read viewModel.bindTimeStart.getValue()
                        viewModelBindTimeStartGetValue = viewModelBindTimeStart.getValue();
                    }
            }
            // 0x32 is flags 1, 4 and 5, for bindTimeEnd.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindTimeEnd
                        viewModelBindTimeEnd = viewModel.getBindTimeEnd();
                    }
                    updateLiveDataRegistration(1, viewModelBindTimeEnd);


                    if (viewModelBindTimeEnd != null) {
                        // read viewModel.bindTimeEnd.getValue()
                        viewModelBindTimeEndGetValue = viewModelBindTimeEnd.getValue();
                    }
            }
            // 0x34 is flags 2, 4 and 5, for possNoStart.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoStart
                        viewModelPossNoStart = viewModel.getPossNoStart();
                    }
                    updateLiveDataRegistration(2, viewModelPossNoStart);


                    if (viewModelPossNoStart != null) {
                        // read viewModel.possNoStart.getValue()
                        viewModelPossNoStartGetValue = viewModelPossNoStart.getValue();
                    }
            }
            // 0x38 is flags 3, 4 and 5, for possNoEnd.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoEnd
                        viewModelPossNoEnd = viewModel.getPossNoEnd();
                    }
                    updateLiveDataRegistration(3, viewModelPossNoEnd);


                    if (viewModelPossNoEnd != null) {
                        // read viewModel.possNoEnd.getValue()
                        viewModelPossNoEndGetValue = viewModelPossNoEnd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the content is
            // unchanged. This stops a value the user just typed from being rewritten, so the
            // cursor stays put and the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, viewModelBindTimeEndGetValue);
        }
        // Watchers are installed only on full invalidation, not when just the model changes. The
        // listeners read mViewModel each time they fire, so they still follow a replaced model.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPossNoEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPossNoEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPossNoStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPossNoStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPossNoEnd, viewModelPossNoEndGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPossNoStart, viewModelPossNoStartGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, viewModelBindTimeStartGetValue);
        }
    }
    /**
     * Fires after etEndTime's text changes. It copies the text into viewModel.bindTimeEnd, and the
     * edit is dropped if the model or its LiveData is null. The setValue call triggers the
     * observer, which sets flag 0x2, and the resulting setText finds identical text and does
     * nothing.
     */
    private InverseBindingListener etEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindTimeEnd.getValue()
            //         is viewModel.bindTimeEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndTime);
            // localize variables for thread safety
            // viewModel.bindTimeEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindTimeEnd = null;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bindTimeEnd != null
            boolean viewModelBindTimeEndJavaLangObjectNull = false;



            // Reads mViewModel at call time rather than capturing it at install time, so a model
            // set later receives the edits.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindTimeEnd = viewModel.getBindTimeEnd();

                viewModelBindTimeEndJavaLangObjectNull = (viewModelBindTimeEnd) != (null);
                if (viewModelBindTimeEndJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks run on the UI thread.
                    viewModelBindTimeEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etPossNoEnd into viewModel.possNoEnd. The observer then marks flag 0x8.
     */
    private InverseBindingListener etPossNoEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.possNoEnd.getValue()
            //         is viewModel.possNoEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPossNoEnd);
            // localize variables for thread safety
            // viewModel.possNoEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoEnd = null;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.possNoEnd != null
            boolean viewModelPossNoEndJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPossNoEnd = viewModel.getPossNoEnd();

                viewModelPossNoEndJavaLangObjectNull = (viewModelPossNoEnd) != (null);
                if (viewModelPossNoEndJavaLangObjectNull) {




                    viewModelPossNoEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etPossNoStart into viewModel.possNoStart. The observer then marks flag 0x4.
     */
    private InverseBindingListener etPossNoStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.possNoStart.getValue()
            //         is viewModel.possNoStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPossNoStart);
            // localize variables for thread safety
            // viewModel.possNoStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoStart = null;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.possNoStart != null
            boolean viewModelPossNoStartJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPossNoStart = viewModel.getPossNoStart();

                viewModelPossNoStartJavaLangObjectNull = (viewModelPossNoStart) != (null);
                if (viewModelPossNoStartJavaLangObjectNull) {




                    viewModelPossNoStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etStartTime into viewModel.bindTimeStart. The observer then marks flag 0x1.
     */
    private InverseBindingListener etStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bindTimeStart.getValue()
            //         is viewModel.bindTimeStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTime);
            // localize variables for thread safety
            // viewModel.bindTimeStart != null
            boolean viewModelBindTimeStartJavaLangObjectNull = false;
            // viewModel.bindTimeStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindTimeStart = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBindTimeStart = viewModel.getBindTimeStart();

                viewModelBindTimeStartJavaLangObjectNull = (viewModelBindTimeStart) != (null);
                if (viewModelBindTimeStartJavaLangObjectNull) {




                    viewModelBindTimeStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, because field
     * initializers run right after super() returns. Bits 0 to 5 follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bindTimeStart
        flag 1 (0x2L): viewModel.bindTimeEnd
        flag 2 (0x4L): viewModel.possNoStart
        flag 3 (0x8L): viewModel.possNoEnd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
