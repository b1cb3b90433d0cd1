/*
 * Concrete list-item binding that shows a MyMenuData item's icon resource and text. setItem,
 * reached directly or through setVariable with BR.item, stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the dirty bits under the lock, reads the icon and string from the item, and writes them into
 * ivIcon and tvName. ivAa is only located by id and is never written here.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.bean.MyMenuData;

public class ItemHomeFunctionV2BindingImpl extends ItemHomeFunctionV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivAa is looked up by id, into slot 3; ivIcon and tvName carry expressions and reach
    // slots 1 and 2 through their binding tags.
    sViewsWithIds.put(R.id.iv_aa, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1L: item, 0x2L: full rebind
  private long mDirtyFlags = -1L;

  public ItemHomeFunctionV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, ivIcon, tvName and ivAa.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeFunctionV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags on the bound views once they are mapped.
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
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
    // Any id other than BR.item returns false to report that the variable does not belong to this
    // layout; a value that is not a MyMenuData makes the cast throw ClassCastException.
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
    // Tells property listeners about BR.item, then schedules executeBindings through
    // requestRebind.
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
        // Copies and zeroes the flags under the lock, so a setItem during this pass sets a fresh
        // bit and leads to another pass rather than being cleared.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer itemIcon = null;
    String itemStr = null;
    com.obrador.library_network.bean.MyMenuData item = mItem;

    // Mask 0x3 covers the item bit and the full-rebind bit; after invalidateAll alone (flags 0x2)
    // the current item is still read and reapplied.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both values null, so the image receives resource id 0 and the
            // text is set to null.
            if (item != null) {
              // read item.icon
              itemIcon = item.getIcon();
              // read item.str
              itemStr = item.getStr();
            }


        // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
        int itemIconInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);

        if ((dirtyFlags & 0x3L) != 0) {
          this.ivIcon.setImageResource(itemIconInt1);
        }
    }
    // batched value changes
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, itemStr);
    }
  }
}
