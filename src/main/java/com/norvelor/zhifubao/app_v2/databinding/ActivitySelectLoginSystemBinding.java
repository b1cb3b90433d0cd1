/*
 * Exposes the two image views and the title bar of the activity_select_login_system layout as
 * typed final fields. It also offers static factories that either inflate that layout or attach to
 * a view tree that is already inflated. Each entry point without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin then calls the
 * ViewDataBinding helpers, keyed by the layout resource id. The subclass finds and passes in the
 * views; this class only stores them.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivitySelectLoginSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivV1;

  @NonNull
  public final AppCompatImageView ivV2;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * are stored as given, so they must already belong to the inflated tree.
   */
  protected ActivitySelectLoginSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivV1, AppCompatImageView ivV2, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivV1 = ivV1;
    this.ivV2 = ivV2;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivitySelectLoginSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, only when attachToRoot is true, adds it to root. A null root
    // inflates without parent layout params.
    return ViewDataBinding.<ActivitySelectLoginSystemBinding>inflateInternal(inflater, R.layout.activity_select_login_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLoginSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLoginSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySelectLoginSystemBinding>inflateInternal(inflater, R.layout.activity_select_login_system, null, false, component);
  }

  public static ActivitySelectLoginSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLoginSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper returns the base type, so the result is cast to this binding for
    // the given layout id.
    return (ActivitySelectLoginSystemBinding)bind(component, view, R.layout.activity_select_login_system);
  }
}
