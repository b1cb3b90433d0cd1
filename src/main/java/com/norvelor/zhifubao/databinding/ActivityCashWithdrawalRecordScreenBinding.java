/*
 * Exposes the views of the withdrawal record filter layout, plus a bindable
 * CashWithdrawalRecordViewModel that the subclass ties to the start and end time EditTexts. Static
 * factories inflate or bind activity_cash_withdrawal_record_screen through ViewDataBinding, which
 * selects the subclass. Callers then hand in the model through setViewModel, and getViewModel
 * returns whatever was last set.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * 提现明细 筛选
 */
public abstract class ActivityCashWithdrawalRecordScreenBinding extends ViewDataBinding {

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final RecyclerView rvWithdrawalStatus;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Written only by the subclass's setViewModel and may be null. While it is null, the bound text
   * fields are set to null and edits to them are not stored anywhere.
   */
  @Bindable
  protected CashWithdrawalRecordViewModel mViewModel;

  /**
   * Only stores the views. The subclass passes the observed-field count and the views in this
   * parameter order.
   */
  protected ActivityCashWithdrawalRecordScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndTime, EditText etStartTime,
      RecyclerView rvWithdrawalStatus, TitleBarView titleBarView, TextView tvConfirm,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.rvWithdrawalStatus = rvWithdrawalStatus;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; the views are not
   * updated immediately.
   */
  public abstract void setViewModel(@Nullable CashWithdrawalRecordViewModel viewModel);

  /**
   * Returns the stored reference; it is null until setViewModel is called.
   */
  @Nullable
  public CashWithdrawalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A given component replaces the default one for resolving binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalRecordScreenBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_record_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalRecordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalRecordScreenBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_record_screen, null, false, component);
  }

  public static ActivityCashWithdrawalRecordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalRecordScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id picks the
    // binding class.
    return (ActivityCashWithdrawalRecordScreenBinding)bind(component, view, R.layout.activity_cash_withdrawal_record_screen);
  }
}
