/*
 * Declares the four id-bearing views of the activity_transaction_statement_details layout as
 * public fields and offers the static ways to obtain a binding for it. The two- and three-argument
 * inflate and the one-argument bind pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads call into ViewDataBinding with this layout's resource id. The
 * generated subclass supplies the resolved views through the protected constructor.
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
 * Binding for activity_transaction_statement_details: name search and the paged trade details of one date; the title's right text opens the sort.
 */
public abstract class ActivityTransactionStatementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTransactionStatementDetails;

  @NonNull
  public final com.obrador.library_base.view.SearchView searchView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * The four views arrive already resolved, so the final fields are set once here and never
   * change.
   */
  protected ActivityTransactionStatementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTransactionStatementDetails,
      com.obrador.library_base.view.SearchView searchView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionStatementDetails = rvTransactionStatementDetails;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not yet added to that parent.
   */
  @NonNull
  public static ActivityTransactionStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionStatementDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_statement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view get no container to apply
   * to until it is added.
   */
  @NonNull
  @Deprecated
  public static ActivityTransactionStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionStatementDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_statement_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating a new view tree.
   */
  public static ActivityTransactionStatementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionStatementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the mapper which generated Impl to build for the view.
    return (ActivityTransactionStatementDetailsBinding)bind(component, view, R.layout.activity_transaction_statement_details);
  }
}
