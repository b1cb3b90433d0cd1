/*
 * Typed handle for the business report details row. It exposes no view fields and instead holds
 * two bindable variables: the row's data item and a helper object used for masking. Callers set
 * both with setItem and setUtils, or by variable id through the subclass's setVariable. Each
 * setter schedules a pass that rewrites every text in the row. Instances come from inflate or
 * bind, which all hand R.layout.item_business_report_details_list to ViewDataBinding.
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
 * Binding for item_business_report_details_list: one partner's business figures from a QueryWorkDetailByPageData item, name and phone masked by utils.
 */
public abstract class ItemBusinessReportDetailsListBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; a null value empties every text in the row.
   */
  @Bindable
  protected com.obrador.library_network.bean.QueryWorkDetailByPageData mItem;

  /**
   * Needed only for the name and phone line. While it is null that line stays empty, but the
   * numeric texts still show.
   */
  @Bindable
  protected com.obrador.library_base.utils.DesensitizationUtils mUtils;

  /**
   * No views are passed because none of this layout's views has an id; the subclass keeps them all
   * privately.
   */
  protected ItemBusinessReportDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so the texts change
   * on the next pass and not at once.
   */
  public abstract void setItem(@Nullable com.obrador.library_network.bean.QueryWorkDetailByPageData item);

  @Nullable
  public com.obrador.library_network.bean.QueryWorkDetailByPageData getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable com.obrador.library_base.utils.DesensitizationUtils utils);

  @Nullable
  public com.obrador.library_base.utils.DesensitizationUtils getUtils() {
    // Returns whatever was last set, or null before any call to setUtils.
    return mUtils;
  }

  @NonNull
  public static ItemBusinessReportDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessReportDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.<ItemBusinessReportDetailsListBinding>inflateInternal(inflater, R.layout.item_business_report_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessReportDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessReportDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessReportDetailsListBinding>inflateInternal(inflater, R.layout.item_business_report_details_list, null, false, component);
  }

  public static ItemBusinessReportDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessReportDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this row's binding type.
    return (ItemBusinessReportDetailsListBinding)bind(component, view, R.layout.item_business_report_details_list);
  }
}
