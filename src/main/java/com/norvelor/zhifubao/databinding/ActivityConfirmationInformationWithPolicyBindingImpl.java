/*
 * Binds ten MutableLiveData<String> fields of a policy view model one way to ten TextViews. Each
 * LiveData is registered in its own local-field slot from 0 to 9, and onFieldChange turns a change
 * in slot i into dirty bit 1<<i. Bits 0x400 (new view model) and 0x800 (full invalidate) force
 * every slot to be re-read. executeBindings then, slot by slot, fetches the LiveData, re-registers
 * it, reads its value and sets the text, adding a suffix to the last six when the value is not
 * null.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows the target agent, the range, its device count and the chosen rates and rebates from the view model's LiveData; the stage rewards are a list the activity fills.
 */
public class ActivityConfirmationInformationWithPolicyBindingImpl extends ActivityConfirmationInformationWithPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the bindings[] indices cast in the private constructor; for
        // example, tv_name is slot 2.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.title_no_segment_start, 4);
        sViewsWithIds.put(R.id.tv_no_segment_start, 5);
        sViewsWithIds.put(R.id.title_no_segment_end, 6);
        sViewsWithIds.put(R.id.tv_no_segment_end, 7);
        sViewsWithIds.put(R.id.title_total, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.title_card_rate, 10);
        sViewsWithIds.put(R.id.tv_card_rate, 11);
        sViewsWithIds.put(R.id.title_single_service_charge, 12);
        sViewsWithIds.put(R.id.tv_single_service_charge, 13);
        sViewsWithIds.put(R.id.title_code_phone_pay, 14);
        sViewsWithIds.put(R.id.tv_code_phone_pay, 15);
        sViewsWithIds.put(R.id.title_communication_fee, 16);
        sViewsWithIds.put(R.id.tv_communication_fee, 17);
        sViewsWithIds.put(R.id.title_service_charge, 18);
        sViewsWithIds.put(R.id.tv_service_charge, 19);
        sViewsWithIds.put(R.id.title_incentive_policy, 20);
        sViewsWithIds.put(R.id.rv_incentive_policy, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmationInformationWithPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus 22 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationInformationWithPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per observed LiveData.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x800, so the first pass reads and registers all ten LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // Only id 8 is accepted, and it must be a SetPolicyViewModel or null; any other type fails
        // the cast.
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 makes the next pass re-read all ten fields from the new model. Each slot's
            // registration then moves off the old model's LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the LiveData in local field i marks flag i.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 10) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        // The model is read once, so every slot in this pass uses the same one.
        com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel viewModel = mViewModel;
        // A new view model (or the first pass) re-reads every LiveData.
        boolean all = (dirtyFlags & 0xc00L) != 0;
        // The slot passed to updateLiveDataRegistration must be the one whose bit 1<<i is tested;
        // otherwise a change would refresh a different view.
        if (all || (dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld0 = viewModel != null ? viewModel.getName() : null;
            // Registering even a null LiveData clears whatever slot 0 held from an earlier model.
            updateLiveDataRegistration(0, ld0);
            java.lang.String v0 = ld0 != null ? ld0.getValue() : null;
            // A null model, a null LiveData and a null value all end as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, v0);
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld1 = viewModel != null ? viewModel.getPhone() : null;
            updateLiveDataRegistration(1, ld1);
            java.lang.String v1 = ld1 != null ? ld1.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, v1);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld2 = viewModel != null ? viewModel.getPossNoStart() : null;
            updateLiveDataRegistration(2, ld2);
            java.lang.String v2 = ld2 != null ? ld2.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSegmentStart, v2);
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld3 = viewModel != null ? viewModel.getPossNoEnd() : null;
            updateLiveDataRegistration(3, ld3);
            java.lang.String v3 = ld3 != null ? ld3.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoSegmentEnd, v3);
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld4 = viewModel != null ? viewModel.getTotal() : null;
            updateLiveDataRegistration(4, ld4);
            java.lang.String v4 = ld4 != null ? ld4.getValue() : null;
            // The value "12" is shown with the suffix appended, while a null value gives null text
            // rather than the suffix alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, (v4 == null) ? (null) : (v4 + "台"));
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld5 = viewModel != null ? viewModel.getCardRate() : null;
            updateLiveDataRegistration(5, ld5);
            java.lang.String v5 = ld5 != null ? ld5.getValue() : null;
            // For example, "0.6" is shown as 0.6%.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardRate, (v5 == null) ? (null) : (v5 + "%"));
        }
        if (all || (dirtyFlags & 0x40L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld6 = viewModel != null ? viewModel.getCardFee() : null;
            updateLiveDataRegistration(6, ld6);
            java.lang.String v6 = ld6 != null ? ld6.getValue() : null;
            // Slots 6, 8 and 9 append the same suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleServiceCharge, (v6 == null) ? (null) : (v6 + "元"));
        }
        if (all || (dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld7 = viewModel != null ? viewModel.getCodeRate() : null;
            updateLiveDataRegistration(7, ld7);
            java.lang.String v7 = ld7 != null ? ld7.getValue() : null;
            // Uses the same percent suffix as slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodePhonePay, (v7 == null) ? (null) : (v7 + "%"));
        }
        if (all || (dirtyFlags & 0x100L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld8 = viewModel != null ? viewModel.getFlowRewardMoney() : null;
            updateLiveDataRegistration(8, ld8);
            java.lang.String v8 = ld8 != null ? ld8.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicationFee, (v8 == null) ? (null) : (v8 + "元"));
        }
        // Slot 9 is the highest field; bits 0x400 and 0x800 sit just above the ten field bits.
        if (all || (dirtyFlags & 0x200L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> ld9 = viewModel != null ? viewModel.getServeRewardMoney() : null;
            updateLiveDataRegistration(9, ld9);
            java.lang.String v9 = ld9 != null ? ld9.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, (v9 == null) ? (null) : (v9 + "元"));
        }
    }
    /**
     * Starts with all bits set, so a pass is pending from construction. After that, only bits 0x1
     * through 0x800 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
