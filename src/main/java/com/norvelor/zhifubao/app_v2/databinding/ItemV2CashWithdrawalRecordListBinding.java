/*
 * Declares the typed binding for the cash withdrawal record row. It keeps the bindable
 * WithDrawApplyPageData in mItem and leaves setItem abstract, so the implementing subclass does
 * the dirty marking and rebinding. The static inflate and bind factories all go through
 * ViewDataBinding with the item_v2_cash_withdrawal_record_list layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the component-taking ones,
 * which do the work.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.bean.WithDrawApplyPageData;

public abstract class ItemV2CashWithdrawalRecordListBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setItem; getItem returns null until an item has been
   * set.
   */
  @Bindable
  protected WithDrawApplyPageData mItem;

  protected ItemV2CashWithdrawalRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WithDrawApplyPageData item);

  @Nullable
  public WithDrawApplyPageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2CashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2CashWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.item_v2_cash_withdrawal_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2CashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the inflated root no parent layout params, and
    // nobody attaches it, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemV2CashWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.item_v2_cash_withdrawal_record_list, null, false, component);
  }

  @NonNull
  public static ItemV2CashWithdrawalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CashWithdrawalRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the binding created for it is of this
    // type.
    return (ItemV2CashWithdrawalRecordListBinding)bind(component, view, R.layout.item_v2_cash_withdrawal_record_list);
  }
}
