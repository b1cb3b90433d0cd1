/*
 * Abstract binding for a screen with a title bar, a start and an end EditText each paired with an
 * image, and reset and confirm buttons, bound to a BatchDistributionScreenViewModel. All public
 * factories reduce to two calls on ViewDataBinding, inflateInternal and bind, with the layout id
 * fixed. The one-argument forms add the default DataBindingComponent. The views are final fields
 * set once in the constructor, and the view model is the only bound variable.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * Base type for the batch-distribution range filter binding. It holds the views with ids and the bound view
 * model, and its static factories inflate or bind activity_batch_distribution_screen.
 */
public abstract class ActivityBatchDistributionScreenBinding extends ViewDataBinding {
  /**
   * The field names come from the layout ids, so renaming an id in the XML renames these fields
   * and breaks code that uses them.
   */
  @NonNull
  public final EditText etPossNoEnd;

  @NonNull
  public final EditText etPossNoStart;

  @NonNull
  public final ImageView ivPossNoEnd;

  @NonNull
  public final ImageView ivPossNoStart;

  /**
   * TitleBarView is a custom view from library_base; the binding only holds the reference.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Changes to this field go through setViewModel in the implementation, which flags a rebind.
   * Writing the field directly does not refresh the views.
   */
  @Bindable
  protected BatchDistributionScreenViewModel mViewModel;

  /**
   * The argument order must match the concrete class's super call, because the views are passed by
   * position, not by name.
   */
  protected ActivityBatchDistributionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPossNoEnd, EditText etPossNoStart,
      ImageView ivPossNoEnd, ImageView ivPossNoStart, TitleBarView titleBarView,
      TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPossNoEnd = etPossNoEnd;
    this.etPossNoStart = etPossNoStart;
    this.ivPossNoEnd = ivPossNoEnd;
    this.ivPossNoStart = ivPossNoStart;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Null is allowed; expressions in the layout then see a null view model.
   */
  public abstract void setViewModel(@Nullable BatchDistributionScreenViewModel viewModel);

  @Nullable
  public BatchDistributionScreenViewModel getViewModel() {
    // Returns the value stored last, or null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBatchDistributionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDistributionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast only restates the generic return type; inflateInternal already returns this binding
    // type.
    return (ActivityBatchDistributionScreenBinding)ViewDataBinding.<ActivityBatchDistributionScreenBinding>inflateInternal(inflater, R.layout.activity_batch_distribution_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchDistributionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDistributionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the inflated view has no parent and is not attached to one.
    return (ActivityBatchDistributionScreenBinding)ViewDataBinding.<ActivityBatchDistributionScreenBinding>inflateInternal(inflater, R.layout.activity_batch_distribution_screen, null, false, component);
  }

  @NonNull
  public static ActivityBatchDistributionScreenBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDistributionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that bind can check the view was inflated from this layout.
    return (ActivityBatchDistributionScreenBinding)bind(component, view, R.layout.activity_batch_distribution_screen);
  }
}
