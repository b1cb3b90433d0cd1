/*
 * Abstract binding for activity_modify_policy_confirm that holds the submit button, the title bar,
 * six title TextViews with six matching tv TextViews, and a ModifyPolicyViewModel. Callers inflate
 * or bind through the static factories, then pass the view model to setViewModel, which a subclass
 * must implement. getViewModel only reads back the value last stored in mViewModel and returns
 * null before anything is stored. The constructor takes the views in a fixed parameter order, and
 * the subclass must supply them in that same order.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_modify_policy_confirm layout. It exposes the views that have ids and takes a ModifyPolicyViewModel viewModel.
 */
public abstract class ActivityModifyPolicyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The title fields come in the same order as the tv fields, one of each per suffix, such as
   * CardRate or Total.
   */
  @NonNull
  public final TextView titleCardRate;

  @NonNull
  public final TextView titleCodePhonePay;

  @NonNull
  public final TextView titleNoSegmentEnd;

  @NonNull
  public final TextView titleNoSegmentStart;

  @NonNull
  public final TextView titleSingleServiceCharge;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final TextView tvCardRate;

  @NonNull
  public final TextView tvCodePhonePay;

  @NonNull
  public final TextView tvNoSegmentEnd;

  @NonNull
  public final TextView tvNoSegmentStart;

  @NonNull
  public final TextView tvSingleServiceCharge;

  @NonNull
  public final TextView tvTotal;

  /**
   * Protected so that the subclass's setViewModel can store it. Outside code reads it through
   * getViewModel and changes it through the abstract setViewModel.
   */
  @Bindable
  protected ModifyPolicyViewModel mViewModel;

  protected ActivityModifyPolicyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      TitleBarView titleBarView,
      TextView titleCardRate,
      TextView titleCodePhonePay,
      TextView titleNoSegmentEnd,
      TextView titleNoSegmentStart,
      TextView titleSingleServiceCharge,
      TextView titleTotal,
      TextView tvCardRate,
      TextView tvCodePhonePay,
      TextView tvNoSegmentEnd,
      TextView tvNoSegmentStart,
      TextView tvSingleServiceCharge,
      TextView tvTotal) {
    // The superclass receives the local field count, which fixes how many observed sources the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.titleBarView = titleBarView;
    this.titleCardRate = titleCardRate;
    this.titleCodePhonePay = titleCodePhonePay;
    this.titleNoSegmentEnd = titleNoSegmentEnd;
    this.titleNoSegmentStart = titleNoSegmentStart;
    this.titleSingleServiceCharge = titleSingleServiceCharge;
    this.titleTotal = titleTotal;
    this.tvCardRate = tvCardRate;
    this.tvCodePhonePay = tvCodePhonePay;
    this.tvNoSegmentEnd = tvNoSegmentEnd;
    this.tvNoSegmentStart = tvNoSegmentStart;
    this.tvSingleServiceCharge = tvSingleServiceCharge;
    this.tvTotal = tvTotal;
  }

  /**
   * Null is allowed, so a caller can detach the view model. What the views show afterwards depends
   * on the subclass.
   */
  public abstract void setViewModel(@Nullable ModifyPolicyViewModel viewModel);

  @Nullable
  public ModifyPolicyViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Passing attachToRoot true adds the new view to
    // root immediately.
    return ViewDataBinding.<ActivityModifyPolicyConfirmBinding>inflateInternal(inflater, R.layout.activity_modify_policy_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPolicyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root that need a parent are not
    // applied.
    return ViewDataBinding.<ActivityModifyPolicyConfirmBinding>inflateInternal(inflater, R.layout.activity_modify_policy_confirm, null, false, component);
  }

  public static ActivityModifyPolicyConfirmBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_modify_policy_confirm, such as one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPolicyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_modify_policy_confirm layout.
    return (ActivityModifyPolicyConfirmBinding)bind(component, view, R.layout.activity_modify_policy_confirm);
  }
}
