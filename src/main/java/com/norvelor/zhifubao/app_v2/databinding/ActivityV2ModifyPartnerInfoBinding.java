/*
 * Declares the binding base type for the activity_v2_modify_partner_info layout. It exposes the
 * submit button, the text input, the name row, the title bar, the title text and the divider view
 * as final fields. It has no bindable variables, so it only spares callers their view lookups;
 * text and listeners are set from outside. The static inflate and bind overloads all reach the
 * data binding runtime with this layout id. The overloads without a component argument use the
 * default component.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityV2ModifyPartnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatEditText etTextInput;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Views arrive already resolved by the subclass, which is why every field can be final and
   * non-null.
   */
  protected ActivityV2ModifyPartnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit, AppCompatEditText etTextInput,
      LinearLayoutCompat llName, TitleBarView titleBarView, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etTextInput = etTextInput;
    this.llName = llName;
    this.titleBarView = titleBarView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityV2ModifyPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2ModifyPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id being mapped to this binding type.
    return (ActivityV2ModifyPartnerInfoBinding)ViewDataBinding.<ActivityV2ModifyPartnerInfoBinding>inflateInternal(inflater, R.layout.activity_v2_modify_partner_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2ModifyPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2ModifyPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not applied until the
    // view is attached somewhere.
    return (ActivityV2ModifyPartnerInfoBinding)ViewDataBinding.<ActivityV2ModifyPartnerInfoBinding>inflateInternal(inflater, R.layout.activity_v2_modify_partner_info, null, false, component);
  }

  @NonNull
  public static ActivityV2ModifyPartnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2ModifyPartnerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from inflating activity_v2_modify_partner_info.
    return (ActivityV2ModifyPartnerInfoBinding)bind(component, view, R.layout.activity_v2_modify_partner_info);
  }
}
