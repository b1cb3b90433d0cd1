/*
 * Typed handle for a withdrawal list row. It holds the record as a bindable variable and exposes
 * no id views. On each pass the subclass turns the record into status, time, amount and reason
 * texts. Callers set the record with setItem and create instances with inflate or bind, which pass
 * R.layout.item_cash_withdrawal_record_list to ViewDataBinding.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.WithDrawApplyPageData;

/**
 * Binding for one withdrawal record row, shown from the "item" variable.
 */
public abstract class ItemCashWithdrawalRecordListBinding extends ViewDataBinding {
  /**
   * Null until set; while it is null every text is empty and the reason row is hidden.
   */
  @Bindable
  protected WithDrawApplyPageData mItem;

  /**
   * No views are passed, since none in this layout has an id.
   */
  protected ItemCashWithdrawalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the record, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable WithDrawApplyPageData item);

  @Nullable
  public WithDrawApplyPageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<ItemCashWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_record_list, null, false, component);
  }

  public static ItemCashWithdrawalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashWithdrawalRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this row's binding type.
    return (ItemCashWithdrawalRecordListBinding)bind(component, view, R.layout.item_cash_withdrawal_record_list);
  }
}
