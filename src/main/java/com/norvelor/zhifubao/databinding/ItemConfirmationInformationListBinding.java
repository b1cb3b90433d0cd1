/*
 * Declares the typed handle for one confirmation row. It holds the DevicePageData shown in the row
 * and offers static factories that inflate or attach the row layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_confirmation_information_list, and
 * those return the concrete subclass that fills the row's texts. Callers get a binding and call
 * setItem, and the subclass then schedules the view update.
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
import com.obrador.library_network.bean.DevicePageData;

/**
 * Binding for the item_confirmation_information_list layout. It exposes the views that have ids and takes a DevicePageData item.
 */
public abstract class ItemConfirmationInformationListBinding extends ViewDataBinding {
  /**
   * Read by getItem. In the shown code only the subclass's setItem writes it, so it is null until
   * the first call and again after setItem(null).
   */
  @Bindable
  protected DevicePageData mItem;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0, so no field of the
   * item is watched for changes.
   */
  protected ItemConfirmationInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, sets its dirty bit and schedules a pass. Null is allowed and
   * clears the row's texts.
   */
  public abstract void setItem(@Nullable DevicePageData item);

  @Nullable
  public DevicePageData getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemConfirmationInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmationInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmationInformationListBinding>inflateInternal(inflater, R.layout.item_confirmation_information_list, root, attachToRoot, component);
  }

  /**
   * Matches the four-argument form with a null parent and no attach.
   */
  @NonNull
  public static ItemConfirmationInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmationInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the new view has no parent and is not attached.
    return ViewDataBinding.<ItemConfirmationInformationListBinding>inflateInternal(inflater, R.layout.item_confirmation_information_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemConfirmationInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmationInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_confirmation_information_list layout.
    return (ItemConfirmationInformationListBinding)bind(component, view, R.layout.item_confirmation_information_list);
  }
}
