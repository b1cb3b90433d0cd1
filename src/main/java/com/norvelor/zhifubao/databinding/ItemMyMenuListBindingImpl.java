/*
 * Caches the four views of the menu row and keeps a bit mask of which inputs changed. On
 * executeBindings it copies a MyMenuData's icon, str and content into an ImageView and two
 * TextViews. setItem or setVariable records the change and requests a rebind, and executeBindings
 * later snapshots and clears the mask under the lock before it reads the item. The content
 * TextView is visible only when content is non-null; otherwise it is made INVISIBLE and keeps its
 * space in the row.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyMenuListBindingImpl extends ItemMyMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups, so mapBindings fills its array only from
        // the bound views indexed 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: the root LinearLayout, the ImageView and the two
        // TextViews, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setItem is never
        // called, showing empty text and icon resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the catch-all bit. It replaces any pending bits instead of OR-ing them, and
            // the 0x3 test in executeBindings still treats it like an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken; any other id returns false so the caller can tell the value was not
        // applied. A value of another type would throw ClassCastException in the cast.
        if (4 == variableId) {
            setItem((com.obrador.library_network.bean.MyMenuData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrador.library_network.bean.MyMenuData Item) {
        // The field is written before the dirty bit is set, so the pass triggered below sees the
        // new item; notifyPropertyChanged(4) tells listeners that the item property changed.
        this.mItem = Item;
        synchronized(this) {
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
            // The mask is copied and reset inside the lock, so a setItem arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.obrador.library_network.bean.MyMenuData Item = mItem;
        // item.icon
        java.lang.Integer ItemIcon = null;
        // safeUnbox(item.icon)
        int ItemIconSafeUnbox = 0;
        // item.content
        java.lang.String ItemContent = null;
        // item.str
        java.lang.String ItemStr = null;
        // visibility
        int ItemContentViewVISIBLEViewINVISIBLE = 0;
        // item.content != null
        boolean ItemContentJavaLangObjectNull = false;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon, content and str null, so the icon unboxes to 0 and both
                // TextViews are cleared.
                if (Item != null) {
                    // read item.icon
                    ItemIcon = Item.getIcon();
                    // read item.content
                    ItemContent = Item.getContent();
                    // read item.str
                    ItemStr = Item.getStr();
                }


                // read safeUnbox(item.icon)
                ItemIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ItemIcon);

                // read item.content != null
                ItemContentJavaLangObjectNull = (ItemContent) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemContentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.content != null ? View.VISIBLE : View.INVISIBLE
                ItemContentViewVISIBLEViewINVISIBLE = ((ItemContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing icon arrives here as resource id 0 because safeUnbox turned null into 0.
            this.mboundView1.setImageResource(ItemIconSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemContent);
            this.mboundView3.setVisibility(ItemContentViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.content != null ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.content != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
