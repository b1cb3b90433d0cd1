/*
 * Abstract binding for the activity_jurisdiction layout. It exposes the title bar and four
 * TextViews as final fields and has no bound variables. The static inflate and bind overloads
 * resolve through ViewDataBinding to the concrete subclass, which fills the fields positionally.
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

/**
 * Obtained only through the static factories. The layout has no model, so the binding just gives
 * typed access to the views.
 */
public abstract class ActivityJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvInstallApp;

  @NonNull
  public final TextView tvReadWrite;

  /**
   * _localFieldCount is 0 here because nothing is observed. The view parameters must keep this
   * order to match the subclass call.
   */
  protected ActivityJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView titleBarView, TextView tvAgreement, TextView tvCallPhone, TextView tvInstallApp,
      TextView tvReadWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.tvAgreement = tvAgreement;
    this.tvCallPhone = tvCallPhone;
    this.tvInstallApp = tvInstallApp;
    this.tvReadWrite = tvReadWrite;
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityJurisdictionBinding>inflateInternal(inflater, R.layout.activity_jurisdiction, null, false, component);
  }

  public static ActivityJurisdictionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_jurisdiction layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework creates this layout's concrete subclass.
    return (ActivityJurisdictionBinding)bind(component, view, R.layout.activity_jurisdiction);
  }
}
