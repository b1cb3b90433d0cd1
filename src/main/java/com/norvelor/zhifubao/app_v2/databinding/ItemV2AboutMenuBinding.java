/*
 * Holds one bindable MyMenuData item for an about-menu row and exposes no views. The concrete
 * binding implements setItem to store the value and schedule a rebind. getItem returns the stored
 * value, which is null until set. The static inflate and bind overloads create or wrap an
 * item_v2_about_menu hierarchy, and the non-deprecated ones pass the default binding component.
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
import com.obrador.library_network.bean.MyMenuData;

public abstract class ItemV2AboutMenuBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty marking that setItem does, so the row does not
   * refresh.
   */
  @Bindable
  protected MyMenuData mItem;

  protected ItemV2AboutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyMenuData item);

  @Nullable
  public MyMenuData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2AboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2AboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_v2_about_menu under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemV2AboutMenuBinding>inflateInternal(inflater, R.layout.item_v2_about_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2AboutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2AboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the row detached, and no parent layout params are applied.
    return ViewDataBinding.<ItemV2AboutMenuBinding>inflateInternal(inflater, R.layout.item_v2_about_menu, null, false, component);
  }

  @NonNull
  public static ItemV2AboutMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2AboutMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_v2_about_menu and narrows it to this
    // type.
    return (ItemV2AboutMenuBinding)bind(component, view, R.layout.item_v2_about_menu);
  }
}
