/*
 * Fills a device-list row from a DevicePageData. possNo and possType go to two texts, bindStatus
 * picks one of three status labels, and activeStatus picks one of two. setItem stores the item,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings reads and clears the flags
 * under the lock and writes all four texts whenever bit 0x1 or 0x2 is set. The constructor maps
 * six views, hands tvCopy to the parent and calls invalidateAll so the first pass runs even with
 * no item.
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
public class ItemEquipmentListBindingImpl extends ItemEquipmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        // tv_copy goes to slot 5, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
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

    public ItemEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four bound texts and tvCopy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass fills the texts, with null text if no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still
                // accepts.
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
        // Id 4 matches notifyPropertyChanged in setItem. Other ids leave the binding unchanged and
        // return false.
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
        this.mItem = Item;
        synchronized(this) {
            // Only the dirty bit is guarded. The views are written later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setItem during this pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.DevicePageData Item = mItem;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    mboundView1Text = Item.getPossNo();
                    mboundView2Text = Item.getPossType();
                    // safeUnbox turns a null bindStatus into 0. Example: null or 0 gives "未出库", 1
                    // gives "未绑定", and any other value, such as 2 or -1, gives "已绑定".
                    mboundView3Text = ViewDataBinding.safeUnbox(Item.getBindStatus()) == 0 ? "未出库" : (ViewDataBinding.safeUnbox(Item.getBindStatus()) == 1 ? "未绑定" : "已绑定");
                    // Only 0, or a null that safeUnbox turns into 0, gives "未激活". Every other
                    // value gives "已激活".
                    mboundView4Text = ViewDataBinding.safeUnbox(Item.getActiveStatus()) == 0 ? "未激活" : "已激活";
                }
        }
        // With a null item all four strings stay null, so the views are cleared instead of keeping
        // their earlier text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
