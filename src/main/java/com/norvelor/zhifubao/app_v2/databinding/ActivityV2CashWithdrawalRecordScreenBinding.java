/*
 * Exposes the record-filter screen's views and its view model slot, and offers the inflate and
 * bind factories for that layout. The subclass implements setViewModel and reads mViewModel when
 * it binds, so a view model set here reaches the date fields on the next rebind. The getter just
 * returns what was last set, possibly null.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2ViewModel;

/**
 * Base binding for the activity_v2_cash_withdrawal_record_screen layout: status tags, start and end date shown from the view model.
 */
public abstract class ActivityV2CashWithdrawalRecordScreenBinding extends ViewDataBinding {
  /**
   * Both date fields are AppCompatEditText views that the subclass writes text into and also
   * listens to for typing.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEndTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etStartTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWithdrawalStatus;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvConfirm;

  @NonNull
  public final android.widget.TextView tvReset;

  @Bindable
  protected CashWithdrawalRecordV2ViewModel mViewModel;

  protected ActivityV2CashWithdrawalRecordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etEndTime,
      androidx.appcompat.widget.AppCompatEditText etStartTime,
      androidx.recyclerview.widget.RecyclerView rvWithdrawalStatus,
      com.obrador.library_base.view.TitleBarView titleBarView,
      androidx.appcompat.widget.AppCompatButton tvConfirm,
      android.widget.TextView tvReset) {
    // The subclass passes 2 local fields, one per LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.rvWithdrawalStatus = rvWithdrawalStatus;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Implementations store the value and schedule a rebind so the date texts follow the new model.
   */
  public abstract void setViewModel(@Nullable CashWithdrawalRecordV2ViewModel viewModel);

  @Nullable
  public CashWithdrawalRecordV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityV2CashWithdrawalRecordScreenBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_record_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from inflation.
    return ViewDataBinding.<ActivityV2CashWithdrawalRecordScreenBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal_record_screen, null, false, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalRecordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CashWithdrawalRecordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast is valid because the
    // layout id picks this class's subclass.
    return (ActivityV2CashWithdrawalRecordScreenBinding)bind(component, view, R.layout.activity_v2_cash_withdrawal_record_screen);
  }
}
