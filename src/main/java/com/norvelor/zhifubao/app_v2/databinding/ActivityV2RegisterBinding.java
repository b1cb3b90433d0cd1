/*
 * Exposes the nine views of the activity_v2_register layout and the methods that produce the
 * binding. The views are the name, phone, invite code and captcha inputs, with their helper icons,
 * the captcha text and the submit button. Inflation always goes through inflateInternal with this
 * layout's id, and bind wraps a root view that was inflated earlier. The fields are final and set
 * once by the subclass constructor, so input is read through these views directly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_v2_register layout (v2 registration with invite code). It only exposes
 * views that have ids and declares no variables to bind.
 */
public abstract class ActivityV2RegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etInviteCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClearPhone;

  @NonNull
  public final AppCompatImageView ivScanCode;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView tvSendCaptcha;

  /**
   * No observable sources are used; the generated subclass passes 0 as the local field count.
   */
  protected ActivityV2RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etCaptcha, AppCompatEditText etInviteCode, AppCompatEditText etName, AppCompatEditText etPhone, AppCompatImageView ivClearPhone, AppCompatImageView ivScanCode, TitleBarView titleBarView, AppCompatTextView tvSendCaptcha) {
    // Each parameter is stored in the field of the same name. The subclass supplies them by
    // position, so the four edit texts and the two image views must keep this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCaptcha = etCaptcha;
    this.etInviteCode = etInviteCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.ivScanCode = ivScanCode;
    this.titleBarView = titleBarView;
    this.tvSendCaptcha = tvSendCaptcha;
  }

  @NonNull
  public static ActivityV2RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, root becomes the
    // parent; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2RegisterBinding>inflateInternal(inflater, R.layout.activity_v2_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ActivityV2RegisterBinding>inflateInternal(inflater, R.layout.activity_v2_register, null, false, component);
  }

  public static ActivityV2RegisterBinding bind(@NonNull View view) {
    // The view must already be the root of an activity_v2_register layout; otherwise no binding of
    // this type can be returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityV2RegisterBinding)bind(component, view, R.layout.activity_v2_register);
  }
}
