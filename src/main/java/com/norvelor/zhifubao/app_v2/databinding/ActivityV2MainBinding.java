/*
 * Declares the bottom navigation and pager fields of the main screen, plus the static inflate and
 * bind entry points for activity_v2_main. These delegate to ViewDataBinding, which maps the layout
 * id to the concrete subclass. That subclass hands the two views to the protected constructor.
 * Overloads without a component fall back to DataBindingUtil's default one.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_v2_main layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class ActivityV2MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass passes the navigation view and pager already cast from its bindings array, in
   * this parameter order.
   */
  protected ActivityV2MainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the root inside the parent. False only uses the parent for layout
    // parameters.
    return ViewDataBinding.<ActivityV2MainBinding>inflateInternal(inflater, R.layout.activity_v2_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned on its own.
    return ViewDataBinding.<ActivityV2MainBinding>inflateInternal(inflater, R.layout.activity_v2_main, null, false, component);
  }

  public static ActivityV2MainBinding bind(@NonNull View view) {
    // Reuses any binding already stored on the view's tag. Otherwise it maps the view tree now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_v2_main layout for the returned binding to be this
    // type.
    return (ActivityV2MainBinding)bind(component, view, R.layout.activity_v2_main);
  }
}
