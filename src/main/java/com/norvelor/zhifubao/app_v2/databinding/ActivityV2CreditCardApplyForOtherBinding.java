/*
 * Holds the views of the form for applying on someone else's behalf: name and phone inputs, a
 * clear icon for the phone, a submit button and the title bar. It binds no variables. Callers get
 * it from the inflate overloads or attach it to an existing view with bind, and the overloads
 * without a component pass the default one down.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrador.library_base.view.TitleBarView;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for applying for a card on behalf of another person: name, phone and submit.
 */
public abstract class ActivityV2CreditCardApplyForOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Views come in already resolved and are stored as given; _localFieldCount is the number of
   * observable slots the concrete class needs.
   */
  protected ActivityV2CreditCardApplyForOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etName, AppCompatEditText etPhone, AppCompatImageView ivClearPhone, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityV2CreditCardApplyForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityV2CreditCardApplyForOtherBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_for_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CreditCardApplyForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the returned root.
    return ViewDataBinding.<ActivityV2CreditCardApplyForOtherBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_for_other, null, false, component);
  }

  public static ActivityV2CreditCardApplyForOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that was inflated elsewhere.
   */
  @Deprecated
  public static ActivityV2CreditCardApplyForOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_credit_card_apply_for_other layout.
    return (ActivityV2CreditCardApplyForOtherBinding)bind(component, view, R.layout.activity_v2_credit_card_apply_for_other);
  }
}
