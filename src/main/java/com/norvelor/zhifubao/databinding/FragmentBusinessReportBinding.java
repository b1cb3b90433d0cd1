/*
 * Exposes the refresh layout and the RecyclerView of the business report fragment layout as public
 * fields, and gives static factories for the binding. The inflate and bind overloads without a
 * component add DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_business_report.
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
 * Binding for fragment_business_report: the paged business report rows of one tab.
 */
public abstract class FragmentBusinessReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBusinessReport;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Only the generated subclass calls this, passing the views it resolved; the fields are final
   * and set once.
   */
  protected FragmentBusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBusinessReport,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessReport = rvBusinessReport;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * In a fragment's onCreateView, the container is usually passed with attachToRoot false, because
   * the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessReportBinding>inflateInternal(inflater, R.layout.fragment_business_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes on the root are not applied at inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessReportBinding>inflateInternal(inflater, R.layout.fragment_business_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentBusinessReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which Impl to build for the view.
    return (FragmentBusinessReportBinding)bind(component, view, R.layout.fragment_business_report);
  }
}
