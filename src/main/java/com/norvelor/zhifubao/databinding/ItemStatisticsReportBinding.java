/*
 * Declares the abstract binding for one statistics cell of item_statistics_report: it exposes the
 * key text view, holds the StatisticItem last set, and offers static factories that inflate the
 * layout or bind an inflated view. The overloads without a component look up the default one and
 * delegate; the subclass implements setItem and writes the value and key into the views.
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
 * Binding for item_statistics_report: one statistics cell, its value over its key, from a StatisticItem.
 */
public abstract class ItemStatisticsReportBinding extends ViewDataBinding {
  /**
   * Public and final because the layout exposes it; the subclass supplies it from bindings slot 2
   * and also writes the key text into it.
   */
  @NonNull
  public final android.widget.TextView tvKey;

  @Bindable
  protected com.obrador.library_network.bean.StatisticItem mItem;

  /**
   * tvKey is set once here and never reassigned.
   */
  protected ItemStatisticsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views change on the next pass, not
   * in this call.
   */
  public abstract void setItem(@Nullable com.obrador.library_network.bean.StatisticItem item);

  @Nullable
  public com.obrador.library_network.bean.StatisticItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStatisticsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_statistics_report into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemStatisticsReportBinding>inflateInternal(inflater, R.layout.item_statistics_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsReportBinding>inflateInternal(inflater, R.layout.item_statistics_report, null, false, component);
  }

  public static ItemStatisticsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStatisticsReportBinding)bind(component, view, R.layout.item_statistics_report);
  }
}
