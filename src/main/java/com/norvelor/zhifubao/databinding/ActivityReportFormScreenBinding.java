/*
 * Holds typed references to the views of the report filter screen: a title bar, two layouts of
 * start and end inputs (time and month), and confirm and reset text views. It also creates or
 * attaches these bindings for the activity_report_form_screen layout. The inflate overloads
 * without a component pass the default component to their deprecated counterparts, which inflate
 * that layout through inflateInternal. bind attaches to an existing view instead. A concrete
 * subclass supplies the views through the constructor and performs the binding work.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityReportFormScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndMonth;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etStartMonth;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final LinearLayout llLayoutMonth;

  @NonNull
  public final LinearLayout llLayoutTime;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount goes to the base class unchanged. Each view field is final and is set only
   * once, here.
   */
  protected ActivityReportFormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEndMonth, EditText etEndTime, EditText etStartMonth, EditText etStartTime,
      LinearLayout llLayoutMonth, LinearLayout llLayoutTime, TitleBarView titleBarView,
      TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndMonth = etEndMonth;
    this.etEndTime = etEndTime;
    this.etStartMonth = etStartMonth;
    this.etStartTime = etStartTime;
    this.llLayoutMonth = llLayoutMonth;
    this.llLayoutTime = llLayoutTime;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityReportFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFormScreenBinding>inflateInternal(inflater, R.layout.activity_report_form_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportFormScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view does not receive layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFormScreenBinding>inflateInternal(inflater, R.layout.activity_report_form_screen, null, false, component);
  }

  public static ActivityReportFormScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFormScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the activity_report_form_screen layout, because that
    // layout id is what the lookup uses.
    return (ActivityReportFormScreenBinding)bind(component, view, R.layout.activity_report_form_screen);
  }
}
