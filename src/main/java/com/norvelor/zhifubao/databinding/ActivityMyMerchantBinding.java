/*
 * Holds the three views of the merchant list layout: a title bar, a SmartRefreshLayout and a
 * RecyclerView. It offers static factories that inflate that layout or bind an existing view of
 * it. No binding variables are declared, so the binding only gives typed access to these views.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityMyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount is passed straight through to the base class. The views arrive already
   * located by the subclass.
   */
  protected ActivityMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMerchant, SmartRefreshLayout smartRefreshLayout,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMerchant = rvMerchant;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * Delegates to the overload that takes a component, passing the default DataBindingComponent.
   * With attachToRoot set to false, the caller is left to add the root view.
   */
  @NonNull
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityMyMerchantBinding)ViewDataBinding.<ActivityMyMerchantBinding>inflateInternal(inflater, R.layout.activity_my_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyMerchantBinding)ViewDataBinding.<ActivityMyMerchantBinding>inflateInternal(inflater, R.layout.activity_my_merchant, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_merchant instead of inflating a new hierarchy.
   */
  @NonNull
  public static ActivityMyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyMerchantBinding)bind(component, view, R.layout.activity_my_merchant);
  }
}
