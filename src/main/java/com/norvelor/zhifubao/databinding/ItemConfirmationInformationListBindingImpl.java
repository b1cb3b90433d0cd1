/*
 * Fills a confirmation row: setItem stores the DevicePageData, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, and executeBindings later copies possNo and possType into the two text views.
 * The flags are the only state the setter and the bind pass share. They are read and cleared under
 * the instance lock, so a change made during a pass is kept for the next one. The constructor must
 * run invalidateAll so that the first pass writes both views even if no item is ever set.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Sets the texts of its rows from item; nothing else is bound.
 */
public class ItemConfirmationInformationListBindingImpl extends ItemConfirmationInformationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConfirmationInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the slot array: the root at 0 and the two texts at 1 and 2, all found
        // by their layout tags because no id is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConfirmationInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing them. 0x2 lies inside mask 0x3, so
                // the next pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setItem passes to notifyPropertyChanged. A value of another type
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.DevicePageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.DevicePageData Item) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners now. The texts are not updated here but in the scheduled
        // pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setItem that lands during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.DevicePageData Item = mItem;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are
        // recomputed. With a null item both strings stay null and both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    mboundView1Text = Item.getPossNo();
                    mboundView2Text = Item.getPossType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
