/*
 * Abstract binding for one partner row of the not-installed list. It keeps the name and phone
 * views and the SubAgentData and DesensitizationUtils variables. Every inflate and bind factory
 * funnels into ViewDataBinding with item_v2_partner_not_installed, which creates the concrete
 * binding. setItem and setUtils are abstract and are left to that class.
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
import androidx.appcompat.widget.AppCompatTextView;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.SubAgentData;

/**
 * Binding for item_v2_partner_not_installed with the variables item, utils; the views with ids that code uses are kept as fields.
 */
public abstract class ItemV2PartnerNotInstalledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Returned as it stands by getItem; it is null until a value is first set.
   */
  @Bindable
  protected SubAgentData mItem;

  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * The two view references are captured once here and stay final for the life of the binding.
   */
  protected ItemV2PartnerNotInstalledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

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
  public static ItemV2PartnerNotInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The parent supplies layout params, and attachToRoot
    // decides whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerNotInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2PartnerNotInstalledBinding>inflateInternal(inflater, R.layout.item_v2_partner_not_installed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2PartnerNotInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerNotInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ItemV2PartnerNotInstalledBinding>inflateInternal(inflater, R.layout.item_v2_partner_not_installed, null, false, component);
  }

  @NonNull
  public static ItemV2PartnerNotInstalledBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2PartnerNotInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_v2_partner_not_installed, or the cast to this type fails.
    return (ItemV2PartnerNotInstalledBinding)bind(component, view, R.layout.item_v2_partner_not_installed);
  }
}
