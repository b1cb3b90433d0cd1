/*
 * Declares the binding for the revenue flow list item layout, holding a WithdrawLogByPageData item
 * and a DesensitizationUtils helper as bindable fields. Their setters are left to the concrete
 * subclass. Static inflate and bind helpers create the binding for item_v2_revenue_flow_list, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.WithdrawLogByPageData;

public abstract class ItemV2RevenueFlowListBinding extends ViewDataBinding {
  /**
   * Utils and item are set independently and either may be null; the subclass decides which views
   * each one refreshes.
   */
  @Bindable
  protected DesensitizationUtils mUtils;

  @Bindable
  protected WithdrawLogByPageData mItem;

  protected ItemV2RevenueFlowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable WithdrawLogByPageData item);

  @Nullable
  public WithdrawLogByPageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2RevenueFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2RevenueFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2RevenueFlowListBinding>inflateInternal(inflater, R.layout.item_v2_revenue_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2RevenueFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2RevenueFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that the caller must add itself.
    return ViewDataBinding.<ItemV2RevenueFlowListBinding>inflateInternal(inflater, R.layout.item_v2_revenue_flow_list, null, false, component);
  }

  @NonNull
  public static ItemV2RevenueFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2RevenueFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (ItemV2RevenueFlowListBinding)bind(component, view, R.layout.item_v2_revenue_flow_list);
  }
}
