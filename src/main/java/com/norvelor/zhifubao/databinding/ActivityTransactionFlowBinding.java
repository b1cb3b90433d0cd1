/*
 * Abstract binding for the trade flow layout, with no variables. It hands out the title bar, the
 * SmartRefreshLayout container and the RecyclerView, and the concrete subclass resolves them by
 * id. No binding expression feeds these views, so anything they show, such as an adapter, rows or
 * refresh handling, must be set on them by the caller. The subclass's rebind pass only clears its
 * flag.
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

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_transaction_flow layout: the title bar, the refresh layout and the trade list.
 * It declares no variables.
 */
public abstract class ActivityTransactionFlowBinding extends ViewDataBinding {
  /**
   * Exposed so the caller can attach an adapter and layout manager; nothing here fills it.
   */
  @NonNull
  public final RecyclerView rvTransactionFlow;

  /**
   * Refresh and load-more callbacks have to be registered on this view by the code that holds the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Views arrive already cast by the subclass, in list, refresh layout, title bar order.
   */
  protected ActivityTransactionFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTransactionFlow, SmartRefreshLayout smartRefreshLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionFlow = rvTransactionFlow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityTransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for activity_transaction_flow.
    return ViewDataBinding.<ActivityTransactionFlowBinding>inflateInternal(inflater, R.layout.activity_transaction_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityTransactionFlowBinding>inflateInternal(inflater, R.layout.activity_transaction_flow, null, false, component);
  }

  public static ActivityTransactionFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ActivityTransactionFlowBinding)bind(component, view, R.layout.activity_transaction_flow);
  }
}
