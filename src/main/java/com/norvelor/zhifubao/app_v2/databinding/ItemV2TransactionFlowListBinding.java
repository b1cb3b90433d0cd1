/*
 * Declares the binding for the transaction flow list item layout, with a QueryTradeByPageData item
 * and a DesensitizationUtils helper as bindable fields whose setters are left to the concrete
 * subclass. Static inflate and bind helpers create the binding for item_v2_transaction_flow_list.
 * The overloads without a component route through DataBindingUtil.getDefaultComponent().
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
import com.obrador.library_network.bean.QueryTradeByPageData;

public abstract class ItemV2TransactionFlowListBinding extends ViewDataBinding {
  /**
   * Item and utils are stored separately and either may be null; getItem and getUtils return
   * whatever the last setter stored.
   */
  @Bindable
  protected QueryTradeByPageData mItem;

  @Bindable
  protected DesensitizationUtils mUtils;

  protected ItemV2TransactionFlowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryTradeByPageData item);

  @Nullable
  public QueryTradeByPageData getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ItemV2TransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2TransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2TransactionFlowListBinding>inflateInternal(inflater, R.layout.item_v2_transaction_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2TransactionFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2TransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemV2TransactionFlowListBinding>inflateInternal(inflater, R.layout.item_v2_transaction_flow_list, null, false, component);
  }

  @NonNull
  public static ItemV2TransactionFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2TransactionFlowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from item_v2_transaction_flow_list passes this cast.
    return (ItemV2TransactionFlowListBinding)bind(component, view, R.layout.item_v2_transaction_flow_list);
  }
}
