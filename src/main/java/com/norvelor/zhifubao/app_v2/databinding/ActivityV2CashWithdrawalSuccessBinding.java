/*
 * Exposes the success screen's title bar and amount text, and the factories that inflate this
 * layout or bind an already inflated root. All paths reach ViewDataBinding with this layout's id,
 * which decides the concrete class.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Base binding for the activity_v2_cash_withdrawal_success layout: the title bar and the submitted amount.
 */
public abstract class ActivityV2CashWithdrawalSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * The layout binds no expression to the amount text, so its text has to be set from code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmountMoney;

  protected ActivityV2CashWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obrador.library_base.view.TitleBarView titleBarView,
      androidx.appcompat.widget.AppCompatTextView tvAmountMoney) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.tvAmountMoney = tvAmountMoney;
  }

  @NonNull
  public static ActivityV2CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2CashWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so inflation sets no layout parameters on the root.
    return ViewDataBinding.<ActivityV2CashWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_success, null, false, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalSuccessBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the mapper's subclass for this layout id makes the cast
    // hold.
    return (ActivityV2CashWithdrawalSuccessBinding)bind(component, view, R.layout.activity_v2_cash_withdrawal_success);
  }
}
