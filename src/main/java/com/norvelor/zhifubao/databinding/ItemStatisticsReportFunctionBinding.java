/*
 * Declares the abstract binding for one report tile of item_statistics_report_function: it holds
 * the FunctionItem last set and offers static factories that inflate the layout or bind an
 * inflated view. Overloads without a component fetch the default one and delegate; the subclass
 * implements setItem and pushes the icon and title into the views.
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
 * Binding for item_statistics_report_function: one report tile, icon over title, from a FunctionItem.
 */
public abstract class ItemStatisticsReportFunctionBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem; null until then, and getItem returns it as stored.
   */
  @Bindable
  protected com.obrador.library_network.bean.FunctionItem mItem;

  /**
   * No view is exposed here; the subclass keeps the icon and title views privately.
   */
  protected ItemStatisticsReportFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.obrador.library_network.bean.FunctionItem item);

  @Nullable
  public com.obrador.library_network.bean.FunctionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsReportFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsReportFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsReportFunctionBinding>inflateInternal(inflater, R.layout.item_statistics_report_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsReportFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsReportFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach it.
    return ViewDataBinding.<ItemStatisticsReportFunctionBinding>inflateInternal(inflater, R.layout.item_statistics_report_function, null, false, component);
  }

  public static ItemStatisticsReportFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of item_statistics_report_function.
   */
  @Deprecated
  public static ItemStatisticsReportFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsReportFunctionBinding)bind(component, view, R.layout.item_statistics_report_function);
  }
}
