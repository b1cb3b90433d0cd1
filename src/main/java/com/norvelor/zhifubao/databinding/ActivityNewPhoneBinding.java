/*
 * Abstract holder for the three views with ids in activity_new_phone: the etNewPhone EditText, the
 * title bar and the next TextView. The inflate overloads build the view tree and the bind
 * overloads wrap one that is already built; both return a subclass instance through the
 * superclass. Overloads without a component fall back to DataBindingUtil's default.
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
 * Binding for the activity_new_phone layout (enter the new phone number). It only exposes views
 * that have ids and declares no variables to bind.
 */
public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvNext;

  /**
   * No observable sources are used; the generated subclass passes 0 as the local field count.
   */
  protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPhone, TitleBarView titleBarView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so each view reference stays fixed for the life of
    // the binding.
    this.etNewPhone = etNewPhone;
    this.titleBarView = titleBarView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, the caller is left to add it.
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
  }

  public static ActivityNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_phone tree. The layout id lets the superclass
    // choose the matching binding.
    return (ActivityNewPhoneBinding)bind(component, view, R.layout.activity_new_phone);
  }
}
