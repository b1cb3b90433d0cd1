/*
 * Defines the view handles and two bindable variables for the activity_v2_revenue_details layout.
 * The variables are a WithdrawLogDetail to display and a DesensitizationUtils used to mask values.
 * Callers inflate or bind through the static methods and then supply both variables through
 * setData and setUtils. Those setters are abstract, and the getters return whatever the protected
 * mData and mUtils fields hold.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.v2.resp.WithdrawLogDetail;

/**
 * Base binding for the activity_v2_revenue_details layout: one WithdrawLogDetail, with the rows
 * that the withdraw type shows or hides.
 */
public abstract class ActivityV2RevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llPartnerName;

  @NonNull
  public final LinearLayout llPartnerPhone;

  @NonNull
  public final LinearLayout llRewardTime;

  @NonNull
  public final LinearLayout llTradeNo;

  @NonNull
  public final LinearLayout llTradeTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * Stays null until a subclass writes it; getData returns the field as it is.
   */
  @Bindable
  protected WithdrawLogDetail mData;

  /**
   * Stores the eight views in final fields. The two variables are not passed here and start as
   * null.
   */
  protected ActivityV2RevenueDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAmount, LinearLayout llPartnerName,
      LinearLayout llPartnerPhone, LinearLayout llRewardTime, LinearLayout llTradeNo,
      LinearLayout llTradeTime, LinearLayout llType, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmount = llAmount;
    this.llPartnerName = llPartnerName;
    this.llPartnerPhone = llPartnerPhone;
    this.llRewardTime = llRewardTime;
    this.llTradeNo = llTradeNo;
    this.llTradeTime = llTradeTime;
    this.llType = llType;
    this.titleBarView = titleBarView;
  }

  /**
   * The concrete binding implements this; the value is read back through getUtils.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  public abstract void setData(@Nullable WithdrawLogDetail data);

  @Nullable
  public WithdrawLogDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityV2RevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2RevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2RevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2RevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2RevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached, and mData and mUtils both start
    // as null.
    return ViewDataBinding.<ActivityV2RevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_v2_revenue_details, null, false, component);
  }

  @NonNull
  public static ActivityV2RevenueDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_v2_revenue_details layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2RevenueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityV2RevenueDetailsBinding)bind(component, view, R.layout.activity_v2_revenue_details);
  }
}
