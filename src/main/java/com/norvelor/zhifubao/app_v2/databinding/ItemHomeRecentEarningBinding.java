/*
 * Holds two bindable values for a recent-earning list row: an Income item and a
 * DesensitizationUtils helper used to format it. The concrete binding implements the abstract
 * setters: each stores its value in the protected field and schedules a rebind. The getters return
 * the stored value, which is null until set. The static inflate and bind overloads create or wrap
 * an item_home_recent_earning hierarchy, and the non-deprecated ones pass the default binding
 * component.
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
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.v2.resp.Income;

public abstract class ItemHomeRecentEarningBinding extends ViewDataBinding {
  /**
   * Assigning either field directly skips the dirty marking that the setters do, so the row does
   * not refresh.
   */
  @Bindable
  protected Income mItem;

  @Bindable
  protected DesensitizationUtils mUtils;

  protected ItemHomeRecentEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Income item);

  @Nullable
  public Income getItem() {
    return mItem;
  }

  /**
   * The helper is a separate variable: the row's money text shows a value only once both utils and
   * item are set.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ItemHomeRecentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_recent_earning under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeRecentEarningBinding>inflateInternal(inflater, R.layout.item_home_recent_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecentEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the row detached, and no parent layout params are applied.
    return ViewDataBinding.<ItemHomeRecentEarningBinding>inflateInternal(inflater, R.layout.item_home_recent_earning, null, false, component);
  }

  @NonNull
  public static ItemHomeRecentEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecentEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_home_recent_earning and narrows it
    // to this type.
    return (ItemHomeRecentEarningBinding)bind(component, view, R.layout.item_home_recent_earning);
  }
}
