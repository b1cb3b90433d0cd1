/*
 * Typed handle on item_proclamation_list with one MessageBean variable, item. Every inflate and
 * bind factory ends in the library's inflateInternal or bind with that layout id. The subclass's
 * setItem is what marks the views for refresh; getItem only returns what was last set.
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
import com.obrador.library_network.bean.MessageBean;

/**
 * Binding for one announcement row, shown from the "item" variable.
 */
public abstract class ItemProclamationListBinding extends ViewDataBinding {
  /**
   * Assigned through the subclass's setItem, so the dirty bit is set along with it.
   */
  @Bindable
  protected MessageBean mItem;

  protected ItemProclamationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageBean item);

  @Nullable
  public MessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProclamationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProclamationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProclamationListBinding>inflateInternal(inflater, R.layout.item_proclamation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProclamationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProclamationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached.
    return ViewDataBinding.<ItemProclamationListBinding>inflateInternal(inflater, R.layout.item_proclamation_list, null, false, component);
  }

  public static ItemProclamationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProclamationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_proclamation_list.
    return (ItemProclamationListBinding)bind(component, view, R.layout.item_proclamation_list);
  }
}
