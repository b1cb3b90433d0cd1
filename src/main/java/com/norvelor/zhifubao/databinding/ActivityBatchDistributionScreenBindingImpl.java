/*
 * Keeps two EditTexts and two MutableLiveData<String> fields of a batch distribution view model in
 * step, in both directions. A model change reaches onFieldChange, which sets one dirty bit per
 * field; the rebind then runs executeBindings, which takes the bits, re-reads only the affected
 * LiveData and pushes their values into the views. Typing goes the other way, through the two
 * inverse listeners, which write the current EditText text back with setValue. Everything that
 * decides what the next pass does lives in mDirtyFlags, which is read and written only under this
 * instance's lock.
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvelor.zhifubao.R;

/**
 * Two-way binding: the two EditTexts show possNoStart and possNoEnd and write user edits back into
 * the same LiveData.
 */
public class ActivityBatchDistributionScreenBindingImpl extends ActivityBatchDistributionScreenBinding  {

    /**
     * No included layouts are mapped, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 as the root. The EditTexts in
        // slots 1 and 2 are absent here, so mapBindings finds them through their binding tags
        // instead, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.iv_poss_no_start, 4);
        sViewsWithIds.put(R.id.iv_poss_no_end, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPossNoEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText text and stores it in possNoEnd. When the view model or its LiveData
        // is null, the edit is dropped and stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.possNoEnd.getValue()
            //         is viewModel.possNoEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPossNoEnd);
            // viewModel.possNoEnd != null
            boolean viewModelPossNoEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.possNoEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoEnd = null;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel viewModel = mViewModel;



            // mViewModel is read on every call, so after setViewModel the edits go to the new
            // model without a new listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPossNoEnd = viewModel.getPossNoEnd();

                viewModelPossNoEndJavaLangObjectNull = (viewModelPossNoEnd) != (null);
                if (viewModelPossNoEndJavaLangObjectNull) {




                    // setValue must run on the main thread. That holds here because the listener
                    // is called from the EditText's text watcher.
                    viewModelPossNoEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the end listener for possNoStart, with the same null handling. Its setValue comes
     * back through onFieldChange slot 0 as bit 0x1 for the next pass.
     */
    private androidx.databinding.InverseBindingListener etPossNoStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.possNoStart.getValue()
            //         is viewModel.possNoStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPossNoStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.possNoStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoStart = null;
            // viewModel.possNoStart != null
            boolean viewModelPossNoStartJavaLangObjectNull = false;
            // viewModel
            com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel viewModel = mViewModel;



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
     * Used when the layout is inflated or bound; it collects the slot array and hands it to the
     * private constructor.
     */
    public ActivityBatchDistributionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 and 2 the EditTexts, 3 to 7 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatchDistributionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is possNoStart and slot 1 is possNoEnd,
        // matching onFieldChange. etPossNoEnd comes from bindings[2] and etPossNoStart from
        // bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were needed only by mapBindings, so they are cleared on every bound
        // view. setRootTag then links the root view to this binding.
        this.etPossNoEnd.setTag(null);
        this.etPossNoStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads both fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is in both field masks (0xd, 0xe) and alone gates
                // attaching the text watchers, so watchers are set up only on a full invalidate.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the pass; executeBindings does not run inside this call.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings has cleared the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is routed to setViewModel. Any other id is ignored and reported with
        // false.
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 forces both LiveData fields to be re-read and re-registered against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told that variable 8 changed. With a null model the next
        // pass unregisters both slots and sets both texts to null.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind, while unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPossNoStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPossNoEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData's own change, counts. Bit 0x1 is in mask 0xd but not in 0xe, so
     * the next pass refreshes possNoStart and leaves possNoEnd alone.
     */
    private boolean onChangeViewModelPossNoStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0xe only, so only possNoEnd is re-read and its text set.
     */
    private boolean onChangeViewModelPossNoEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a change to possNoEnd alone gives dirtyFlags 0x2. Then 0x2 & 0xd is 0 and 0x2 & 0xe
     * is 2, so only the end field is read and written, and the watcher block (0x8) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed atomically, so bits set during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // The locals start null, so a missing model or LiveData ends as null text.
        java.lang.String viewModelPossNoStartValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoEnd = null;
        com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelPossNoEndValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoStart = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: possNoStart is read when it changed, when the model changed, or
            // on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoStart
                        viewModelPossNoStart = viewModel.getPossNoStart();
                    }
                    // Registration slot 0 must match case 0 in onFieldChange. Mixing up the slots
                    // would route possNoStart changes to the possNoEnd bit.
                    updateLiveDataRegistration(0, viewModelPossNoStart);


                    if (viewModelPossNoStart != null) {
                        // read viewModel.possNoStart.getValue()
                        viewModelPossNoStartValueGet = viewModelPossNoStart.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to possNoEnd.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoEnd
                        viewModelPossNoEnd = viewModel.getPossNoEnd();
                    }
                    // Passing null here drops whatever LiveData slot 1 held before, so an old
                    // model's field stops sending changes.
                    updateLiveDataRegistration(1, viewModelPossNoEnd);


                    if (viewModelPossNoEnd != null) {
                        // read viewModel.possNoEnd.getValue()
                        viewModelPossNoEndValueGet = viewModelPossNoEnd.getValue();
                    }
            }
        }
        // 0xe lies inside 0xf, so viewModelPossNoEndValueGet has always been computed in the block
        // above before it is used here.
        if ((dirtyFlags & 0xeL) != 0) {

            // The text adapter skips text that is equal to the current text, so writing a value
            // back does not loop through the inverse listener without end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPossNoEnd, viewModelPossNoEndValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener goes in as the last argument. Text edits then reach the model
            // without any before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPossNoEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPossNoEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPossNoStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPossNoStartandroidTextAttrChanged);
        }
        // On the first pass the start text is written after its watcher is attached, unlike the
        // end text. A non-null start value therefore goes through the start listener once and is
        // set back into possNoStart; the pass that follows writes equal text, which the adapter
        // skips.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPossNoStart, viewModelPossNoStartValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.possNoStart
        flag 1 (0x2L): viewModel.possNoEnd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
