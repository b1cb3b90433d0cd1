/*
 * Holds typed references for activity_equipment_list_details: the title bar and a container
 * LinearLayout. It also keeps two bindable variables, a DevicePageData record and a
 * DesensitizationUtils helper used to mask customer details. The setters are abstract so the
 * concrete class can flag the matching dirty bit and schedule a rebind; the getters just return
 * the stored fields. Static inflate and bind factories work as in the list binding, resolving
 * R.layout.activity_equipment_list_details with DataBindingUtil's default component.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.bean.DevicePageData;

public abstract class ActivityEquipmentListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected DevicePageData mDevicePageData;

  @Bindable
  protected DesensitizationUtils mUtilsPage;

  protected ActivityEquipmentListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * The concrete setter stores the value, marks its dirty bit and requests a rebind, so the views
   * change in a later pass, not inside this call.
   */
  public abstract void setDevicePageData(@Nullable DevicePageData devicePageData);

  @Nullable
  public DevicePageData getDevicePageData() {
    return mDevicePageData;
  }

  /**
   * Setting this alone makes the subclass redo only the customer name and phone text.
   */
  public abstract void setUtilsPage(@Nullable DesensitizationUtils utilsPage);

  @Nullable
  public DesensitizationUtils getUtilsPage() {
    return mUtilsPage;
  }

  @NonNull
  public static ActivityEquipmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentListDetailsBinding>inflateInternal(inflater, R.layout.activity_equipment_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityEquipmentListDetailsBinding>inflateInternal(inflater, R.layout.activity_equipment_list_details, null, false, component);
  }

  public static ActivityEquipmentListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree already inflated from this layout id.
    return (ActivityEquipmentListDetailsBinding)bind(component, view, R.layout.activity_equipment_list_details);
  }
}
