/*
 * Declares the abstract side of the item_select_proxy_list_list binding: it holds the bound
 * UnbindDevicePolicy and offers static factories that inflate that layout or attach to an inflated
 * view, while the concrete subclass supplies setItem and the view updates. Every factory overload
 * without a component fetches the default one from DataBindingUtil and forwards to the matching
 * overload that takes one.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.UnbindDevicePolicy;

/**
 * Binding for the item_select_proxy_list_list layout. It exposes the views that have ids and takes a UnbindDevicePolicy item.
 */
public abstract class ItemSelectProxyListListBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem; getItem returns it as last set, null until then.
   */
  @Bindable
  protected UnbindDevicePolicy mItem;

  /**
   * The subclass passes 0 local fields, so no observable is tracked.
   */
  protected ItemSelectProxyListListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UnbindDevicePolicy item);

  @Nullable
  public UnbindDevicePolicy getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectProxyListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProxyListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProxyListListBinding>inflateInternal(inflater, R.layout.item_select_proxy_list_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  public static ItemSelectProxyListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProxyListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProxyListListBinding>inflateInternal(inflater, R.layout.item_select_proxy_list_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static ItemSelectProxyListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProxyListListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_select_proxy_list_list layout.
    return (ItemSelectProxyListListBinding)bind(component, view, R.layout.item_select_proxy_list_list);
  }
}
