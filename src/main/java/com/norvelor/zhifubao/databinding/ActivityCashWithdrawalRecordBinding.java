/*
 * Holds the RecyclerView, SmartRefreshLayout and TitleBarView of the
 * activity_cash_withdrawal_record layout, and builds instances through static factories. Each
 * inflate variant resolves to ViewDataBinding.inflateInternal, and each bind variant to
 * ViewDataBinding.bind, with R.layout.activity_cash_withdrawal_record. That call chooses the
 * concrete subclass, which calls the protected constructor.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * 提现明细
 */
public abstract class ActivityCashWithdrawalRecordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCashWithdrawalRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Only stores the views. The subclass passes them in this parameter order and supplies
   * _localFieldCount for ViewDataBinding.
   */
  protected ActivityCashWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCashWithdrawalRecord, SmartRefreshLayout smartRefreshLayout,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCashWithdrawalRecord = rvCashWithdrawalRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityCashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. When a component is given, it replaces the default for resolving
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityCashWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawal_record, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree using the default component.
   */
  public static ActivityCashWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the layout id decides which
    // binding class is created.
    return (ActivityCashWithdrawalRecordBinding)bind(component, view, R.layout.activity_cash_withdrawal_record);
  }
}
