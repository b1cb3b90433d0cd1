/*
 * Exposes the views of the dialog_v2_credit_card_or_loan_apply layout as typed final fields, so
 * callers reach the confirm button, the name and phone rows and the title and info texts without
 * looking them up by id. Every factory ends in one of two calls: inflateInternal, which inflates
 * the layout and returns the concrete binding, or the protected bind, which wraps a view already
 * inflated from that layout. The overloads without a component fill in DataBindingUtil's default
 * component, so only the deprecated overloads take one supplied by the caller. The fields are set
 * once in the constructor and never reassigned.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for the apply confirmation dialog: the applicant name and phone and the confirm button.
 */
public abstract class DialogV2CreditCardOrLoanApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only the concrete subclass calls this, after it has mapped the views; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes zero.
   */
  protected DialogV2CreditCardOrLoanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatImageView ivName, AppCompatImageView ivPhone, AppCompatTextView tvInfo, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogV2CreditCardOrLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits a dialog whose
    // window adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2CreditCardOrLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogV2CreditCardOrLoanApplyBinding>inflateInternal(inflater, R.layout.dialog_v2_credit_card_or_loan_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV2CreditCardOrLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2CreditCardOrLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<DialogV2CreditCardOrLoanApplyBinding>inflateInternal(inflater, R.layout.dialog_v2_credit_card_or_loan_apply, null, false, component);
  }

  public static DialogV2CreditCardOrLoanApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV2CreditCardOrLoanApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_v2_credit_card_or_loan_apply layout.
    return (DialogV2CreditCardOrLoanApplyBinding)bind(component, view, R.layout.dialog_v2_credit_card_or_loan_apply);
  }
}
