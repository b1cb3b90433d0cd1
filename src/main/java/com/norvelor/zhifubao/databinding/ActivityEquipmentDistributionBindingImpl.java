/*
 * Builds the binding for activity_equipment_distribution from an inflated tree. mapBindings fills
 * a seven-slot array from the id table, and the private constructor casts the slots into the
 * parent's view fields. The constructor then swaps the root's tag for this binding. Afterwards
 * invalidateAll sets the single dirty bit and requests a rebind; when that pass runs,
 * executeBindings resets the flag and hasPendingBindings turns false.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Concrete binding with no bound expressions. Its only work is resolving the views, so each binding pass just clears the dirty flag.
 */
public class ActivityEquipmentDistributionBindingImpl extends ActivityEquipmentDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rv_contacts maps to slot 4, which the constructor casts to
        // RecyclerView and passes as rvContacts.
        sViewsWithIds.put(R.id.titleBarView, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.rv_contacts, 4);
        sViewsWithIds.put(R.id.textDialog, 5);
        sViewsWithIds.put(R.id.sidebar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 has to cover slot 6, the highest index in the id table, plus slot 0
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrador.library_base.view.SearchView) bindings[2]
            , (com.obrador.library_base.view.SideBarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obrador.library_base.view.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the single bit 0x1 replaces the
        // all-ones start value and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so no field
        // change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x1 and a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
