/*
 * Abstract binding for the activity_modify_policy layout that holds the title bar, three EditTexts
 * and the next button as final fields. Its static inflate overloads create the view tree through
 * inflateInternal, and its bind overloads attach to a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component. The concrete subclass passes the
 * views to the constructor in the order of its parameters.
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
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_modify_policy layout. It exposes the views that have ids.
 */
public abstract class ActivityModifyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etCardRate;

  @NonNull
  public final EditText etCodePhonePay;

  @NonNull
  public final EditText etSingleServiceCharge;

  @NonNull
  public final TitleBarView titleBarView;

  protected ActivityModifyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext,
      EditText etCardRate,
      EditText etCodePhonePay,
      EditText etSingleServiceCharge,
      TitleBarView titleBarView) {
    // The local field count goes to the superclass, which sizes its listener slots from it. The
    // subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etCardRate = etCardRate;
    this.etCodePhonePay = etCodePhonePay;
    this.etSingleServiceCharge = etSingleServiceCharge;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityModifyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_policy under root. With attachToRoot false, the parent only
    // supplies layout params, and the caller must add the view itself.
    return ViewDataBinding.<ActivityModifyPolicyBinding>inflateInternal(inflater, R.layout.activity_modify_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPolicyBinding>inflateInternal(inflater, R.layout.activity_modify_policy, null, false, component);
  }

  public static ActivityModifyPolicyBinding bind(@NonNull View view) {
    // Used when the layout is already inflated. The default component is the one set app-wide
    // through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_modify_policy layout.
    return (ActivityModifyPolicyBinding)bind(component, view, R.layout.activity_modify_policy);
  }
}
