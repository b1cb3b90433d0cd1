/*
 * Typed handle for the business report list row: one arrow image exposed by id and one bindable
 * item that supplies the date and six figures. The subclass reads the item during its binding
 * pass, and callers reach that pass through setItem or setVariable. Instances are created with
 * inflate or bind, which all pass R.layout.item_business_report_list to ViewDataBinding.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for item_business_report_list: one day's or month's business figures from a QueryWorkReportByPageData item.
 */
public abstract class ItemBusinessReportListBinding extends ViewDataBinding {
  /**
   * The only view with an id, so the only public one; the texts are kept in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Null until setItem is called; a null item leaves every text in the row empty.
   */
  @Bindable
  protected com.obrador.library_network.bean.QueryWorkReportByPageData mItem;

  /**
   * The single view argument comes from slot 8 of the mapped views.
   */
  protected ItemBusinessReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  /**
   * The subclass marks the item dirty and schedules a rebind, so the texts change on the next pass
   * rather than at once.
   */
  public abstract void setItem(@Nullable com.obrador.library_network.bean.QueryWorkReportByPageData item);

  @Nullable
  public com.obrador.library_network.bean.QueryWorkReportByPageData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call with this layout id.
    return ViewDataBinding.<ItemBusinessReportListBinding>inflateInternal(inflater, R.layout.item_business_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessReportListBinding>inflateInternal(inflater, R.layout.item_business_report_list, null, false, component);
  }

  public static ItemBusinessReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this row's binding type.
    return (ItemBusinessReportListBinding)bind(component, view, R.layout.item_business_report_list);
  }
}
