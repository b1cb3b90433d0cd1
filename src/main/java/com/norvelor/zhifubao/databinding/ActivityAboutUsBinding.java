/*
 * Gives typed access to the views of the about-us layout, with one public final field per view
 * found in the inflated tree. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_about_us layout
 * id. A concrete subclass supplies the views through the protected constructor.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrador.library_base.view.TitleBarView;
import com.youth.banner.Banner;

/**
 * Holds no bindable variables or observable state, and every view field is assigned once in the
 * constructor because each one is final.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBannerIndicator;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLogOffUser;

  @NonNull
  public final LinearLayout llPermissionSettings;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvBannerNumber;

  @NonNull
  public final TextView tvBannerTotal;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Several arguments
   * share the LinearLayout or TextView type, so a subclass that passes them in the wrong order
   * still compiles but puts the wrong view in a field.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBannerIndicator, LinearLayout llCheckUpdate,
      LinearLayout llLayout, LinearLayout llLogOffUser, LinearLayout llPermissionSettings,
      LinearLayout llPrivacyAgreement, LinearLayout llUserAgreement, TitleBarView titleBarView,
      TextView tvBannerNumber, TextView tvBannerTotal, TextView tvLogOut, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBannerIndicator = clBannerIndicator;
    this.llCheckUpdate = llCheckUpdate;
    this.llLayout = llLayout;
    this.llLogOffUser = llLogOffUser;
    this.llPermissionSettings = llPermissionSettings;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.titleBarView = titleBarView;
    this.tvBannerNumber = tvBannerNumber;
    this.tvBannerTotal = tvBannerTotal;
    this.tvLogOut = tvLogOut;
    this.tvVersionName = tvVersionName;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about_us under root and attaches it only when attachToRoot is true. With
    // attachToRoot false, root only supplies layout params to the new view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.norvelor.zhifubao.R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.norvelor.zhifubao.R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_about_us instead of inflating a new tree.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_about_us, because the base bind looks up
    // the binding class by that layout id.
    return (ActivityAboutUsBinding)bind(component, view, com.norvelor.zhifubao.R.layout.activity_about_us);
  }
}
