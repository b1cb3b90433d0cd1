/*
 * Holds the three views of the notice equipment list screen and offers static ways to create the
 * binding, either by inflating the layout or by wrapping a root that is already inflated. Every
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * deprecated form that takes one. Only those deprecated forms name the layout id.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_notice_equipment_list layout: the title bar, the refresh layout and the device list.
 * It declares no variables.
 */
public abstract class ActivityNoticeEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Called by the concrete subclass with views it has already found in the layout. That subclass
   * passes 0 for _localFieldCount, since no fields are observed.
   */
  protected ActivityNoticeEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEquipment, SmartRefreshLayout smartRefreshLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipment = rvEquipment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityNoticeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeEquipmentListBinding>inflateInternal(inflater, R.layout.activity_notice_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeEquipmentListBinding>inflateInternal(inflater, R.layout.activity_notice_equipment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_notice_equipment_list instead of inflating new
   * views.
   */
  public static ActivityNoticeEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeEquipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since the lookup goes by the
    // layout id.
    return (ActivityNoticeEquipmentListBinding)bind(component, view, R.layout.activity_notice_equipment_list);
  }
}
