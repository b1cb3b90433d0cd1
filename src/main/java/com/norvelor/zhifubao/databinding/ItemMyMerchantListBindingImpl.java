/*
 * Holds the root LinearLayout and four TextViews of a merchant row and fills them from the item
 * and the utils helper when executeBindings runs. setItem and setUtils each OR their own bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, then recomputes the masked
 * name, the money text and the masked phone whenever either input changed. It reads bindTime only
 * when the item changed. A null item feeds null strings into the helper, and a null helper leaves
 * the three formatted texts null.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyMerchantListBindingImpl extends ItemMyMerchantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes or extra id lookups, so mapBindings collects just the five bound views.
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

    public ItemMyMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields five views: index 0 is the LinearLayout root, and indexes 1 to 4 are
        // the TextViews for name, money, phone and bind time, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit; it lies in both the 0x7 and 0x5 masks, so a full
            // invalidation redraws every text.
            mDirtyFlags = 0x4L;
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
        // Id 4 goes to setItem and id 6 to setUtils; any other id returns false.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.QueryBusinessByPageData) variable);
        }
        else if (6 == variableId) {
            setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.QueryBusinessByPageData Item) {
        // The field is stored before bit 0x1 is raised, so the requested pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            // Bit 0x2 belongs to utils alone; it triggers the 0x7 block but not the 0x5 bind-time
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during binding raise
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.obrador.library_network.bean.QueryBusinessByPageData Item = mItem;
        // utils.desensitizationPhone(item.cusTel)
        java.lang.String UtilsDesensitizationPhoneItemCusTel = null;
        // utils.toIntYuan(item.allMoney)
        java.lang.String UtilsToIntYuanItemAllMoney = null;
        // utils.desensitizationName(item.cusName)
        java.lang.String UtilsDesensitizationNameItemCusName = null;
        // item.bindTime
        java.lang.String ItemBindTime = null;
        // item.cusTel
        java.lang.String ItemCusTel = null;
        // item.allMoney
        java.lang.String ItemAllMoney = null;
        // utils
        com.obrador.library_base.utils.DesensitizationUtils Utils = mUtils;
        // item.cusName
        java.lang.String ItemCusName = null;



        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the three source strings stay null and are still passed to the
                // helper when it is present.
                if (Item != null) {
                    // read item.cusTel
                    ItemCusTel = Item.getCusTel();
                    // read item.allMoney
                    ItemAllMoney = Item.getAllMoney();
                    // read item.cusName
                    ItemCusName = Item.getCusName();
                }


                // When utils is null none of the three formatted strings is computed, so the name,
                // money and phone views get null text.
                if (Utils != null) {
                    // read utils.desensitizationPhone(item.cusTel)
                    UtilsDesensitizationPhoneItemCusTel = Utils.desensitizationPhone(ItemCusTel);
                    // read utils.toIntYuan(item.allMoney)
                    UtilsToIntYuanItemAllMoney = Utils.toIntYuan(ItemAllMoney);
                    // read utils.desensitizationName(item.cusName)
                    UtilsDesensitizationNameItemCusName = Utils.desensitizationName(ItemCusName);
                }
            // bindTime depends only on the item. Example: after setUtils alone dirtyFlags is 0x2,
            // and 0x2 & 0x5 is 0, so bindTime is not read here.
            if((dirtyFlags & 0x5L) != 0) {
                if(Item != null) {
                    // read item.bindTime
                    ItemBindTime = Item.getBindTime();
                }
            }
        }
        // Runs for any of the bits 0x1, 0x2 or 0x4, matching the block that computed these
        // strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UtilsDesensitizationNameItemCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UtilsToIntYuanItemAllMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UtilsDesensitizationPhoneItemCusTel);
        }
        // Only item or full-invalidation bits reach this block, so after a utils-only change the
        // bind-time view keeps its previous text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemBindTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
