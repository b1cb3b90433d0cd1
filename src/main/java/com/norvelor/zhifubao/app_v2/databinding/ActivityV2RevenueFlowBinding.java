/*
 * Declares the typed handle for the revenue flow layout: three public final views, the list
 * rvRevenueFlow, its refresh layout and the title bar, set once by the constructor. Every static
 * factory ends in the library's inflateInternal or bind with R.layout.activity_v2_revenue_flow,
 * and the overloads without a component take DataBindingUtil.getDefaultComponent(). This class has
 * no bindable variables, so it only exposes views.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

public abstract class ActivityV2RevenueFlowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRevenueFlow;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount is how many observed fields that subclass tracks.
   */
  protected ActivityV2RevenueFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRevenueFlow,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRevenueFlow = rvRevenueFlow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityV2RevenueFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2RevenueFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2RevenueFlowBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2RevenueFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2RevenueFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityV2RevenueFlowBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_flow, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_v2_revenue_flow, using the default component.
   */
  public static ActivityV2RevenueFlowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2RevenueFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityV2RevenueFlowBinding)bind(component, view, R.layout.activity_v2_revenue_flow);
  }
}
