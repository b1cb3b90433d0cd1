/*
 * Gives typed access to the certification layout: a submit button, ID card number and name edit
 * texts, a title bar, and a bindable CertificationViewModel. setViewModel is abstract;
 * ActivityCertificationBindingImpl stores the model and schedules a rebind. getViewModel returns
 * whatever was last set, which may be null. Instances come from the inflate overloads for
 * R.layout.activity_certification or from bind on an existing view, and overloads without a
 * component use DataBindingUtil's default one.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.CertificationViewModel;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Written only through setViewModel in the subclass. It is read by the binding pass and by the
   * two listeners that copy edited text back into the model.
   */
  @Bindable
  protected CertificationViewModel mViewModel;

  /**
   * Fields are assigned once here. The subclass passes 2 as the local field count, one slot for
   * each LiveData it observes.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etIdCardNumber, EditText etName,
      TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etIdCardNumber = etIdCardNumber;
    this.etName = etName;
    this.titleBarView = titleBarView;
  }

  /**
   * Implementations must store the model and request a rebind so the edit texts take on the values
   * held in its LiveData.
   */
  public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

  @Nullable
  public CertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_certification and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout yields a
    // different binding class.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
