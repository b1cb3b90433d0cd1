/*
 * Declares the typed view references of the business report layout and the static ways to get a
 * binding for it: inflate a new view tree, or bind to one already inflated. Every path ends in
 * ViewDataBinding keyed on R.layout.activity_business_report, which produces the concrete binding.
 * The three view fields are set once in the constructor and never change.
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
 * Binding for activity_business_report: personal and team tabs of the business report, the title's right text opens the date filter.
 */
public abstract class ActivityBusinessReportBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Protected, so a subclass supplies the views it mapped. _localFieldCount is the number of
   * observable slots the base class allocates; the shown subclass passes 0.
   */
  protected ActivityBusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.obrador.library_base.view.TitleBarView titleBarView,
      androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ActivityBusinessReportBinding>inflateInternal(inflater, R.layout.activity_business_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and nothing attached.
    return ViewDataBinding.<ActivityBusinessReportBinding>inflateInternal(inflater, R.layout.activity_business_report, null, false, component);
  }

  public static ActivityBusinessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_business_report tree.
    return (ActivityBusinessReportBinding)bind(component, view, R.layout.activity_business_report);
  }
}
