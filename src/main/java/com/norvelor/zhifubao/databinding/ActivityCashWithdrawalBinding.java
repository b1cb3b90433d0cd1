/*
 * Exposes the views of the activity_cash_withdrawal layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cash_withdrawal, and that layout id decides which concrete subclass is
 * created. The protected constructor only stores the view references that the subclass hands in.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * 提现
 */
public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned, in the same order as
   * the constructor parameters.
   */
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final Button btWithdrawal;

  @NonNull
  public final EditText etAmountMoney;

  @NonNull
  public final LinearLayout llBandingWx;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutRegister;

  @NonNull
  public final LinearLayout llReplaceWx;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFullWithdrawal;

  @NonNull
  public final TextView tvMinWithdrawal;

  @NonNull
  public final TextView tvWithdrawAbleMoney;

  @NonNull
  public final TextView tvWxNickname;

  @NonNull
  public final TextView tvWxReplace;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the subclass supplies it together with the views.
   */
  protected ActivityCashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, Button btWithdrawal, EditText etAmountMoney, LinearLayout llBandingWx,
      LinearLayout llLayout, LinearLayout llLayoutRegister, LinearLayout llReplaceWx,
      TitleBarView titleBarView, TextView tvAgreement, TextView tvFour, TextView tvFullWithdrawal,
      TextView tvMinWithdrawal, TextView tvWithdrawAbleMoney, TextView tvWxNickname,
      TextView tvWxReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.btWithdrawal = btWithdrawal;
    this.etAmountMoney = etAmountMoney;
    this.llBandingWx = llBandingWx;
    this.llLayout = llLayout;
    this.llLayoutRegister = llLayoutRegister;
    this.llReplaceWx = llReplaceWx;
    this.titleBarView = titleBarView;
    this.tvAgreement = tvAgreement;
    this.tvFour = tvFour;
    this.tvFullWithdrawal = tvFullWithdrawal;
    this.tvMinWithdrawal = tvMinWithdrawal;
    this.tvWithdrawAbleMoney = tvWithdrawAbleMoney;
    this.tvWxNickname = tvWxNickname;
    this.tvWxReplace = tvWxReplace;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default when binding adapters are resolved. The layout id
   * fixes which binding class inflateInternal returns.
   */
  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_cash_withdrawal, because the layout id
    // chooses the class that bind builds.
    return (ActivityCashWithdrawalBinding)bind(component, view, R.layout.activity_cash_withdrawal);
  }
}
