/*
 * Concrete about-menu row binding that fills an icon, a title and an optional content line from a
 * MyMenuData item. setItem, also reached through setVariable with BR.item, stores the item, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings consumes the bits
 * and reads icon, content and str from the item. It then writes all four view properties together
 * and hides the content line when the item has no content.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.obrador.library_network.bean.MyMenuData;

public class ItemV2AboutMenuBindingImpl extends ItemV2AboutMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because every child is bound and is found through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatImageView iconView;

  @NonNull
  private final AppCompatTextView titleView;

  @NonNull
  private final TextView contentView;

  // 0x1L: item, 0x2L: full rebind
  private long mDirtyFlags = -1L;

  public ItemV2AboutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, iconView, titleView and contentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemV2AboutMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.titleView.setTag(null);
    this.contentView = (android.widget.TextView) bindings[3];
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.item returns false; a value that is not a MyMenuData makes the cast
    // throw ClassCastException.
    if (BR.item == variableId) {
      setItem((com.obrador.library_network.bean.MyMenuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MyMenuData Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs the bit so that a pending full-rebind bit (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
        // Copies and zeroes the flags under the lock, so an update during this pass triggers
        // another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.obrador.library_network.bean.MyMenuData item = mItem;
    java.lang.String itemContent = null;
    java.lang.String itemStr = null;
    boolean isItemContentNotNull = false;
    int isItemContentViewVISIBLEViewINVISIBLE = 0;
    Integer itemIcon = null;
    int itemIconInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all three reads are skipped, so the icon becomes 0, both texts
            // become null and the content view becomes INVISIBLE.
            if (item != null) {
              // read item.icon
              itemIcon = item.getIcon();
              // read item.content
              itemContent = item.getContent();
              // read item.str
              itemStr = item.getStr();
            }


        // read (item.content) != (null)
        isItemContentNotNull = (itemContent) != (null);

        if((dirtyFlags & 0x3L) != 0) {
            if(isItemContentNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
        itemIconInt = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);


        // read (isItemContentNotNull) ? (View.VISIBLE) : (View.INVISIBLE)
        isItemContentViewVISIBLEViewINVISIBLE = ((isItemContentNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // batched value changes
    if ((dirtyFlags & 0x3L) != 0) {
      // All four writes share one mask, so any item change or full rebind reapplies the icon, both
      // texts and the visibility together.
      this.iconView.setImageResource(itemIconInt);
      TextViewBindingAdapter.setText(this.titleView, itemStr);
      TextViewBindingAdapter.setText(this.contentView, itemContent);
      this.contentView.setVisibility(isItemContentViewVISIBLEViewINVISIBLE);
    }
  }
}
