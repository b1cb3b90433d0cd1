/*
 * Declares the two view references of the account cancellation layout, a title bar and a text
 * view, and the factories that inflate or bind that layout. All factories go through
 * ViewDataBinding with R.layout.activity_cancellation, and the view fields are fixed once the
 * constructor has run.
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
 * Binding for activity_cancellation: what cancelling the account means, and the button that cancels it.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  @NonNull
  public final android.widget.TextView tvCancellation;

  /**
   * A subclass passes in the mapped views and its observable slot count, which is 0 in the shown
   * subclass.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obrador.library_base.view.TitleBarView titleBarView,
      android.widget.TextView tvCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
    this.tvCancellation = tvCancellation;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent; the caller attaches it.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_cancellation tree; any other view fails the cast.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
