/*
 * Declares the abstract binding for a trade row in item_transaction_flow_list, holding two
 * variables: the QueryTradeByPageData to show and the DesensitizationUtils used to mask the name.
 * The subclass implements both setters and the view updates; the static factories inflate the
 * layout or bind an inflated view, and those without a component fetch the default one and
 * delegate.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.bean.QueryTradeByPageData;

/**
 * Binding for one trade row, shown from the "item" variable; the customer name passes through
 * "utils" for masking.
 */
public abstract class ItemTransactionFlowListBinding extends ViewDataBinding {
  /**
   * Data for the row; set by setItem, null until then.
   */
  @Bindable
  protected QueryTradeByPageData mItem;

  /**
   * Needed alongside mItem: without it the subclass leaves the name view empty even when an item
   * is set.
   */
  @Bindable
  protected DesensitizationUtils mUtils;

  protected ItemTransactionFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryTradeByPageData item);

  @Nullable
  public QueryTradeByPageData getItem() {
    return mItem;
  }

  /**
   * Either setter may be called first; each marks only its own bit, and the next pass reads both
   * fields together.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ItemTransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transaction_flow_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTransactionFlowListBinding>inflateInternal(inflater, R.layout.item_transaction_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionFlowListBinding>inflateInternal(inflater, R.layout.item_transaction_flow_list, null, false, component);
  }

  public static ItemTransactionFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionFlowListBinding)bind(component, view, R.layout.item_transaction_flow_list);
  }
}
