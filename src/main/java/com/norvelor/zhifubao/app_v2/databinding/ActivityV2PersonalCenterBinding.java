/*
 * Holds the six view handles of the activity_v2_personal_center layout and provides the inflate
 * and bind methods that produce them. Each inflate overload ends in inflateInternal with this
 * layout's id, and the bind overloads attach to an existing root view of that layout. The concrete
 * subclass resolves the views and passes them to the constructor once. The fields never change
 * after that.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the activity_v2_personal_center layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class ActivityV2PersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The subclass passes views by position. Reordering these parameters would swap which view lands
   * in which field with no type error, because there are three LinearLayoutCompat slots and two
   * text view slots.
   */
  protected ActivityV2PersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView, LinearLayoutCompat llRoot, LinearLayoutCompat llName, AppCompatTextView tvName, LinearLayoutCompat llPhone, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.llRoot = llRoot;
    this.llName = llName;
    this.tvName = tvName;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityV2PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2PersonalCenterBinding>inflateInternal(inflater, R.layout.activity_v2_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2PersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout parameters are not
    // applied until it is added to a container.
    return ViewDataBinding.<ActivityV2PersonalCenterBinding>inflateInternal(inflater, R.layout.activity_v2_personal_center, null, false, component);
  }

  public static ActivityV2PersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2PersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; a view from any other layout
    // cannot become this binding.
    return (ActivityV2PersonalCenterBinding)bind(component, view, R.layout.activity_v2_personal_center);
  }
}
