/*
 * Gives typed access to the list and refresh layout of fragment_v2_loan_apply_record. Every
 * inflate and bind overload passes this layout's resource id to ViewDataBinding, which picks and
 * builds the concrete subclass, so callers never construct one directly. The overloads without a
 * component only add the default component taken from DataBindingUtil, so the deprecated ones are
 * the only entry points that take a component.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for one tab of loan application records: a refreshable paged list.
 */
public abstract class FragmentV2LoanApplyRecordBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass views they have already found in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentV2LoanApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Pass attachToRoot false when the parent adds the view itself, as a RecyclerView or a
   * fragment's onCreateView does; root then only supplies layout parameters.
   */
  @NonNull
  public static FragmentV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV2LoanApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_v2_loan_apply_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2LoanApplyRecordBinding>inflateInternal(inflater, R.layout.fragment_v2_loan_apply_record, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, for example the view a fragment receives in onViewCreated.
   */
  public static FragmentV2LoanApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2LoanApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_v2_loan_apply_record layout.
    return (FragmentV2LoanApplyRecordBinding)bind(component, view, R.layout.fragment_v2_loan_apply_record);
  }
}
