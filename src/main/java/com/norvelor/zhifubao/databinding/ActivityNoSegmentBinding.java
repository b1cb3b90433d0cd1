/*
 * Abstract binding for activity_no_segment that holds two EditTexts, two ImageViews, the title bar
 * and the next TextView, plus a NoSegmentViewModel. Callers create it through the inflate or bind
 * factories, which pass the layout id to the superclass, and then hand the view model to
 * setViewModel. The subclass reads mViewModel whenever it binds the EditTexts or handles an edit.
 * That shared field is the only link from the model to the views.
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
import com.norvelor.zhifubao.home.viewModel.NoSegmentViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * Base type for the no-segment screen binding. It holds the views with ids and the bound view
 * model, and its static factories inflate or bind activity_no_segment.
 */
public abstract class ActivityNoSegmentBinding extends ViewDataBinding {
  /**
   * Named etEndStartNoSegment, but the subclass binds it to possNoEnd. etStartNoSegment below is
   * bound to possNoStart.
   */
  @NonNull
  public final EditText etEndStartNoSegment;

  @NonNull
  public final EditText etStartNoSegment;

  /**
   * Both ImageViews and tvNext are only exposed here; nothing in the binding sets their state.
   */
  @NonNull
  public final ImageView ivPossNoEnd;

  @NonNull
  public final ImageView ivPossNoStart;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvNext;

  /**
   * Changes to this field go through setViewModel in the implementation, which flags a rebind.
   * Writing the field directly does not refresh the views.
   */
  @Bindable
  protected NoSegmentViewModel mViewModel;

  protected ActivityNoSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndStartNoSegment, EditText etStartNoSegment,
      ImageView ivPossNoEnd, ImageView ivPossNoStart, TitleBarView titleBarView,
      TextView tvNext) {
    // The superclass keeps the local field count. The subclass passes 2, one for each of its two
    // LiveData fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndStartNoSegment = etEndStartNoSegment;
    this.etStartNoSegment = etStartNoSegment;
    this.ivPossNoEnd = ivPossNoEnd;
    this.ivPossNoStart = ivPossNoStart;
    this.titleBarView = titleBarView;
    this.tvNext = tvNext;
  }

  /**
   * Null is accepted. The subclass then registers no LiveData, and the edit listeners drop user
   * input.
   */
  public abstract void setViewModel(@Nullable NoSegmentViewModel viewModel);

  @Nullable
  public NoSegmentViewModel getViewModel() {
    // Returns the last model stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityNoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once.
    return (ActivityNoSegmentBinding)ViewDataBinding.<ActivityNoSegmentBinding>inflateInternal(inflater, R.layout.activity_no_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the inflated view has no parent and is not attached to one.
    return (ActivityNoSegmentBinding)ViewDataBinding.<ActivityNoSegmentBinding>inflateInternal(inflater, R.layout.activity_no_segment, null, false, component);
  }

  @NonNull
  public static ActivityNoSegmentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_no_segment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that bind can check the view was inflated from this layout.
    return (ActivityNoSegmentBinding)bind(component, view, R.layout.activity_no_segment);
  }
}
