/*
 * Typed holder for a home function list item: two images (ivAa, ivIcon), a name text and a
 * bindable MyMenuData item. Subclasses implement setItem, which stores the value in mItem and
 * arranges a rebind; getItem returns whatever was last stored, or null before the first set.
 * Instances come from the inflate overloads, which create the item_home_function_v2 hierarchy, or
 * from bind on an existing view. The shorter overloads supply the default binding component and
 * delegate to the deprecated ones.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.bean.MyMenuData;

public abstract class ItemHomeFunctionV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAa;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigning this field directly does not mark the binding dirty, so the views update only after
   * some later rebind; setItem does both.
   */
  @Bindable
  protected MyMenuData mItem;

  protected ItemHomeFunctionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAa, AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAa = ivAa;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Implementations store item and schedule a rebind, so the views change when executeBindings
   * runs, not during this call.
   */
  public abstract void setItem(@Nullable MyMenuData item);

  @Nullable
  public MyMenuData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFunctionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_function_v2 under root, attaching only when attachToRoot
    // is true, and returns the new binding.
    return ViewDataBinding.<ItemHomeFunctionV2Binding>inflateInternal(inflater, R.layout.item_home_function_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemHomeFunctionV2Binding>inflateInternal(inflater, R.layout.item_home_function_v2, null, false, component);
  }

  @NonNull
  public static ItemHomeFunctionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_home_function_v2 and narrows it to
    // this type.
    return (ItemHomeFunctionV2Binding)bind(component, view, R.layout.item_home_function_v2);
  }
}
