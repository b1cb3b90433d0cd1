/*
 * Holds the view references and factory methods for the activity_batch_distribution layout, while
 * a subclass supplies the binding work. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Every view field is final and set once by the constructor from views that the subclass found in
 * the inflated layout.
 */
public abstract class ActivityBatchDistributionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvNext;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected ActivityBatchDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, LinearLayout llLayout, LinearLayout llSelectAll, RecyclerView rvEquipment,
      SmartRefreshLayout smartRefresh, TitleBarView titleBarView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.llLayout = llLayout;
    this.llSelectAll = llSelectAll;
    this.rvEquipment = rvEquipment;
    this.smartRefresh = smartRefresh;
    this.titleBarView = titleBarView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityBatchDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to supply layout parameters, and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchDistributionBinding>inflateInternal(inflater, R.layout.activity_batch_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityBatchDistributionBinding>inflateInternal(inflater, R.layout.activity_batch_distribution, null, false, component);
  }

  public static ActivityBatchDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, and casts the result
    // to this type.
    return (ActivityBatchDistributionBinding)bind(component, view, R.layout.activity_batch_distribution);
  }
}
