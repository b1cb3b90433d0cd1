/*
 * Exposes the sort field, title bar and the reset and confirm buttons of the partner screen
 * layout, and provides the static factories that create the binding. The three-argument inflate,
 * the one-argument inflate and bind(View) all delegate to the deprecated overloads, adding the
 * default component from DataBindingUtil. Only those overloads name
 * R.layout.activity_partner_screen.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for activity_partner_screen: the sort choice of the partner list, with reset and confirm.
 */
public abstract class ActivityPartnerScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etChoiceSort;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name and
   * differs from their slot order.
   */
  protected ActivityPartnerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etChoiceSort,
      com.obrador.library_base.view.TitleBarView titleBarView,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceSort = etChoiceSort;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. The component
    // is passed through for any binding adapters.
    return ViewDataBinding.<ActivityPartnerScreenBinding>inflateInternal(inflater, R.layout.activity_partner_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPartnerScreenBinding>inflateInternal(inflater, R.layout.activity_partner_screen, null, false, component);
  }

  public static ActivityPartnerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_partner_screen layout for the cast to succeed.
    return (ActivityPartnerScreenBinding)bind(component, view, R.layout.activity_partner_screen);
  }
}
