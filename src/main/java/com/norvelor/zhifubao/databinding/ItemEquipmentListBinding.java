/*
 * Typed handle for one device-list row. It exposes the tvCopy view by id, holds the DevicePageData
 * shown in the row and provides static factories bound to R.layout.item_equipment_list. The
 * factories resolve to the concrete subclass, which sets the row's four texts from the item after
 * setItem schedules a rebind.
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
 * Binding for the item_equipment_list layout. It exposes the views that have ids and takes a DevicePageData item.
 */
public abstract class ItemEquipmentListBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a tag, and no binding expression fills it. The binding only
   * exposes it, and its text and listeners are left to callers.
   */
  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected DevicePageData mItem;

  /**
   * tvCopy arrives from slot 5 of the subclass's binding array. It is final, so it cannot be
   * swapped after construction.
   */
  protected ItemEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations store the item and schedule a rebind. Null empties all four texts on the next
   * pass.
   */
  public abstract void setItem(@Nullable DevicePageData item);

  @Nullable
  public DevicePageData getItem() {
    return mItem;
  }

  /**
   * Default-component path. root may be null, and attachToRoot true adds the row to root at once.
   */
  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemEquipmentListBinding>inflateInternal(inflater, R.layout.item_equipment_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ItemEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_equipment_list layout.
    return (ItemEquipmentListBinding)bind(component, view, R.layout.item_equipment_list);
  }
}
