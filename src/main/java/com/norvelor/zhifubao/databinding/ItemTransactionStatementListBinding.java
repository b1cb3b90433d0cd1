/*
 * Declares the row binding for item_transaction_statement_list, which holds the ivArrow view and
 * the bound item while the subclass fills the texts. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a view already inflated from this layout. Both
 * paths end in the library's lookup for R.layout.item_transaction_statement_list. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for item_transaction_statement_list: one day's or month's trade totals (all, card, scan, phone pay, cloud) from a QueryTradeReportByPageData item.
 */
public abstract class ItemTransactionStatementListBinding extends ViewDataBinding {
  /**
   * The arrow image has no expression and is reached by its id.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Written only through setItem in the subclass, which also schedules the rebind; assigning the
   * field directly does not refresh the views.
   */
  @Bindable
  protected com.obrador.library_network.bean.QueryTradeReportByPageData mItem;

  protected ItemTransactionStatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setItem(@Nullable com.obrador.library_network.bean.QueryTradeReportByPageData item);

  /**
   * Null until setItem is called, and null again after setItem(null).
   */
  @Nullable
  public com.obrador.library_network.bean.QueryTradeReportByPageData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemTransactionStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionStatementListBinding>inflateInternal(inflater, R.layout.item_transaction_statement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionStatementListBinding>inflateInternal(inflater, R.layout.item_transaction_statement_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ItemTransactionStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionStatementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionStatementListBinding)bind(component, view, R.layout.item_transaction_statement_list);
  }
}
