/*
 * Exposes the tab strip, title bar and ViewPager2 of the system notification layout and supplies
 * the static factories for this binding. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated forms. Those forms either inflate
 * R.layout.activity_system_notification through inflateInternal or look up the binding of a root
 * that is already inflated.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_system_notification layout: the title bar, the tabs and the pager
 * of the two lists. It declares no variables.
 */
public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Views arrive in alphabetical field order from the concrete subclass, along with 0 observed
   * fields.
   */
  protected ActivitySystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TitleBarView titleBarView, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches any binding adapters the layout uses, though this layout binds no
    // expressions.
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without container layout parameters.
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, null, false, component);
  }

  public static ActivitySystemNotificationBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivitySystemNotificationBinding)bind(component, view, R.layout.activity_system_notification);
  }
}
