/*
 * Gives direct access to the five EditTexts and the title TextView of layout_set_policy_head; the
 * layout binds no data, so callers read and write these views themselves. inflate builds a new
 * tree and bind wraps an existing one, both through the library's lookup for this layout id. The
 * constructor only stores the views it is handed, and the subclass resolves them and decides which
 * view goes to which parameter.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for the layout_set_policy_head layout. It exposes the views that have ids.
 */
public abstract class LayoutSetPolicyHeadBinding extends ViewDataBinding {
  /**
   * The field order matches the constructor parameters, which the subclass fills by position, so
   * adding a view means changing both.
   */
  @NonNull
  public final EditText etCardRate;

  @NonNull
  public final EditText etCodePhonePay;

  @NonNull
  public final EditText etCommunicationFee;

  @NonNull
  public final EditText etServiceCharge;

  @NonNull
  public final EditText etSingleServiceCharge;

  @NonNull
  public final TextView titleIncentivePolicy;

  /**
   * The parameters are positional: two EditTexts passed in swapped order would still compile and
   * silently mix up the fields.
   */
  protected LayoutSetPolicyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardRate,
      EditText etCodePhonePay,
      EditText etCommunicationFee,
      EditText etServiceCharge,
      EditText etSingleServiceCharge,
      TextView titleIncentivePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardRate = etCardRate;
    this.etCodePhonePay = etCodePhonePay;
    this.etCommunicationFee = etCommunicationFee;
    this.etServiceCharge = etServiceCharge;
    this.etSingleServiceCharge = etSingleServiceCharge;
    this.titleIncentivePolicy = titleIncentivePolicy;
  }

  /**
   * With attachToRoot false, root only provides layout params, and root may be null.
   */
  @NonNull
  public static LayoutSetPolicyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPolicyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetPolicyHeadBinding>inflateInternal(inflater, R.layout.layout_set_policy_head, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params are made for the layout's root, so a container added to later
   * supplies them.
   */
  @NonNull
  public static LayoutSetPolicyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPolicyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetPolicyHeadBinding>inflateInternal(inflater, R.layout.layout_set_policy_head, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one found inside a larger tree.
   */
  public static LayoutSetPolicyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetPolicyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_set_policy_head layout.
    return (LayoutSetPolicyHeadBinding)bind(component, view, R.layout.layout_set_policy_head);
  }
}
