/*
 * Binds one withdrawal record row: the first text view shows utils.toIntYuan(item.getMoney()) and
 * the second shows item.getPayTime(). Dirty bit 0x1 marks a new item, 0x2 a new utils and 0x4 a
 * full invalidation. executeBindings refreshes the money view when any of these bits is set, and
 * the time view only for 0x1 or 0x4, since the time does not depend on utils.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.WithdrawLogByPageData;

public class ItemV2RevenueFlowListBindingImpl extends ItemV2RevenueFlowListBinding {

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
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  public ItemV2RevenueFlowListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 the root layout, 1 the money text, 2 the pay-time text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemV2RevenueFlowListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with every bit set and this narrows it to 0x4, which lies in both
        // masks, so both texts are filled the first time.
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
      // Unknown variable ids return false; a value of the wrong type fails at the cast.
      if (BR.item == variableId) {
        setItem((WithdrawLogByPageData) variable);
      }
      else if (BR.utils == variableId) {
        setUtils((DesensitizationUtils) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WithdrawLogByPageData Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setUtils(@Nullable DesensitizationUtils Utils) {
    this.mUtils = Utils;
    synchronized(this) {
        // Example: after setUtils only, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the money
        // text is recomputed; 0x2 & 0x5 is 0, so the pay time is not read again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.utils);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawLogByPageData item = mItem;
    DesensitizationUtils utils = mUtils;
    String itemMoney = null;
    java.lang.String itemPayTime = null;
    java.lang.String utilsToIntYuanItemMoney = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Money is read whenever any bit is set, because the formatted amount needs the item value
      // even when only utils changed.
      if (item != null) {
        // read item.money
        itemMoney = item.getMoney();
      }

      // With null utils the money text becomes null even if the item carries an amount.
      if (utils != null) {
        // read utils.toIntYuan(item.money)
        utilsToIntYuanItemMoney = utils.toIntYuan(itemMoney);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.payTime
          itemPayTime = item.getPayTime();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, utilsToIntYuanItemMoney);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemPayTime);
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
