/*
 * Gives callers a typed handle on the item_partner_list layout with one bindable
 * MyPartnerListData, item. All inflate and bind factories end in the library's inflateInternal or
 * bind with that layout id. The concrete subclass supplies setItem, which is what marks the views
 * for refresh. getItem only returns the value last stored in mItem.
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

/**
 * Binding for item_partner_list: one partner row (name, phone, merchants, month trade money, own merchants, unbound devices) from a MyPartnerListData item.
 */
public abstract class ItemPartnerListBinding extends ViewDataBinding {
  @Bindable
  protected com.obrador.library_network.bean.MyPartnerListData mItem;

  protected ItemPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout exposes no id views, so only the base arguments are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.obrador.library_network.bean.MyPartnerListData item);

  @Nullable
  public com.obrador.library_network.bean.MyPartnerListData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached: root null and attachToRoot false.
    return ViewDataBinding.<ItemPartnerListBinding>inflateInternal(inflater, R.layout.item_partner_list, null, false, component);
  }

  public static ItemPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_partner_list.
    return (ItemPartnerListBinding)bind(component, view, R.layout.item_partner_list);
  }
}
