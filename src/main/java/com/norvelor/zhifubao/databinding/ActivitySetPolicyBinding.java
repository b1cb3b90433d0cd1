/*
 * Exposes the next button, incentive policy list and title bar of the set policy layout. It
 * creates the binding either by inflating R.layout.activity_set_policy or by wrapping a root that
 * is already inflated. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import androidx.recyclerview.widget.RecyclerView;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_set_policy layout. It exposes the views that have ids.
 */
public abstract class ActivitySetPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final RecyclerView rvIncentivePolicy;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Receives the views in alphabetical field order from the concrete subclass, which passes 0
   * observed fields.
   */
  protected ActivitySetPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext,
      RecyclerView rvIncentivePolicy,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvIncentivePolicy = rvIncentivePolicy;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivitySetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views and the binding for their root in one step.
    return ViewDataBinding.<ActivitySetPolicyBinding>inflateInternal(inflater, R.layout.activity_set_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters.
    return ViewDataBinding.<ActivitySetPolicyBinding>inflateInternal(inflater, R.layout.activity_set_policy, null, false, component);
  }

  public static ActivitySetPolicyBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only access to its views is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_set_policy layout.
    return (ActivitySetPolicyBinding)bind(component, view, R.layout.activity_set_policy);
  }
}
