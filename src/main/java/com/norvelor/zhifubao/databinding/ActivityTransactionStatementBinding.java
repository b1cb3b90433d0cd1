/*
 * Abstract binding for the trade statement layout, with no variables. It exposes the tab strip,
 * the title bar and a ViewPager2, which the concrete subclass resolves and passes in. No binding
 * expression feeds these views, so the caller must fill the pager, link the tabs to it and handle
 * the title bar itself. Callers get an instance through inflate or bind.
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
 * Binding for activity_transaction_statement: personal and team tabs of the trade report, the title's right text opens the date filter.
 */
public abstract class ActivityTransactionStatementBinding extends ViewDataBinding {
  /**
   * The tabs are not linked to viewpager2 by this class; that link has to be made by the caller.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * Pages come from whatever adapter the caller sets; this type sets none.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Views arrive in tabs, title bar, pager order, the same order as the fields.
   */
  protected ActivityTransactionStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.obrador.library_base.view.TitleBarView titleBarView,
      androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for activity_transaction_statement.
    return ViewDataBinding.<ActivityTransactionStatementBinding>inflateInternal(inflater, R.layout.activity_transaction_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityTransactionStatementBinding>inflateInternal(inflater, R.layout.activity_transaction_statement, null, false, component);
  }

  public static ActivityTransactionStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ActivityTransactionStatementBinding)bind(component, view, R.layout.activity_transaction_statement);
  }
}
