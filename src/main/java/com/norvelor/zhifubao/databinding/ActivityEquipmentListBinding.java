/*
 * Holds typed references to the views of the activity_equipment_list layout: the title bar, the
 * pull-to-refresh container and the equipment RecyclerView, exposed as public final fields. Static
 * factories either inflate that layout or attach to an already inflated view tree. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to its
 * deprecated overload. That overload passes R.layout.activity_equipment_list to ViewDataBinding,
 * which builds the concrete subclass. The class declares no bindable variables, so callers only
 * read the view fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipmentList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Only stores views the subclass has already resolved; the int is the number of observed local
   * fields, handed straight to ViewDataBinding.
   */
  protected ActivityEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipmentList, SmartRefreshLayout smartRefreshLayout,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipmentList = rvEquipmentList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, R.layout.activity_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityEquipmentListBinding>inflateInternal(inflater, R.layout.activity_equipment_list, null, false, component);
  }

  public static ActivityEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree of this layout id; the cast relies
    // on that lookup returning this layout's binding class.
    return (ActivityEquipmentListBinding)bind(component, view, R.layout.activity_equipment_list);
  }
}
