/*
 * Writes the item's possNo and possType into two TextViews and sets agreeCb's visibility from
 * whether type is null. setItem and setType set separate dirty bits, 0x1 and 0x2, and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates only the
 * views whose inputs changed; bit 0x4 forces both updates. The checkbox and root layout live in
 * the superclass fields, and this class keeps the two TextViews.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeEquipmentListBindingImpl extends ItemNoticeEquipmentListBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root LinearLayout (llLayout), 1 is the checkbox, and 2 and 3
        // are the possNo and possType TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view is captured, so they no longer hold binding data.
        this.agreeCb.setTag(null);
        this.llLayout.setTag(null);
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
            // 0x4 is in both the 0x5 and 0x6 masks, so it redraws the texts and the checkbox
            // visibility together.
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
        // Id 4 goes to setItem and id 5 to setType; any other id returns false.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.DevicePageData) variable);
        }
        else if (5 == variableId) {
            setType((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Only the visibility block (mask 0x6) reacts to this bit, so the two texts are left
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The bits are copied and cleared inside the lock, so a setter called during binding
            // raises new bits for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.possType
        java.lang.String ItemPossType = null;
        // item
        com.obrador.library_network.bean.DevicePageData Item = mItem;
        // type
        java.lang.String Type = mType;
        // item.possNo
        java.lang.String ItemPossNo = null;
        // type != null
        boolean TypeJavaLangObjectNull = false;
        // type != null ? View.VISIBLE : View.GONE
        int TypeJavaLangObjectNullViewVISIBLEViewGONE = 0;



        // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so the texts
        // update, while 0x1 & 0x6 is 0 so agreeCb keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which clears the two TextViews.
                if (Item != null) {
                    // read item.possType
                    ItemPossType = Item.getPossType();
                    // read item.possNo
                    ItemPossNo = Item.getPossNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read type != null
                TypeJavaLangObjectNull = (Type) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(TypeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type != null ? View.VISIBLE : View.GONE
                TypeJavaLangObjectNullViewVISIBLEViewGONE = ((TypeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.agreeCb.setVisibility(TypeJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The texts are rewritten only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemPossNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPossType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): type != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
