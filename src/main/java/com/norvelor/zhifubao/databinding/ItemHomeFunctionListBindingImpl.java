/*
 * Renders a home tile: executeBindings puts item.icon into ivIcon as an image resource and
 * item.str into the label text, while ivAa is only exposed. setItem stores the item, sets bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and rewrites both views when either bit is present. The constructor maps
 * four slots, passes the two id-mapped images to the parent and invalidates, so a fresh tile is
 * filled on its first pass.
 */
package com.norvelor.zhifubao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Shows item.icon in the tile's image and item.str in its label; the badge dot is left to the
 * adapter.
 */
public class ItemHomeFunctionListBindingImpl extends ItemHomeFunctionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids give the images slots 2 and 3. The root and the label take slots 0 and 1 through
        // their tags.
        sViewsWithIds.put(R.id.iv_aa, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label has no id, so it is private and is reached only through the binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeFunctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views in the layout, which is the length of the bindings array
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFunctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
        );
        // Once mapBindings has found a view, its layout tag is cleared. setRootTag then attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the "null" flag in the mapping below. It lies inside mask 0x3L, so the next
            // pass rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after each setItem, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setItem passes to notifyPropertyChanged. Any other id is ignored and
        // returns false.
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
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads and clears the flags under the same lock.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change now, before the views are rewritten.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable is ever registered and this is never asked to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here lets a setItem made during the pass set a new bit and schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        com.obrador.library_network.bean.MyMenuData Item = mItem;
        java.lang.Integer ItemIcon = null;
        java.lang.String ItemStr = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both views
        // are filled, from null values if no item is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    ItemIcon = Item.getIcon();
                    ItemStr = Item.getStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null icon, or the null left by a null item, into 0, so ivIcon is
            // given resource id 0 in that case.
            this.ivIcon.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(ItemIcon));
            // A null label clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemStr);
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
