/*
 * Concrete recent-earning row binding with a LinearLayoutCompat root and two text views, one for
 * the amount and one for the time. setItem and setUtils, also reachable through setVariable, store
 * their value, set dirty bits 0x1 and 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings consumes the bits and updates only the views whose inputs changed: the amount
 * text depends on item and utils, the time text only on item. Neither text view is looked up by
 * id; both come from mapBindings by tag.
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
import com.obrador.library_network.v2.resp.Income;

public class ItemHomeRecentEarningBindingImpl extends ItemHomeRecentEarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because all three views are bound and are found through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView moneyView;

  @NonNull
  private final AppCompatTextView timeView;

  // 0x1L: item, 0x2L: utils, 0x4L: full rebind
  private long mDirtyFlags = -1L;

  public ItemHomeRecentEarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, moneyView and timeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeRecentEarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.moneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.moneyView.setTag(null);
    this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false; a value of the wrong type for item or utils makes its cast throw
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((com.obrador.library_network.v2.resp.Income) variable);
    }
    else if (BR.utils == variableId) {
      setUtils((com.obrador.library_base.utils.DesensitizationUtils) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Income Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setUtils(@Nullable DesensitizationUtils Utils) {
    this.mUtils = Utils;
    synchronized(this) {
      // Marks only the utils bit, and timeView's mask 0x5 excludes it, so a utils-only change
      // refreshes the amount but not the time.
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
    synchronized(this) {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass schedules a new pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.obrador.library_network.v2.resp.Income item = mItem;
    java.lang.String itemIncomeMoney = null;
    java.lang.String itemIncomeTime = null;
    java.lang.String itemIncomeMoneyUtilsToInt = null;
    com.obrador.library_base.utils.DesensitizationUtils utils = mUtils;

    // 0x7 matches a change to item, to utils or a full rebind.
    if ((dirtyFlags & 0x7L) != 0) {



                // The time is read only when the item bit or the full-rebind bit is set; after a
                // utils-only change it stays null and is not written.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.incomeTime
                    itemIncomeTime = item.getIncomeTime();
                }
                // The amount is read whenever this block runs, because the formatted text needs
                // the item even when only utils changed.
                if (item != null) {
                    // read item.incomeMoney
                    itemIncomeMoney = item.getIncomeMoney();
                }
                // With utils null the formatted amount stays null and moneyView is set to null
                // text; with item null, toIntYuan receives null.
                if (utils != null) {
                    // read utils.toIntYuan(item.incomeMoney)
                    itemIncomeMoneyUtilsToInt = utils.toIntYuan(itemIncomeMoney);
                }
    }
    // batched value changes
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.moneyView, itemIncomeMoneyUtilsToInt);
    }
    // Example: after setUtils alone the flags are 0x2, and 0x2 & 0x5 is 0, so timeView keeps its
    // current text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, itemIncomeTime);
    }
  }
}
