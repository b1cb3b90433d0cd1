/*
 * Binds one trade record row to a QueryTradeByPageData item and a DesensitizationUtils helper
 * across four text views. View 1 gets utils.desensitizationName(item.getCusName()), view 4 gets
 * utils.toIntYuan(item.getTradeMoney()), and views 2 and 3 take the trade time and trade type text
 * straight from the item. Setters mark bit 0x1 for item or 0x2 for utils and request a rebind.
 * executeBindings refreshes the two utils-derived views on any bit, and the two item-only views
 * only on 0x1 or the invalidation bit 0x4.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvelor.zhifubao.app_v2.BR;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.bean.QueryTradeByPageData;

public class ItemV2TransactionFlowListBindingImpl extends ItemV2TransactionFlowListBinding {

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
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemV2TransactionFlowListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: index 0 root, 1 customer name, 2 trade time, 3 trade type, 4 amount;
    // the casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemV2TransactionFlowListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both masks 0x5 and 0x7, so the constructor's call fills all four text
        // views on the first pass.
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
      // Any id other than item or utils returns false and changes nothing.
      if (BR.item == variableId) {
        setItem((QueryTradeByPageData) variable);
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
  public void setItem(@Nullable QueryTradeByPageData Item) {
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
        // Example: setUtils alone leaves dirtyFlags at 0x2, so views 1 and 4 are recomputed (0x2 &
        // 0x7 is nonzero) while views 2 and 3 are skipped (0x2 & 0x5 is 0).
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
    // Flags are copied and zeroed under the lock the setters share, so a change made during
    // binding is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QueryTradeByPageData item = mItem;
    DesensitizationUtils utils = mUtils;
    java.lang.String utilsDesensitizationNameItemCusName = null;
    String itemTradeMoney = null;
    java.lang.String itemTradeTime = null;
    String utilsToIntYuanItemTradeMoney = null;
    String itemTradeTypeStr = null;
    java.lang.String itemCusName = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Both values are read even when only utils changed, because they are the inputs to the two
      // utils calls.
      if (item != null) {
        // read item.tradeMoney
        itemTradeMoney = item.getTradeMoney();
        // read item.cusName
        itemCusName = item.getCusName();
      }

      // If utils is null both derived texts stay null, clearing views 1 and 4 even when the item
      // has data.
      if (utils != null) {
        // read utils.toIntYuan(item.tradeMoney)
        utilsToIntYuanItemTradeMoney = utils.toIntYuan(itemTradeMoney);
        // read utils.desensitizationName(item.cusName)
        utilsDesensitizationNameItemCusName = utils.desensitizationName(itemCusName);
      }
    }
    // Time and type need no utils, so this mask skips them when only bit 0x2 is set.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.tradeTime
          itemTradeTime = item.getTradeTime();
          // read item.tradeTypeStr
          itemTradeTypeStr = item.getTradeTypeStr();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, utilsDesensitizationNameItemCusName);
      TextViewBindingAdapter.setText(this.mboundView4, utilsToIntYuanItemTradeMoney);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemTradeTime);
      TextViewBindingAdapter.setText(this.mboundView3, itemTradeTypeStr);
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
