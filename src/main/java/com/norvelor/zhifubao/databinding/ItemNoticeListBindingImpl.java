/*
 * Fills one notification row from a QueryNotifyByPageData. The message and creation time go into
 * two text views, and a third view is shown or hidden from the item's subStatus and orderId.
 * setItem and invalidateAll only set dirty bits and request a rebind. executeBindings later reads
 * the item once and applies all three views together. No view has an id, so the views are
 * reachable only through the private fields.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows the message and time of one notification; the "查看设备" hint shows only for a
 * notification with devices attached (subStatus 1 with an orderId), the rows that open the device list.
 */
public class ItemNoticeListBindingImpl extends ItemNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: the root layout in slot 0 and the three text views in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to track and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping, so no binding tag is left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass whether or not an item was ever set.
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
        // Id 4 is the same id setItem reports through notifyPropertyChanged. Any other id is
        // refused with false.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.QueryNotifyByPageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obrador.library_network.bean.QueryNotifyByPageData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending full refresh from invalidateAll is kept.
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
            // Snapshot and clear under the lock. A setItem arriving mid-pass re-marks 0x1 and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.QueryNotifyByPageData Item = mItem;
        java.lang.String ItemMsg = null;
        java.lang.String ItemCreateTime = null;
        // Defaults to GONE, so a null item hides the third view as well as blanking both texts.
        int ItemSubStatusViewVISIBLEViewGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                ItemMsg = Item.getMsg();
                ItemCreateTime = Item.getCreateTime();
                // subStatus is a boxed Integer. The null check must come before the comparison
                // with 1, because unboxing null would throw.
                java.lang.Integer ItemSubStatus = Item.getSubStatus();
                // item.subStatus == 1 && item.orderId != null ? View.VISIBLE : View.GONE
                ItemSubStatusViewVISIBLEViewGONE = (ItemSubStatus != null && ItemSubStatus == 1 && Item.getOrderId() != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemCreateTime);
            // Visibility is reapplied on every pass, so a reused row that showed the view for one
            // item hides it again for the next. For example, subStatus 1 with an orderId gives
            // VISIBLE. subStatus 1 without an orderId, subStatus 2, or a null subStatus all give
            // GONE.
            this.mboundView3.setVisibility(ItemSubStatusViewVISIBLEViewGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
