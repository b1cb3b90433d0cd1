/*
 * Exposes the views of my_fragment that have ids: an image, a LinearLayout, two TextViews and a
 * RecyclerView for the menu. Nothing is bound by expression, so callers fill these views
 * themselves. inflate creates the tree and bind wraps an existing root, both keyed on
 * R.layout.my_fragment, and the overloads without a component use DataBindingUtil's default.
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
 * Binding for my_fragment: the profile header (avatar, masked name and phone) and the menu list of the My tab.
 */
public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout llHeadLayout;

  /**
   * No adapter or layout manager is set here; the owner must supply both before any item shows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcMyMenu;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Views are stored in parameter order, so the subclass must pass each one in its matching
   * position.
   */
  protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.LinearLayout llHeadLayout,
      androidx.recyclerview.widget.RecyclerView rcMyMenu,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHeadLayout = llHeadLayout;
    this.rcMyMenu = rcMyMenu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot false, root only supplies layout params and may be null.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated my_fragment root instead of inflating again.
   */
  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
