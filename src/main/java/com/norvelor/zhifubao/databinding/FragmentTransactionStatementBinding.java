/*
 * Declares the typed view handle for the transaction statement layout, whose two exposed views are
 * a SmartRefreshLayout and the RecyclerView inside it. Callers get one either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Every path
 * ends in ViewDataBinding with R.layout.fragment_transaction_statement, and the concrete subclass
 * looks up the views and fills the final fields.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for fragment_transaction_statement: the paged trade report rows of one tab.
 */
public abstract class FragmentTransactionStatementBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, so it points at the same list for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransactionStatement;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0 here.
   */
  protected FragmentTransactionStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTransactionStatement,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionStatement = rvTransactionStatement;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionStatementBinding>inflateInternal(inflater, R.layout.fragment_transaction_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and no parent layout params
    // are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionStatementBinding>inflateInternal(inflater, R.layout.fragment_transaction_statement, null, false, component);
  }

  public static FragmentTransactionStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that bind returns for this layout id to this layout's
    // binding type.
    return (FragmentTransactionStatementBinding)bind(component, view, R.layout.fragment_transaction_statement);
  }
}
