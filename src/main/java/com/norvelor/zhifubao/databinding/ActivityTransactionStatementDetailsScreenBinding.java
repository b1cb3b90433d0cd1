/*
 * Exposes the title bar, the sort row with its label, and the reset and confirm texts of the
 * details screen layout as public fields, and gives static factories for the binding. Every
 * overload ends in ViewDataBinding, either at inflateInternal or at bind, with
 * R.layout.activity_transaction_statement_details_screen. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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
 * Binding for activity_transaction_statement_details_screen: the sort of the trade details, with reset and confirm.
 */
public abstract class ActivityTransactionStatementDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * _localFieldCount counts the observables the subclass watches; the generated Impl passes 0
   * because this layout has no expressions.
   */
  protected ActivityTransactionStatementDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSort,
      com.obrador.library_base.view.TitleBarView titleBarView,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvReset,
      android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort = llSort;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSort = tvSort;
  }

  /**
   * root may be null; when it is given with attachToRoot false, it only provides layout parameters
   * for the new root.
   */
  @NonNull
  public static ActivityTransactionStatementDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionStatementDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionStatementDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_statement_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionStatementDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionStatementDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionStatementDetailsScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_statement_details_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * be this layout's root.
   */
  public static ActivityTransactionStatementDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionStatementDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the Impl by this layout id and rejects a view whose tag names a different
    // layout.
    return (ActivityTransactionStatementDetailsScreenBinding)bind(component, view, R.layout.activity_transaction_statement_details_screen);
  }
}
