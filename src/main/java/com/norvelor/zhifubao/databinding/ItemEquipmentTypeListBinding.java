/*
 * Typed handle for one type chip. It exposes the framed llLayout and the tvType text, holds the
 * IsSelectType being shown, and offers static factories that inflate or attach
 * R.layout.item_equipment_type_list. The factories return the concrete subclass, whose setItem
 * schedules a pass that writes the type name into tvType.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.IsSelectType;

/**
 * Binding for one selectable type chip: the framed layout and its text, shown from the "item"
 * variable. The adapter paints the selected state.
 */
public abstract class ItemEquipmentTypeListBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 by its id. No binding expression touches it, so anything drawn on it is up
   * to the code holding the binding.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Comes from slot 2 by its layout tag. The subclass writes item.typeName into it on every pass.
   */
  @NonNull
  public final TextView tvType;

  @Bindable
  protected IsSelectType mItem;

  /**
   * llLayout and tvType are final and are filled once from the subclass's slots 1 and 2.
   */
  protected ItemEquipmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLayout, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvType = tvType;
  }

  /**
   * Null is allowed and empties tvType on the next pass.
   */
  public abstract void setItem(@Nullable IsSelectType item);

  @Nullable
  public IsSelectType getItem() {
    return mItem;
  }

  /**
   * Default-component form. attachToRoot true adds the chip to root immediately.
   */
  @NonNull
  public static ItemEquipmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentTypeListBinding>inflateInternal(inflater, R.layout.item_equipment_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the returned root.
   */
  @NonNull
  public static ItemEquipmentTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentTypeListBinding>inflateInternal(inflater, R.layout.item_equipment_type_list, null, false, component);
  }

  public static ItemEquipmentTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the matching subclass for this view.
    return (ItemEquipmentTypeListBinding)bind(component, view, R.layout.item_equipment_type_list);
  }
}
