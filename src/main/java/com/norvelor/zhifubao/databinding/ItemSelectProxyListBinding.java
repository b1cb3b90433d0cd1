/*
 * Typed handle on the item_select_proxy_list layout, exposing its three id text views: tag, tvName
 * and tvPhone. It declares no binding variables and no setItem, so nothing in the layout updates
 * by itself. Callers inflate or bind it and then write to these fields directly. Every factory
 * ends in the library's inflateInternal or bind with the layout id.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for the item_select_proxy_list layout. It exposes the views that have ids.
 */
public abstract class ItemSelectProxyListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like tvName and tvPhone, so each keeps the same view
   * for the binding's life.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ItemSelectProxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSelectProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProxyListBinding>inflateInternal(inflater, R.layout.item_select_proxy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached.
    return ViewDataBinding.<ItemSelectProxyListBinding>inflateInternal(inflater, R.layout.item_select_proxy_list, null, false, component);
  }

  public static ItemSelectProxyListBinding bind(@NonNull View view) {
    // Delegates with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProxyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_select_proxy_list layout.
    return (ItemSelectProxyListBinding)bind(component, view, R.layout.item_select_proxy_list);
  }
}
