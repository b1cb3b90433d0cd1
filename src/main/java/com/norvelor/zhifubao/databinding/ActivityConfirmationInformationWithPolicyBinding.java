/*
 * Gives typed references to the policy confirmation layout: a submit button, an incentive policy
 * RecyclerView, a title bar and nineteen text views, plus a bindable SetPolicyViewModel. Each view
 * is final and set once by the constructor. setViewModel is abstract, so storing the model and
 * scheduling a rebind falls to a subclass. getViewModel returns the last model set, or null.
 * Instances come from the inflate overloads for
 * R.layout.activity_confirmation_information_with_policy or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityConfirmationInformationWithPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvIncentivePolicy;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The title fields run from here to titleTotal. Except for titleIncentivePolicy, each has a tv
   * field of the same suffix further down.
   */
  @NonNull
  public final TextView titleCardRate;

  @NonNull
  public final TextView titleCodePhonePay;

  @NonNull
  public final TextView titleCommunicationFee;

  @NonNull
  public final TextView titleIncentivePolicy;

  @NonNull
  public final TextView titleNoSegmentEnd;

  @NonNull
  public final TextView titleNoSegmentStart;

  @NonNull
  public final TextView titleServiceCharge;

  @NonNull
  public final TextView titleSingleServiceCharge;

  @NonNull
  public final TextView titleTotal;

  @NonNull
  public final TextView tvCardRate;

  @NonNull
  public final TextView tvCodePhonePay;

  @NonNull
  public final TextView tvCommunicationFee;

  /**
   * tvName and tvPhone are the only tv fields with no title field of the same suffix.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSegmentEnd;

  @NonNull
  public final TextView tvNoSegmentStart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSingleServiceCharge;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected SetPolicyViewModel mViewModel;

  /**
   * The views arrive by position. All nineteen text views share the TextView type, so two
   * arguments swapped by a subclass would still compile and wire the wrong views. Keep the
   * parameter order in step with the subclass's call.
   */
  protected ActivityConfirmationInformationWithPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView rvIncentivePolicy,
      TitleBarView titleBarView, TextView titleCardRate, TextView titleCodePhonePay,
      TextView titleCommunicationFee, TextView titleIncentivePolicy, TextView titleNoSegmentEnd,
      TextView titleNoSegmentStart, TextView titleServiceCharge, TextView titleSingleServiceCharge,
      TextView titleTotal, TextView tvCardRate, TextView tvCodePhonePay,
      TextView tvCommunicationFee, TextView tvName, TextView tvNoSegmentEnd,
      TextView tvNoSegmentStart, TextView tvPhone, TextView tvServiceCharge,
      TextView tvSingleServiceCharge, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvIncentivePolicy = rvIncentivePolicy;
    this.titleBarView = titleBarView;
    this.titleCardRate = titleCardRate;
    this.titleCodePhonePay = titleCodePhonePay;
    this.titleCommunicationFee = titleCommunicationFee;
    this.titleIncentivePolicy = titleIncentivePolicy;
    this.titleNoSegmentEnd = titleNoSegmentEnd;
    this.titleNoSegmentStart = titleNoSegmentStart;
    this.titleServiceCharge = titleServiceCharge;
    this.titleSingleServiceCharge = titleSingleServiceCharge;
    this.titleTotal = titleTotal;
    this.tvCardRate = tvCardRate;
    this.tvCodePhonePay = tvCodePhonePay;
    this.tvCommunicationFee = tvCommunicationFee;
    this.tvName = tvName;
    this.tvNoSegmentEnd = tvNoSegmentEnd;
    this.tvNoSegmentStart = tvNoSegmentStart;
    this.tvPhone = tvPhone;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSingleServiceCharge = tvSingleServiceCharge;
    this.tvTotal = tvTotal;
  }

  /**
   * An implementation is expected to store the model in mViewModel; getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable SetPolicyViewModel viewModel);

  @Nullable
  public SetPolicyViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmationInformationWithPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationInformationWithPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it typed as this binding.
    return ViewDataBinding.<ActivityConfirmationInformationWithPolicyBinding>inflateInternal(inflater, R.layout.activity_confirmation_information_with_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationInformationWithPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationInformationWithPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmationInformationWithPolicyBinding>inflateInternal(inflater, R.layout.activity_confirmation_information_with_policy, null, false, component);
  }

  public static ActivityConfirmationInformationWithPolicyBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationInformationWithPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_confirmation_information_with_policy; another
    // layout yields a different binding class.
    return (ActivityConfirmationInformationWithPolicyBinding)bind(component, view, R.layout.activity_confirmation_information_with_policy);
  }
}
