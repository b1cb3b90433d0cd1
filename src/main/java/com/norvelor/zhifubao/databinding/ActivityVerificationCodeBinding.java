/*
 * Holds the title bar, the partner phone text, the countdown text and the code input of the
 * verification code layout, and provides static inflate and bind entry points. The three-argument
 * and one-argument inflate add DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms inflate R.layout.activity_verification_code through ViewDataBinding. The
 * generated Impl's constructor fills these fields.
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
import com.obrador.library_base.view.VerificationCodeInputView;

/**
 * Binding for the activity_verification_code layout (SMS code entry). It only exposes views that
 * have ids and declares no variables to bind.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvPartnerPhone;

  /**
   * verificationCode is exposed as it stands; nothing in this binding sets a listener on it.
   */
  @NonNull
  public final VerificationCodeInputView verificationCode;

  /**
   * No observable sources are used; the generated subclass passes 0 as the local field count.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBarView, TextView tvCountDownTimer, TextView tvPartnerPhone, VerificationCodeInputView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvPartnerPhone = tvPartnerPhone;
    this.verificationCode = verificationCode;
  }

  /**
   * attachToRoot true adds the new root to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no container to apply to.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from this layout, without building a new view tree.
   */
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the view and this layout id before the cast.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
