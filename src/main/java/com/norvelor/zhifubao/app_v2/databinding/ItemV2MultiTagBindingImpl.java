/*
 * Builds the tag row binding and keeps its text in step with the current item. mapBindings fills
 * two slots found by layout tags alone, the FrameLayout root and the checked text view, since no
 * id map is given. setItem stores the item and marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings snapshots and clears the flags under the lock, then reads the type name and
 * writes it. No field is observed, so only those two calls trigger work.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.obrador.library_network.bean.IsSelectType;

/**
 * Binds one tag: the text is item.typeName. The checked state is set by the adapter. Dirty bits:
 * 0x1 is item and 0x2 forces a full refresh.
 */
public class ItemV2MultiTagBindingImpl extends ItemV2MultiTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null rather than an empty map: both views are found through their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemV2MultiTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root and the tagged text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemV2MultiTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckedTextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Both tags are cleared after lookup, leaving them free for other code.
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1, which does no harm because the pass re-reads mItem
        // whenever any bit in 0x3 is set.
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
      if (BR.item == variableId) {
        // The cast throws ClassCastException if a value of another type is passed for BR.item.
        setItem((IsSelectType) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable IsSelectType Item) {
    // Written before the locked bit update so the pass that sees the bit sees this item too.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Snapshot of the item, so one pass uses one value throughout.
    IsSelectType item = mItem;
    java.lang.String itemTypeName = null;

    // Example: after setItem only, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the name is
    // read; after construction the flags are 0x2 and the same path runs with a null item.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.typeName
        itemTypeName = item.getTypeName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves the text null; the adapter returns early when the view already shows
      // empty text, so an empty row is not rewritten.
      TextViewBindingAdapter.setText(this.tvType, itemTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
