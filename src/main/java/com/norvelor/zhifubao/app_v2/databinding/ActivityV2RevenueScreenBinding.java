/*
 * Declares the typed handle for the revenue screen layout: five public final views and one
 * bindable variable, mViewModel of type RevenueFlowV2ViewModel. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind, while getViewModel only reads the
 * field. Every static factory ends in the library's inflateInternal or bind with
 * R.layout.activity_v2_revenue_screen, taking DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2ViewModel;

public abstract class ActivityV2RevenueScreenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etChoiceMonth;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWithdrawalStatus;
  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvConfirm;
  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * Protected so the subclass's setter, bind pass and text listener read it directly; it is null
   * until setViewModel runs, so each reader must check for null.
   */
  @Bindable
  protected RevenueFlowV2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 1, for the month LiveData.
   */
  protected ActivityV2RevenueScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etChoiceMonth,
      androidx.recyclerview.widget.RecyclerView rvWithdrawalStatus,
      com.obrador.library_base.view.TitleBarView titleBarView,
      androidx.appcompat.widget.AppCompatButton tvConfirm, android.widget.TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceMonth = etChoiceMonth;
    this.rvWithdrawalStatus = rvWithdrawalStatus;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * A null model is accepted; in the shown subclass it leaves etChoiceMonth empty and stops
   * observing any earlier month.
   */
  public abstract void setViewModel(@Nullable RevenueFlowV2ViewModel viewModel);

  @Nullable
  public RevenueFlowV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityV2RevenueScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2RevenueScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2RevenueScreenBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2RevenueScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityV2RevenueScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV2RevenueScreenBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_screen, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_v2_revenue_screen, using the default
   * component.
   */
  public static ActivityV2RevenueScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2RevenueScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityV2RevenueScreenBinding)bind(component, view, R.layout.activity_v2_revenue_screen);
  }
}
