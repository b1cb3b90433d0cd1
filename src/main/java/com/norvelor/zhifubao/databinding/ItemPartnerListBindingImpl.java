/*
 * Shows one partner row from a MyPartnerListData in six text views: name, phone, and four further
 * values read straight from the item's getters. Changes arrive only through setItem or
 * invalidateAll, which set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under the lock and writes every view in one pass. There are no observable
 * fields and no inverse bindings, so edits in the views never flow back to the item.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * None of the views has an id, so each is held by its mapped position.
 */
public class ItemPartnerListBindingImpl extends ItemPartnerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPartnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the root layout in slot 0 and the six text views in slots 1 to 6,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves no binding tag on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 already forces every view to be rewritten, so an earlier
                // 0x1 is not needed.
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
        // Only id 4, the one setItem reports, is handled. False tells the caller the variable does
        // not belong here.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.MyPartnerListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.MyPartnerListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setItem during the pass marks 0x1 again and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.MyPartnerListData Item = mItem;

        // Each line null-checks the item itself, so a null item blanks all six views instead of
        // throwing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item == null ? null : Item.getPartnerName());
            // The phone is passed through DesensitizationUtils.desensitizationPhone before
            // display, not shown as getPartnerPhone returns it. The helper is never called when
            // the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Item == null ? null : com.obrador.library_base.utils.DesensitizationUtils.INSTANCE.desensitizationPhone(Item.getPartnerPhone()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Item == null ? null : Item.getBusinessNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Item == null ? null : Item.getMonthTradeMoney());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Item == null ? null : Item.getOwnBusinessNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Item == null ? null : Item.getUnbindDeviceNum());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
