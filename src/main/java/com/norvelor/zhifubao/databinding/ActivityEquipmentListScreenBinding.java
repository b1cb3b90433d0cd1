/*
 * Abstract binding for the equipment list screen layout. It holds final references to the views
 * that layout exposes: four text inputs, two image views, a selected and an unselected row with
 * its label for each of three categories, a recycler view, the title bar and the reset and confirm
 * buttons. It also holds the bound view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_equipment_list_screen, which
 * returns the concrete subclass that fills these fields. Callers inflate or bind first, then pass
 * a model to setViewModel so the text inputs follow it.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * Instances come only from the static factories below. The concrete subclass supplies setViewModel
 * and the binding logic.
 */
public abstract class ActivityEquipmentListScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etPossNoEnd;

  @NonNull
  public final EditText etPossNoStart;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final ImageView ivEndNumber;

  @NonNull
  public final ImageView ivStartNumber;

  /**
   * The binding, activation and deduction categories each have a selected and an unselected
   * LinearLayout and TextView. This class only stores them and never changes their visibility or
   * text.
   */
  @NonNull
  public final LinearLayout llSelectedActivation;

  @NonNull
  public final LinearLayout llSelectedBinding;

  @NonNull
  public final LinearLayout llSelectedDeduction;

  @NonNull
  public final LinearLayout llUnselectedActivation;

  @NonNull
  public final LinearLayout llUnselectedBinding;

  @NonNull
  public final LinearLayout llUnselectedDeduction;

  @NonNull
  public final RecyclerView rvEquipmentType;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectedActivation;

  @NonNull
  public final TextView tvSelectedBinding;

  @NonNull
  public final TextView tvSelectedDeduction;

  @NonNull
  public final TextView tvUnselectedActivation;

  @NonNull
  public final TextView tvUnselectedBinding;

  @NonNull
  public final TextView tvUnselectedDeduction;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set, and the subclass treats null as "show empty text".
   */
  @Bindable
  protected EquipmentListScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete
   * implementation passes 4. The view parameters must arrive in exactly this order, because the
   * subclass passes array entries positionally.
   */
  protected ActivityEquipmentListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndTime, EditText etPossNoEnd, EditText etPossNoStart,
      EditText etStartTime, ImageView ivEndNumber, ImageView ivStartNumber,
      LinearLayout llSelectedActivation, LinearLayout llSelectedBinding,
      LinearLayout llSelectedDeduction, LinearLayout llUnselectedActivation,
      LinearLayout llUnselectedBinding, LinearLayout llUnselectedDeduction,
      RecyclerView rvEquipmentType, TitleBarView titleBarView, TextView tvConfirm, TextView tvReset,
      TextView tvSelectedActivation, TextView tvSelectedBinding, TextView tvSelectedDeduction,
      TextView tvUnselectedActivation, TextView tvUnselectedBinding,
      TextView tvUnselectedDeduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etPossNoEnd = etPossNoEnd;
    this.etPossNoStart = etPossNoStart;
    this.etStartTime = etStartTime;
    this.ivEndNumber = ivEndNumber;
    this.ivStartNumber = ivStartNumber;
    this.llSelectedActivation = llSelectedActivation;
    this.llSelectedBinding = llSelectedBinding;
    this.llSelectedDeduction = llSelectedDeduction;
    this.llUnselectedActivation = llUnselectedActivation;
    this.llUnselectedBinding = llUnselectedBinding;
    this.llUnselectedDeduction = llUnselectedDeduction;
    this.rvEquipmentType = rvEquipmentType;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelectedActivation = tvSelectedActivation;
    this.tvSelectedBinding = tvSelectedBinding;
    this.tvSelectedDeduction = tvSelectedDeduction;
    this.tvUnselectedActivation = tvUnselectedActivation;
    this.tvUnselectedBinding = tvUnselectedBinding;
    this.tvUnselectedDeduction = tvUnselectedDeduction;
  }

  /**
   * The implementation stores the model, marks every bound input dirty and schedules a rebind.
   * Passing null blanks the inputs on the next pass.
   */
  public abstract void setViewModel(@Nullable EquipmentListScreenViewModel viewModel);

  @Nullable
  public EquipmentListScreenViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters it provides
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityEquipmentListScreenBinding>inflateInternal(inflater, R.layout.activity_equipment_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params declared on the layout's root element are therefore
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEquipmentListScreenBinding>inflateInternal(inflater, R.layout.activity_equipment_list_screen, null, false, component);
  }

  public static ActivityEquipmentListScreenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_equipment_list_screen layout, or binding
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the framework creates the concrete subclass for this layout id.
    return (ActivityEquipmentListScreenBinding)bind(component, view, R.layout.activity_equipment_list_screen);
  }
}
