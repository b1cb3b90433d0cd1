/*
 * Gives typed access to the views of the activity_create_account layout, either by inflating the
 * layout fresh or by binding a view tree already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_account,
 * which builds the concrete subclass. That subclass casts the mapped views and hands them to the
 * protected constructor. The view fields are final and set once there, so they refer to the same
 * views for the life of the binding.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;

/**
 * Binding for activity_create_account: name, phone and remark of a new partner, and the next button.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btNext;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etRemarks;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * The subclass passes the views it cast from its mapped array; they arrive in field order, not
   * in the order of their slots, and _localFieldCount is the number of observed sources.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btNext,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etRemarks,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemarks = etRemarks;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, so the caller must add
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_create_account, because bind
    // looks the binding class up by this layout id.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
