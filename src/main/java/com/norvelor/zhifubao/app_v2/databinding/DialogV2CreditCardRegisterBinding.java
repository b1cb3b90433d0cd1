/*
 * Holds typed references to the views of the dialog_v2_credit_card_register layout: the title, the
 * phone, password and hotline texts, and the confirm button. Inflation goes through
 * inflateInternal with that layout id, and wrapping an existing view goes through the protected
 * bind; in both cases the concrete subclass builds the object and fills these fields. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent(), so the
 * deprecated overloads are the only way to pass a different one.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for the credit-card points registration dialog: account, password note, hotline and confirm.
 */
public abstract class DialogV2CreditCardRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView tvHotline;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtHotline;

  @NonNull
  public final AppCompatTextView txtPhone;

  @NonNull
  public final AppCompatTextView txtPwd;

  /**
   * The subclass passes the views in this parameter order, which does not follow the slot order of
   * its id table; for example, tvHotline arrives from slot 6 and tvTitle from slot 1.
   */
  protected DialogV2CreditCardRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatTextView tvHotline, AppCompatTextView tvPhone, AppCompatTextView tvTitle, AppCompatTextView txtHotline, AppCompatTextView txtPhone, AppCompatTextView txtPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvHotline = tvHotline;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.txtHotline = txtHotline;
    this.txtPhone = txtPhone;
    this.txtPwd = txtPwd;
  }

  @NonNull
  public static DialogV2CreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2CreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to and the view is returned
    // without a parent.
    return ViewDataBinding.<DialogV2CreditCardRegisterBinding>inflateInternal(inflater, R.layout.dialog_v2_credit_card_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV2CreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogV2CreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument inflate, this form never attaches the view to a parent.
    return ViewDataBinding.<DialogV2CreditCardRegisterBinding>inflateInternal(inflater, R.layout.dialog_v2_credit_card_register, null, false, component);
  }

  public static DialogV2CreditCardRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV2CreditCardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_v2_credit_card_register layout.
    return (DialogV2CreditCardRegisterBinding)bind(component, view, R.layout.dialog_v2_credit_card_register);
  }
}
