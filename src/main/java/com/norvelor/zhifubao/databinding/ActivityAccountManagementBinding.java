/*
 * Exposes typed access to the account management layout's views plus two bindable values, a view
 * model and an event handler type nested in AccountManagementActivity. The getters return the
 * protected fields directly. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and how it reaches the views. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then call inflateInternal or bind with
 * the activity_account_management layout id.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.home.ui.AccountManagementActivity;
import com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel;

public abstract class ActivityAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AccountManagementViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel: it is null until set, and getEventHandler returns it
   * unchanged.
   */
  @Bindable
  protected AccountManagementActivity.EventHandleListener mEventHandler;

  /**
   * Only views are passed here. The two bindable fields start as null and are filled later,
   * through the setters, by the subclass.
   */
  protected ActivityAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout llLayout1, LinearLayout llLayout2,
      LinearLayout llLayout3, SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the value reaches mViewModel and the bound views is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable AccountManagementViewModel viewModel);

  @Nullable
  public AccountManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, and null is accepted.
   */
  public abstract void setEventHandler(@Nullable AccountManagementActivity.EventHandleListener eventHandler);

  @Nullable
  public AccountManagementActivity.EventHandleListener getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_management under root. With attachToRoot false, root only supplies
    // layout params to the new view.
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, com.norvelor.zhifubao.R.layout.activity_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagementBinding>inflateInternal(inflater, com.norvelor.zhifubao.R.layout.activity_account_management, null, false, component);
  }

  /**
   * Wraps an already inflated activity_account_management view instead of inflating a new one.
   */
  public static ActivityAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_account_management, because the
    // binding class is looked up by that layout id.
    return (ActivityAccountManagementBinding)bind(component, view, com.norvelor.zhifubao.R.layout.activity_account_management);
  }
}
