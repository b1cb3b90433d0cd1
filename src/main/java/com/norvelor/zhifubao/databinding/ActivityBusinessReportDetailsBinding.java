/*
 * Holds the four view references of the business report details layout (a title bar, a search
 * view, a refresh layout and a RecyclerView) along with the static factories for a binding of that
 * layout. inflate builds a new tree and bind wraps one that already exists. Both go through
 * ViewDataBinding with R.layout.activity_business_report_details, and the fields are set only in
 * the constructor.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for activity_business_report_details: name search and the paged business details of one date.
 */
public abstract class ActivityBusinessReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusinessReportDetails;

  @NonNull
  public final com.obrador.library_base.view.SearchView searchView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * Protected, so a subclass passes in the views it mapped. _localFieldCount tells the base class
   * how many observable slots to keep, and the shown subclass passes 0.
   */
  protected ActivityBusinessReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBusinessReportDetails,
      com.obrador.library_base.view.SearchView searchView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessReportDetails = rvBusinessReportDetails;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityBusinessReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return ViewDataBinding.<ActivityBusinessReportDetailsBinding>inflateInternal(inflater, R.layout.activity_business_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the root view.
    return ViewDataBinding.<ActivityBusinessReportDetailsBinding>inflateInternal(inflater, R.layout.activity_business_report_details, null, false, component);
  }

  public static ActivityBusinessReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_business_report_details tree, or the cast fails.
    return (ActivityBusinessReportDetailsBinding)bind(component, view, R.layout.activity_business_report_details);
  }
}
