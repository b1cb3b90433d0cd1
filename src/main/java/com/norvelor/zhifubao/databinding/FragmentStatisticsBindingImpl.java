/*
 * Binds the statistics fragment layout to a StatisticsViewModel. The personal and team deal amount
 * texts show money values from the view model's indexSuccess LiveData, and every other view is
 * only resolved for the parent's fields. setViewModel and LiveData changes set dirty bits and
 * request a rebind. executeBindings then registers the LiveData as local field 0 and rewrites both
 * texts. The constructor's invalidateAll makes the first pass run even before a view model is set.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 belong to the two views with binding expressions, which are found by tag
        // rather than id, so the id slots begin at 3.
        sViewsWithIds.put(R.id.titleBarView, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.cl_root_personal, 5);
        sViewsWithIds.put(R.id.guideline_personal, 6);
        sViewsWithIds.put(R.id.hint_deal_amount_personal, 7);
        sViewsWithIds.put(R.id.iv_deal_total_personal, 8);
        sViewsWithIds.put(R.id.rv_personal, 9);
        sViewsWithIds.put(R.id.title_report_personal, 10);
        sViewsWithIds.put(R.id.rv_report_personal, 11);
        sViewsWithIds.put(R.id.cl_root_team, 12);
        sViewsWithIds.put(R.id.guideline_team, 13);
        sViewsWithIds.put(R.id.hint_deal_amount_team, 14);
        sViewsWithIds.put(R.id.iv_deal_total_team, 15);
        sViewsWithIds.put(R.id.rv_team, 16);
        sViewsWithIds.put(R.id.title_report_team, 17);
        sViewsWithIds.put(R.id.rv_report_team, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the two expression views and sixteen ids (3 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, viewModel.indexSuccess, watched as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.obrador.library_base.view.TitleBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The expression views' binding tags are cleared like the root's once mapping no longer
        // needs them.
        this.tvDealAmountPersonal.setTag(null);
        this.tvDealAmountTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no source; any bit inside the 0x7 mask in executeBindings
                // triggers the rebind.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the one routed to setViewModel, and the same id is announced by
        // notifyPropertyChanged; any other id reports false.
        if (8 == variableId) {
            setViewModel((com.norvelor.zhifubao.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norvelor.zhifubao.statistics.StatisticsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // view model; null is accepted and shows "0" in both amounts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.indexSuccess; fieldId 0 means its whole value changed, so a new
        // index answer rebinds the two amounts.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true tells ViewDataBinding a rebind is needed; any other local field or
            // property id returns false and is ignored.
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
        // The view model is read once after the flags are taken, so one pass uses one instance
        // even if setViewModel runs meanwhile.
        com.norvelor.zhifubao.statistics.StatisticsViewModel ViewModel = mViewModel;

        // Any of the three bits rebinds. For example, a posted indexSuccess sets 0x4, and 0x4 &
        // 0x7 = 0x4 is nonzero, so both texts are reset.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering the current LiveData on each pass follows a swapped view model, and
            // passing null when there is none drops the old observer. LiveData values reach
            // onFieldChange only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, ViewModel == null ? null : ViewModel.getIndexSuccess());
            // A null view model, or a LiveData holding no value yet, shows "0"; otherwise
            // getTradeMoney is shown as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealAmountPersonal, ViewModel == null || ViewModel.getIndexSuccess().getValue() == null ? "0" : ViewModel.getIndexSuccess().getValue().getTradeMoney());
            // The team amount follows the same rule with getTeamTradeMoney, read from the same
            // LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealAmountTeam, ViewModel == null || ViewModel.getIndexSuccess().getValue() == null ? "0" : ViewModel.getIndexSuccess().getValue().getTeamTradeMoney());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.indexSuccess
    flag mapping end*/
}
