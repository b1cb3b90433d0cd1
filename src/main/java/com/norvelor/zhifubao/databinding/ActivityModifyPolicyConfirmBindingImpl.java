/*
 * Binds a ModifyPolicyViewModel's six String LiveData fields to six TextViews on a confirmation
 * screen and keeps them in sync. Each LiveData has an observer slot from 0 to 5 and a dirty bit
 * with the same number. Bit 0x40 marks a new ViewModel and bit 0x80 marks a full invalidation. A
 * LiveData change or a call to setViewModel sets bits and requests a rebind. executeBindings then
 * rereads only the flagged fields and writes their values into the matching TextViews. All access
 * to mDirtyFlags is synchronized on the binding, so bits set from any thread are picked up by the
 * next pass.
 */
package com.norvelor.zhifubao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvelor.zhifubao.R;

public class ActivityModifyPolicyConfirmBindingImpl extends ActivityModifyPolicyConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array. The views in slots 0 to 6 carry
        // binding expressions and are found through their binding tags, so only the plain views
        // need an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarView, 7);
        sViewsWithIds.put(R.id.title_no_segment_start, 8);
        sViewsWithIds.put(R.id.title_no_segment_end, 9);
        sViewsWithIds.put(R.id.title_total, 10);
        sViewsWithIds.put(R.id.title_card_rate, 11);
        sViewsWithIds.put(R.id.title_single_service_charge, 12);
        sViewsWithIds.put(R.id.title_code_phone_pay, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array with one entry per tagged or
     * id-mapped view. The private constructor then unpacks that array.
     */
    public ActivityModifyPolicyConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPolicyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots later used by updateLiveDataRegistration.
        // The casts take array slots in the order of the superclass constructor's parameters, so
        // reordering either side assigns views to the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (com.obrador.library_base.view.TitleBarView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvCardRate.setTag(null);
        this.tvCodePhonePay.setTag(null);
        this.tvNoSegmentEnd.setTag(null);
        this.tvNoSegmentStart.setTag(null);
        this.tvSingleServiceCharge.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single bit 0x80. As a result, the first pass
        // reads every field and fills every TextView.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. That one bit satisfies every mask in executeBindings,
     * so all six fields are reread and re-registered on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is the window between a change and the next
     * executeBindings that zeroes the flags.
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
     * Only id 8 is accepted, and it is routed to setViewModel; any other id leaves the binding
     * untouched and returns false. An object that is not a ModifyPolicyViewModel passed with id 8
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask, so replacing the ViewModel rereads all six fields and
     * moves each observer to the new instance's LiveData. Passing null drops all six registrations
     * instead.
     */
    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData emits. The slot numbers match those
     * passed to updateLiveDataRegistration in executeBindings, and an unknown slot returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPossNoStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPossNoEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole LiveData value changed, so this sets bit 0x1 and returns true
     * to schedule a rebind. Other fieldIds are ignored. The five handlers below follow the same
     * pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelCardFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardFee, int fieldId) {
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
    private boolean onChangeViewModelCodeRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeRate, int fieldId) {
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
    private boolean onChangeViewModelPossNoStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoStart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPossNoEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPossNoEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardRate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, for each field whose own bit, 0x40 or 0x80 is set, it
     * re-registers the observer and reads the current value. Second, it writes those values into
     * the TextViews under the same masks. For example, a change to total alone leaves 0x8, which
     * matches only 0xc8, so tvTotal is the only view rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit. That bit triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardRateValueGet = null;
        java.lang.String viewModelCardFeeValueGet = null;
        java.lang.String viewModelCodeRateValueGet = null;
        java.lang.String viewModelPossNoStartValueGet = null;
        // Reading the ViewModel once into a local keeps every field in this pass coming from the
        // same instance, even if setViewModel runs at the same time.
        com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardFee = null;
        java.lang.String viewModelTotalValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeRate = null;
        java.lang.String viewModelPossNoEndValueGet = null;
        java.lang.String viewModelTotalValueGetTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPossNoStart = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so a full invalidation, a new ViewModel or a cardFee
            // change each reload this field.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardFee
                        viewModelCardFee = viewModel.getCardFee();
                    }
                    // This runs even when the LiveData is null, so slot 0 drops any observer still
                    // attached to a previous ViewModel's LiveData.
                    updateLiveDataRegistration(0, viewModelCardFee);


                    if (viewModelCardFee != null) {
                        // read viewModel.cardFee.getValue()
                        viewModelCardFeeValueGet = viewModelCardFee.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeRate
                        viewModelCodeRate = viewModel.getCodeRate();
                    }
                    updateLiveDataRegistration(1, viewModelCodeRate);


                    if (viewModelCodeRate != null) {
                        // read viewModel.codeRate.getValue()
                        viewModelCodeRateValueGet = viewModelCodeRate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoStart
                        viewModelPossNoStart = viewModel.getPossNoStart();
                    }
                    updateLiveDataRegistration(2, viewModelPossNoStart);


                    if (viewModelPossNoStart != null) {
                        // read viewModel.possNoStart.getValue()
                        viewModelPossNoStartValueGet = viewModelPossNoStart.getValue();
                    }
            }
            // Besides reading total, this branch builds the display text by appending a fixed
            // suffix. A value of "12" is shown as "12台".
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(3, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalValueGet = viewModelTotal.getValue();
                    }


                        // read (viewModel.total.getValue()) + ("台")
                        viewModelTotalValueGetTo = (viewModelTotalValueGet) + ("台");
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.possNoEnd
                        viewModelPossNoEnd = viewModel.getPossNoEnd();
                    }
                    updateLiveDataRegistration(4, viewModelPossNoEnd);


                    if (viewModelPossNoEnd != null) {
                        // read viewModel.possNoEnd.getValue()
                        viewModelPossNoEndValueGet = viewModelPossNoEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardRate
                        viewModelCardRate = viewModel.getCardRate();
                    }
                    updateLiveDataRegistration(5, viewModelCardRate);


                    if (viewModelCardRate != null) {
                        // read viewModel.cardRate.getValue()
                        viewModelCardRateValueGet = viewModelCardRate.getValue();
                    }
            }
        }
        // Each TextView is written under the same mask that loaded its value. A field that was not
        // read in this pass, and is still null here, therefore never overwrites existing text.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardRate, viewModelCardRateValueGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodePhonePay, viewModelCodeRateValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSegmentEnd, viewModelPossNoEndValueGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSegmentStart, viewModelPossNoStartValueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleServiceCharge, viewModelCardFeeValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalValueGetTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardFee
        flag 1 (0x2L): viewModel.codeRate
        flag 2 (0x4L): viewModel.possNoStart
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): viewModel.possNoEnd
        flag 5 (0x20L): viewModel.cardRate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
