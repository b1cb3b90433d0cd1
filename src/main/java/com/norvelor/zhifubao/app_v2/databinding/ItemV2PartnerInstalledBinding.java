/*
 * Abstract binding for one installed-partner list row. It holds four views reached by id (level
 * icon, name, phone and ranking) and two bound variables, a SubAgentData and a
 * DesensitizationUtils. Every static inflate and bind factory ends in ViewDataBinding, which
 * builds the concrete binding for item_v2_partner_installed. The variable setters are abstract;
 * the concrete class fills them in and marks the matching views for refresh.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.SubAgentData;

/**
 * Binding for item_v2_partner_installed with the variables item, utils; the views with ids that code uses are kept as fields.
 */
public abstract class ItemV2PartnerInstalledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRanking;

  /**
   * Read back by getItem. Set it only through setItem, because only the setter flags the views for
   * a rebind.
   */
  @Bindable
  protected SubAgentData mItem;

  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ItemV2PartnerInstalledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLevel, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRanking = tvRanking;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable SubAgentData item);

  @Nullable
  public SubAgentData getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ItemV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2PartnerInstalledBinding>inflateInternal(inflater, R.layout.item_v2_partner_installed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemV2PartnerInstalledBinding>inflateInternal(inflater, R.layout.item_v2_partner_installed, null, false, component);
  }

  @NonNull
  public static ItemV2PartnerInstalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_v2_partner_installed, or the cast to this type fails.
    return (ItemV2PartnerInstalledBinding)bind(component, view, R.layout.item_v2_partner_installed);
  }
}
