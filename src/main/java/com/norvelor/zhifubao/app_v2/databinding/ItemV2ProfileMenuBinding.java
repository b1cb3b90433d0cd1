/*
 * Declares the binding for the profile menu item layout: it holds the bound MyMenuData and leaves
 * setItem to the concrete subclass. Static helpers inflate item_v2_profile_menu or attach to an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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

public abstract class ItemV2ProfileMenuBinding extends ViewDataBinding {
  /**
   * getItem returns this value as soon as setItem stores it, even before any rebind has run.
   */
  @Bindable
  protected MyMenuData mItem;

  protected ItemV2ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyMenuData item);

  @Nullable
  public MyMenuData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2ProfileMenuBinding>inflateInternal(inflater, R.layout.item_v2_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2ProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemV2ProfileMenuBinding>inflateInternal(inflater, R.layout.item_v2_profile_menu, null, false, component);
  }

  @NonNull
  public static ItemV2ProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2ProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_v2_profile_menu; the cast holds only for views of
    // that layout.
    return (ItemV2ProfileMenuBinding)bind(component, view, R.layout.item_v2_profile_menu);
  }
}
