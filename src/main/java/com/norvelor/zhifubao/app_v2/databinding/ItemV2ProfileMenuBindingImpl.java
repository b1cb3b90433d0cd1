/*
 * Binds one profile menu row to a MyMenuData item. The icon resource goes to an image view, and
 * the str and content texts go to two text views, with the content view's visibility following
 * whether content is null. setItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings consumes both bits through mask 0x3, so any pending
 * change refreshes all four bindings together.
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

public class ItemV2ProfileMenuBindingImpl extends ItemV2ProfileMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemV2ProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 the root layout, 1 the icon, 2 the str text, 3 the content
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemV2ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside mask 0x3, so the constructor's call fills the row on the first pass.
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
      // Only the item variable exists in this layout; any other id returns false.
      if (BR.item == variableId) {
        setItem((MyMenuData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MyMenuData Item) {
    this.mItem = Item;
    synchronized(this) {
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
    // Flags are taken and reset under the lock so a setItem arriving during binding survives for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemIcon = null;
    int itemIconSafeUnbox = 0;
    boolean itemContentNotNull = false;
    int itemContentVisibility = 0;
    java.lang.String itemContent = null;
    MyMenuData item = mItem;
    java.lang.String itemStr = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item, icon, content and str all stay null, which clears the texts below.
      if (item != null) {
        // read item.icon
        itemIcon = item.getIcon();
        // read item.content
        itemContent = item.getContent();
        // read item.str
        itemStr = item.getStr();
      }

      // read safeUnbox(item.icon)
      itemIconSafeUnbox = ViewDataBinding.safeUnbox(itemIcon);
      // read item.content != null
      itemContentNotNull = itemContent != null;
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= itemContentNotNull ? 0x8L : 0x4L;
      }
      // the content view keeps its space but is hidden when there is no content
      itemContentVisibility = itemContentNotNull ? View.VISIBLE : View.INVISIBLE;
    }
    // Worked case: an item with icon null and content null gives image resource 0 from safeUnbox,
    // null texts and View.INVISIBLE for the content view; an item with content "x" makes that view
    // View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setImageResource(itemIconSafeUnbox);
      TextViewBindingAdapter.setText(this.mboundView2, itemStr);
      TextViewBindingAdapter.setText(this.mboundView3, itemContent);
      this.mboundView3.setVisibility(itemContentVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
