/*
 * Exposes the title bar, refresh layout and policy list of the select policy layout and offers
 * static factories for the binding. Inflating creates the views from
 * R.layout.activity_select_policy, while bind wraps an existing root. The overloads without a
 * component all pass DataBindingUtil's default component to the deprecated ones that accept it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.obrador.library_base.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_select_policy layout. It exposes the views that have ids.
 */
public abstract class ActivitySelectPolicyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The concrete binding passes the views in this alphabetical field order, with 0 for
   * _localFieldCount since nothing is observed.
   */
  protected ActivitySelectPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPolicy,
      SmartRefreshLayout smartRefreshLayout,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPolicy = rvPolicy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the newly inflated root.
    return ViewDataBinding.<ActivitySelectPolicyBinding>inflateInternal(inflater, R.layout.activity_select_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form, for when there is no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root without layout parameters from a container.
    return ViewDataBinding.<ActivitySelectPolicyBinding>inflateInternal(inflater, R.layout.activity_select_policy, null, false, component);
  }

  public static ActivitySelectPolicyBinding bind(@NonNull View view) {
    // Uses the default component, so the call site avoids the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_select_policy layout.
    return (ActivitySelectPolicyBinding)bind(component, view, R.layout.activity_select_policy);
  }
}
