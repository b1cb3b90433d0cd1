/*
 * Resolves the home page views in a single mapBindings pass over nine slots. Eight of them go to
 * the parent's fields in the order the parent's constructor expects. Slot 0 holds the root
 * LinearLayout, which is kept privately. With no layout variables, invalidateAll,
 * hasPendingBindings and executeBindings only move a one-bit dirty flag between set and clear.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Concrete binding with no variables and no observed data. Its only work is resolving the views,
 * so each binding pass just clears the dirty flag.
 */
public class HomePageFragmentBindingImpl extends HomePageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id view gets a slot from 1 to 8. The casts in the private constructor read the same
        // indices, so changing only one side would cast the wrong view.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_banner, 2);
        sViewsWithIds.put(R.id.rv_home_function, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.tv_dividend_month, 5);
        sViewsWithIds.put(R.id.tv_dividend_today, 6);
        sViewsWithIds.put(R.id.tv_month_trading_volume, 7);
        sViewsWithIds.put(R.id.tv_today_trading_volume, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, which is the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root LinearLayout, which no public field exposes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so the binding reports pending work until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit this binding has.
                mDirtyFlags = 0x1L;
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
        // Returning false tells callers that this layout accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since 0 local fields are passed to the parent, no observed field ever reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock that invalidateAll uses, so a concurrent invalidate is either
        // seen before this or sets the bit again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
