/*
 * Declares typed handles to the three views of the withdrawal-record layout and the static ways to
 * get a binding for it. A binding comes either from inflating the layout or from binding an
 * already inflated root view. Every factory ends in the shared ViewDataBinding machinery with this
 * layout's id, which picks the matching subclass.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Base binding for the activity_v2_cash_withdrawal_record layout: title bar, refresh layout and the record list.
 */
public abstract class ActivityV2CashWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCashWithdrawalRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  protected ActivityV2CashWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCashWithdrawalRecord,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    // The subclass passes the local field count; a layout without observed values passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCashWithdrawalRecord = rvCashWithdrawalRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil.setDefaultComponent sets and
    // which stays null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityV2CashWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityV2CashWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_record, null, false, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast holds because the mapper builds the
    // subclass for this layout id.
    return (ActivityV2CashWithdrawalRecordBinding)bind(component, view, R.layout.activity_v2_cash_withdrawal_record);
  }
}
