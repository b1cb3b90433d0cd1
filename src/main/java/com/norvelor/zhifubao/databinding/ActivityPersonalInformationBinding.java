/*
 * Android data binding class for the activity_personal_information layout. It exposes final
 * references to the layout's text, image, row container, divider and title bar views, together
 * with two @Bindable variables: a PersonalInformationViewModel and a DesensitizationUtils. The
 * setters for those variables are abstract and are provided by a concrete subclass. The getters
 * return the protected fields mViewModel and mUtils. The static inflate and bind overloads create
 * a binding from the layout resource or attach one to an existing view. Those without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.partner.viewModel.PersonalInformationViewModel;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * The hint views come in Personal and Team pairs for each statistic (active device, deal amount,
   * deal total, merchant count, not-active device, partner count, unbind device). They line up
   * with the tv views of the same suffix and with one vLine divider per statistic.
   */
  @NonNull
  public final AppCompatTextView hintActiveDevicePersonal;

  @NonNull
  public final AppCompatTextView hintActiveDeviceTeam;

  @NonNull
  public final AppCompatTextView hintDealAmountPersonal;

  @NonNull
  public final AppCompatTextView hintDealAmountTeam;

  @NonNull
  public final AppCompatTextView hintDealTotalPersonal;

  @NonNull
  public final AppCompatTextView hintDealTotalTeam;

  @NonNull
  public final AppCompatTextView hintMerchantCountPersonal;

  @NonNull
  public final AppCompatTextView hintMerchantCountTeam;

  @NonNull
  public final AppCompatTextView hintNotActiveDevicePersonal;

  @NonNull
  public final AppCompatTextView hintNotActiveDeviceTeam;

  @NonNull
  public final AppCompatTextView hintPartnerCountPersonal;

  @NonNull
  public final AppCompatTextView hintPartnerCountTeam;

  @NonNull
  public final AppCompatTextView hintUnbindDevicePersonal;

  @NonNull
  public final AppCompatTextView hintUnbindDeviceTeam;

  /**
   * Image views exist only for deal amount and deal total, in a Personal and a Team variant each.
   * ivEye has no pair.
   */
  @NonNull
  public final AppCompatImageView ivDealAmountPersonal;

  @NonNull
  public final AppCompatImageView ivDealAmountTeam;

  @NonNull
  public final AppCompatImageView ivDealTotalPersonal;

  @NonNull
  public final AppCompatImageView ivDealTotalTeam;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * The row containers for name, phone, register time and remarks each have a matching tv view and
   * vLine divider later in this class.
   */
  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llRegisterTime;

  @NonNull
  public final LinearLayoutCompat llRemarks;

  /**
   * llRoot is just one more non-null view field; whether it is the binding's root view is not
   * decided here but by the View passed to the constructor.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView tvActiveDevicePersonal;

  @NonNull
  public final AppCompatTextView tvActiveDeviceTeam;

  @NonNull
  public final AppCompatTextView tvDealAmountPersonal;

  @NonNull
  public final AppCompatTextView tvDealAmountTeam;

  @NonNull
  public final AppCompatTextView tvDealTotalPersonal;

  @NonNull
  public final AppCompatTextView tvDealTotalTeam;

  /**
   * tvLabelInfo and tvLabelStatistical are the only tv fields with no hint, iv or vLine
   * counterpart.
   */
  @NonNull
  public final AppCompatTextView tvLabelInfo;

  @NonNull
  public final AppCompatTextView tvLabelStatistical;

  @NonNull
  public final AppCompatTextView tvMerchantCountPersonal;

  @NonNull
  public final AppCompatTextView tvMerchantCountTeam;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotActiveDevicePersonal;

  @NonNull
  public final AppCompatTextView tvNotActiveDeviceTeam;

  @NonNull
  public final AppCompatTextView tvPartnerCountPersonal;

  @NonNull
  public final AppCompatTextView tvPartnerCountTeam;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRegisterTime;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvUnbindDevicePersonal;

  @NonNull
  public final AppCompatTextView tvUnbindDeviceTeam;

  /**
   * The dividers are held as plain View, so only View methods such as visibility or background can
   * be used on them without a cast.
   */
  @NonNull
  public final View vLineActiveDevice;

  @NonNull
  public final View vLineDealAmount;

  @NonNull
  public final View vLineDealTotal;

  @NonNull
  public final View vLineMerchantCount;

  @NonNull
  public final View vLineName;

  @NonNull
  public final View vLineNotActiveDevice;

  @NonNull
  public final View vLinePartnerCount;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLineRegisterTime;

  @NonNull
  public final View vLineRemarks;

  @NonNull
  public final View vLineUnbindDevice;

  @Bindable
  protected PersonalInformationViewModel mViewModel;

  /**
   * Read through getUtils; like mViewModel it starts out null and is filled only through the
   * subclass's setUtils.
   */
  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many of them share a type,
   * so passing two views in swapped order would still compile but attach each field to the wrong
   * view.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hintActiveDevicePersonal,
      AppCompatTextView hintActiveDeviceTeam, AppCompatTextView hintDealAmountPersonal,
      AppCompatTextView hintDealAmountTeam, AppCompatTextView hintDealTotalPersonal,
      AppCompatTextView hintDealTotalTeam, AppCompatTextView hintMerchantCountPersonal,
      AppCompatTextView hintMerchantCountTeam, AppCompatTextView hintNotActiveDevicePersonal,
      AppCompatTextView hintNotActiveDeviceTeam, AppCompatTextView hintPartnerCountPersonal,
      AppCompatTextView hintPartnerCountTeam, AppCompatTextView hintUnbindDevicePersonal,
      AppCompatTextView hintUnbindDeviceTeam, AppCompatImageView ivDealAmountPersonal,
      AppCompatImageView ivDealAmountTeam, AppCompatImageView ivDealTotalPersonal,
      AppCompatImageView ivDealTotalTeam, AppCompatImageView ivEye, LinearLayoutCompat llName,
      LinearLayoutCompat llPhone, LinearLayoutCompat llRegisterTime,
      LinearLayoutCompat llRemarks, LinearLayoutCompat llRoot, TitleBarView titleBarView,
      AppCompatTextView tvActiveDevicePersonal, AppCompatTextView tvActiveDeviceTeam,
      AppCompatTextView tvDealAmountPersonal, AppCompatTextView tvDealAmountTeam,
      AppCompatTextView tvDealTotalPersonal, AppCompatTextView tvDealTotalTeam,
      AppCompatTextView tvLabelInfo, AppCompatTextView tvLabelStatistical,
      AppCompatTextView tvMerchantCountPersonal, AppCompatTextView tvMerchantCountTeam,
      AppCompatTextView tvName, AppCompatTextView tvNotActiveDevicePersonal,
      AppCompatTextView tvNotActiveDeviceTeam, AppCompatTextView tvPartnerCountPersonal,
      AppCompatTextView tvPartnerCountTeam, AppCompatTextView tvPhone,
      AppCompatTextView tvRegisterTime, AppCompatTextView tvRemarks,
      AppCompatTextView tvUnbindDevicePersonal, AppCompatTextView tvUnbindDeviceTeam,
      View vLineActiveDevice, View vLineDealAmount, View vLineDealTotal,
      View vLineMerchantCount, View vLineName, View vLineNotActiveDevice,
      View vLinePartnerCount, View vLinePhone, View vLineRegisterTime, View vLineRemarks,
      View vLineUnbindDevice) {
    // The base constructor must run first because ViewDataBinding keeps the root and the
    // component; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintActiveDevicePersonal = hintActiveDevicePersonal;
    this.hintActiveDeviceTeam = hintActiveDeviceTeam;
    this.hintDealAmountPersonal = hintDealAmountPersonal;
    this.hintDealAmountTeam = hintDealAmountTeam;
    this.hintDealTotalPersonal = hintDealTotalPersonal;
    this.hintDealTotalTeam = hintDealTotalTeam;
    this.hintMerchantCountPersonal = hintMerchantCountPersonal;
    this.hintMerchantCountTeam = hintMerchantCountTeam;
    this.hintNotActiveDevicePersonal = hintNotActiveDevicePersonal;
    this.hintNotActiveDeviceTeam = hintNotActiveDeviceTeam;
    this.hintPartnerCountPersonal = hintPartnerCountPersonal;
    this.hintPartnerCountTeam = hintPartnerCountTeam;
    this.hintUnbindDevicePersonal = hintUnbindDevicePersonal;
    this.hintUnbindDeviceTeam = hintUnbindDeviceTeam;
    this.ivDealAmountPersonal = ivDealAmountPersonal;
    this.ivDealAmountTeam = ivDealAmountTeam;
    this.ivDealTotalPersonal = ivDealTotalPersonal;
    this.ivDealTotalTeam = ivDealTotalTeam;
    this.ivEye = ivEye;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRegisterTime = llRegisterTime;
    this.llRemarks = llRemarks;
    this.llRoot = llRoot;
    this.titleBarView = titleBarView;
    this.tvActiveDevicePersonal = tvActiveDevicePersonal;
    this.tvActiveDeviceTeam = tvActiveDeviceTeam;
    this.tvDealAmountPersonal = tvDealAmountPersonal;
    this.tvDealAmountTeam = tvDealAmountTeam;
    this.tvDealTotalPersonal = tvDealTotalPersonal;
    this.tvDealTotalTeam = tvDealTotalTeam;
    this.tvLabelInfo = tvLabelInfo;
    this.tvLabelStatistical = tvLabelStatistical;
    this.tvMerchantCountPersonal = tvMerchantCountPersonal;
    this.tvMerchantCountTeam = tvMerchantCountTeam;
    this.tvName = tvName;
    this.tvNotActiveDevicePersonal = tvNotActiveDevicePersonal;
    this.tvNotActiveDeviceTeam = tvNotActiveDeviceTeam;
    this.tvPartnerCountPersonal = tvPartnerCountPersonal;
    this.tvPartnerCountTeam = tvPartnerCountTeam;
    this.tvPhone = tvPhone;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRemarks = tvRemarks;
    this.tvUnbindDevicePersonal = tvUnbindDevicePersonal;
    this.tvUnbindDeviceTeam = tvUnbindDeviceTeam;
    this.vLineActiveDevice = vLineActiveDevice;
    this.vLineDealAmount = vLineDealAmount;
    this.vLineDealTotal = vLineDealTotal;
    this.vLineMerchantCount = vLineMerchantCount;
    this.vLineName = vLineName;
    this.vLineNotActiveDevice = vLineNotActiveDevice;
    this.vLinePartnerCount = vLinePartnerCount;
    this.vLinePhone = vLinePhone;
    this.vLineRegisterTime = vLineRegisterTime;
    this.vLineRemarks = vLineRemarks;
    this.vLineUnbindDevice = vLineUnbindDevice;
  }

  /**
   * Abstract so that the generated subclass can store the value and schedule a rebind; null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable PersonalInformationViewModel viewModel);

  @Nullable
  public PersonalInformationViewModel getViewModel() {
    // Returns whatever was last stored, or null if nothing was ever set.
    return mViewModel;
  }

  /**
   * Abstract setter for mUtils; as with setViewModel, null is accepted.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this overload works without any component setup.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // provides layout params. The variables stay unset until the caller sets them.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that uses a null parent and no attaching, so the caller has to
    // place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container, so sizes set on the root
    // element may differ once it is added elsewhere.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind builds the matching binding; the cast works only
    // for the binding that the library returns for activity_personal_information.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
