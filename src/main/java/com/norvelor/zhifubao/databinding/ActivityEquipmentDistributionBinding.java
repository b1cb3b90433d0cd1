/*
 * Holds typed references to the views of activity_equipment_distribution and offers the static
 * ways to obtain them. The inflate methods create the view tree from the layout, while bind
 * attaches to a tree that already exists. All paths end in ViewDataBinding with
 * R.layout.activity_equipment_distribution, which constructs the concrete subclass. That subclass
 * casts the views it looked up and passes them to the protected constructor, so the final fields
 * are set exactly once.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import androidx.recyclerview.widget.RecyclerView;
import com.obrador.library_base.view.SearchView;
import com.obrador.library_base.view.SideBarView;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_equipment_distribution layout. It exposes the views that have ids.
 */
public abstract class ActivityEquipmentDistributionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SideBarView sidebar;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Receives views already cast by the subclass; the parameters follow the field order, while the
   * subclass reads them from slots 3, 4, 2, 6, 5 and 1.
   */
  protected ActivityEquipmentDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLayout,
      RecyclerView rvContacts,
      SearchView searchView,
      SideBarView sidebar,
      TextView textDialog,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.rvContacts = rvContacts;
    this.searchView = searchView;
    this.sidebar = sidebar;
    this.textDialog = textDialog;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityEquipmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the given parent; when false, the parent
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityEquipmentDistributionBinding>inflateInternal(inflater, R.layout.activity_equipment_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand, such as an activity that sets the root as its content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one and stays detached until the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityEquipmentDistributionBinding>inflateInternal(inflater, R.layout.activity_equipment_distribution, null, false, component);
  }

  public static ActivityEquipmentDistributionBinding bind(@NonNull View view) {
    // The form to call on a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_equipment_distribution layout.
    return (ActivityEquipmentDistributionBinding)bind(component, view, R.layout.activity_equipment_distribution);
  }
}
