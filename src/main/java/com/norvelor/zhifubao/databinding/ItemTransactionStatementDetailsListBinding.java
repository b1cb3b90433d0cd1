/*
 * Declares the abstract binding for item_transaction_statement_details_list, holding one
 * QueryTradeReportByPageData for the row. Only the field and its getter live here; the subclass
 * implements setItem and the view updates. The static factories either inflate the layout, with or
 * without a parent, or bind an already inflated view, and each overload without a component
 * fetches the default one from DataBindingUtil and forwards to the overload that takes one.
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

/**
 * Binding for item_transaction_statement_details_list: one person's trade totals for the chosen date from a QueryTradeReportByPageData item.
 */
public abstract class ItemTransactionStatementDetailsListBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem; getItem returns null before the first call.
   */
  @Bindable
  protected com.obrador.library_network.bean.QueryTradeReportByPageData mItem;

  /**
   * Only the root and the field count reach the base class; no view is exposed.
   */
  protected ItemTransactionStatementDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable com.obrador.library_network.bean.QueryTradeReportByPageData item);

  @Nullable
  public com.obrador.library_network.bean.QueryTradeReportByPageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransactionStatementDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionStatementDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionStatementDetailsListBinding>inflateInternal(inflater, R.layout.item_transaction_statement_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionStatementDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionStatementDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and no attaching, so the caller must add the root
    // itself.
    return ViewDataBinding.<ItemTransactionStatementDetailsListBinding>inflateInternal(inflater, R.layout.item_transaction_statement_details_list, null, false, component);
  }

  public static ItemTransactionStatementDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type, so the view must be the root of this layout.
   */
  @Deprecated
  public static ItemTransactionStatementDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionStatementDetailsListBinding)bind(component, view, R.layout.item_transaction_statement_details_list);
  }
}
