/*
 * Holds the certification screen's name and ID-number fields, submit button and title bar, plus
 * the view model slot that the concrete binding fills through setViewModel. The inflate and bind
 * factories route through ViewDataBinding with this layout's id, so the matching subclass is
 * built. getViewModel only returns what was last set.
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
import com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2ViewModel;

/**
 * Base binding for the activity_v2_certification layout: name and ID-card number bound to the view model, and the submit button.
 */
public abstract class ActivityV2CertificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etIdCardNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @Bindable
  protected CertificationV2ViewModel mViewModel;

  protected ActivityV2CertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btSubmit,
      androidx.appcompat.widget.AppCompatEditText etIdCardNumber,
      androidx.appcompat.widget.AppCompatEditText etName,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    // The field count comes from the concrete binding and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.titleBarView = titleBarView;
  }

  /**
   * Accepts null, as the annotation states; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CertificationV2ViewModel viewModel);

  @Nullable
  public CertificationV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityV2CertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; attachToRoot adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2CertificationBinding>inflateInternal(inflater, R.layout.activity_v2_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are set on the root.
    return ViewDataBinding.<ActivityV2CertificationBinding>inflateInternal(inflater, R.layout.activity_v2_certification, null, false, component);
  }

  @NonNull
  public static ActivityV2CertificationBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_v2_certification; the cast holds because that layout id
    // maps to this class's subclass.
    return (ActivityV2CertificationBinding)bind(component, view, R.layout.activity_v2_certification);
  }
}
