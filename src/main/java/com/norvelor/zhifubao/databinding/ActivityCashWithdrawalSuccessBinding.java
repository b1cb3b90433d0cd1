/*
 * Binds the cash withdrawal success layout to typed view references: a title bar and an amount
 * text view, each set once in the constructor and never reassigned. Callers get an instance from
 * the static inflate overloads, which inflate R.layout.activity_cash_withdrawal_success, or from
 * bind, which wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones. Dirty tracking and the binding
 * pass live in ActivityCashWithdrawalSuccessBindingImpl.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityCashWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAmountMoney;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view references are supplied by the subclass after it has found them in the inflated
   * hierarchy.
   */
  protected ActivityCashWithdrawalSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView titleBarView, TextView tvAmountMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.tvAmountMoney = tvAmountMoney;
  }

  @NonNull
  public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityCashWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityCashWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_success, null, false, component);
  }

  public static ActivityCashWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout gives a
    // binding of another class.
    return (ActivityCashWithdrawalSuccessBinding)bind(component, view, R.layout.activity_cash_withdrawal_success);
  }
}
