/*
 * Gives typed references to the confirmation information layout: an equipment RecyclerView, a
 * title bar, a submit text and a total text, with no bindable variables. Instances come from the
 * inflate overloads for R.layout.activity_confirmation_information or from bind on an inflated
 * view. Overloads without a component use DataBindingUtil's default one. The binding itself writes
 * nothing into these views, so any content they show has to be set through the fields.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityConfirmationInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipmentList;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each field is assigned once. The subclass passes 0 as the local field count, since nothing is
   * observed.
   */
  protected ActivityConfirmationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEquipmentList, TitleBarView titleBarView,
      TextView tvSubmit, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipmentList = rvEquipmentList;
    this.titleBarView = titleBarView;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityConfirmationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns it typed as this binding.
    return ViewDataBinding.<ActivityConfirmationInformationBinding>inflateInternal(inflater, R.layout.activity_confirmation_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityConfirmationInformationBinding>inflateInternal(inflater, R.layout.activity_confirmation_information, null, false, component);
  }

  public static ActivityConfirmationInformationBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_confirmation_information.
    return (ActivityConfirmationInformationBinding)bind(component, view, R.layout.activity_confirmation_information);
  }
}
