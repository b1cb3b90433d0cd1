/*
 * Gives typed access to the views of the fragment_v2_profile layout: a header background image, an
 * avatar image, name, phone and personal-info texts, a spacer and a RecyclerView list. Callers get
 * an instance in one of two ways: they inflate the layout through an inflate overload, or they
 * wrap an already inflated view with bind. The non-deprecated overloads pass the default binding
 * component to their deprecated twins, and those twins do the work through ViewDataBinding. The
 * class holds no bindable variables, only view references.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.app_v2.R;

public abstract class FragmentV2ProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeadIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space space1;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalInfo;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Receives views that a subclass has already looked up and stores them as they are;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentV2ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeadIcon, AppCompatImageView ivTopBg, RecyclerView rvList,
      Space space1, AppCompatTextView tvName, AppCompatTextView tvPersonalInfo,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadIcon = ivHeadIcon;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.space1 = space1;
    this.tvName = tvName;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_v2_profile into root, attaching it only when attachToRoot
    // is true, and returns the binding created for the new hierarchy.
    return ViewDataBinding.<FragmentV2ProfileBinding>inflateInternal(inflater, R.layout.fragment_v2_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated hierarchy detached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentV2ProfileBinding>inflateInternal(inflater, R.layout.fragment_v2_profile, null, false, component);
  }

  @NonNull
  public static FragmentV2ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_v2_profile layout id and narrows
    // the result to this type.
    return (FragmentV2ProfileBinding)bind(component, view, R.layout.fragment_v2_profile);
  }
}
