/*
 * Holds typed references to the views of activity_modify_personal_information and offers the
 * static ways to obtain them. The inflate overloads create the tree from the layout, and bind
 * wraps a tree that was already inflated. Every path ends in ViewDataBinding with
 * R.layout.activity_modify_personal_information, which picks the concrete subclass. That subclass
 * casts the looked-up views and passes them to the protected constructor. The fields are final, so
 * each one refers to the same view for the binding's whole life.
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
 * Binding for activity_modify_personal_information: one labelled value (typed or picked, with a unit label and an arrow) and the submit button.
 */
public abstract class ActivityModifyPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btSubmit;

  @NonNull
  public final android.widget.EditText etTextInput;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final android.widget.TextView tvTextInput;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views already cast by the subclass; the parameters follow field order, and
   * _localFieldCount is the number of observed sources.
   */
  protected ActivityModifyPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btSubmit,
      android.widget.EditText etTextInput,
      android.widget.ImageView ivArrow,
      com.obrador.library_base.view.TitleBarView titleBarView,
      android.widget.TextView tvTextInput,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etTextInput = etTextInput;
    this.ivArrow = ivArrow;
    this.titleBarView = titleBarView;
    this.tvTextInput = tvTextInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; when false, root only lends layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityModifyPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_modify_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, such as an activity that sets the root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityModifyPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_modify_personal_information, null, false, component);
  }

  public static ActivityModifyPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the cast holds only for a view
    // inflated from activity_modify_personal_information.
    return (ActivityModifyPersonalInformationBinding)bind(component, view, R.layout.activity_modify_personal_information);
  }
}
