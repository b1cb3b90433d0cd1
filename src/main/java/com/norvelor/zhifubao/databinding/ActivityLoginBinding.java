/*
 * Holds typed references to the views of activity_login and offers the static ways to obtain them.
 * The inflate methods create the view tree from the layout, while bind builds on a tree that
 * already exists. Both go through ViewDataBinding with R.layout.activity_login, which constructs
 * the concrete subclass. The references are final and set once in the constructor, so they point
 * at the same views for the life of the binding.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for the activity_login layout (phone login). It only exposes views that have ids and
 * declares no variables to bind.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEditEmpty;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPriAgree;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * No observable sources are used; the generated subclass passes 0 as the local field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCb, EditText etPhone, ImageView ivEditEmpty, ImageView ivIcon, TextView tvPriAgree, TextView tvRegister, TextView tvSubmit, TextView tvUserAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.etPhone = etPhone;
    this.ivEditEmpty = ivEditEmpty;
    this.ivIcon = ivIcon;
    this.tvPriAgree = tvPriAgree;
    this.tvRegister = tvRegister;
    this.tvSubmit = tvSubmit;
    this.tvUserAgree = tvUserAgree;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for its
    // root; with attachToRoot true, that root has already been added to the parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and an activity would then pass getRoot()
    // to setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root inflated from
    // activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, and the cast relies on
    // that id matching the layout the view came from.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
