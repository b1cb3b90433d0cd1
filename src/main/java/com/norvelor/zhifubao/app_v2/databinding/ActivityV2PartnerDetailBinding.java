/*
 * Declares the binding base type for the activity_v2_partner_detail layout. It holds final
 * references to seven LinearLayout rows, the title bar and two text views, plus two bindable
 * variables: a SubAgentData record and a DesensitizationUtils instance. Both setters are abstract,
 * so the concrete subclass can record which variable changed and schedule a rebind. The getters
 * return the last stored values. Instances come from the static inflate overloads, or from bind on
 * an already inflated view, and all of these go through the data binding runtime with this layout
 * id.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.v2.resp.SubAgentData;

public abstract class ActivityV2PartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llLevel1Time;

  @NonNull
  public final LinearLayout llLevel2Time;

  @NonNull
  public final LinearLayout llLevel3Time;

  @NonNull
  public final LinearLayout llPartnerName;

  @NonNull
  public final LinearLayout llPartnerPhone;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvRemark;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected SubAgentData mData;

  /**
   * Held apart from mData, so each variable can be set on its own. Null until setUtils runs.
   */
  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * The ten view arguments follow the field order and are stored as given.
   */
  protected ActivityV2PartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreateTime, LinearLayout llLevel1Time,
      LinearLayout llLevel2Time, LinearLayout llLevel3Time, LinearLayout llPartnerName,
      LinearLayout llPartnerPhone, LinearLayout llRemark, TitleBarView titleBarView,
      TextView tvCall, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateTime = llCreateTime;
    this.llLevel1Time = llLevel1Time;
    this.llLevel2Time = llLevel2Time;
    this.llLevel3Time = llLevel3Time;
    this.llPartnerName = llPartnerName;
    this.llPartnerPhone = llPartnerPhone;
    this.llRemark = llRemark;
    this.titleBarView = titleBarView;
    this.tvCall = tvCall;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations store the value in mData and request a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable SubAgentData data);

  @Nullable
  public SubAgentData getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for mUtils. Setting one variable leaves the other as it was.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityV2PartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2PartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast holds because
    // this layout id maps to this type.
    return (ActivityV2PartnerDetailBinding)ViewDataBinding.<ActivityV2PartnerDetailBinding>inflateInternal(inflater, R.layout.activity_v2_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2PartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2PartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return (ActivityV2PartnerDetailBinding)ViewDataBinding.<ActivityV2PartnerDetailBinding>inflateInternal(inflater, R.layout.activity_v2_partner_detail, null, false, component);
  }

  @NonNull
  public static ActivityV2PartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2PartnerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inflating activity_v2_partner_detail.
    return (ActivityV2PartnerDetailBinding)bind(component, view, R.layout.activity_v2_partner_detail);
  }
}
