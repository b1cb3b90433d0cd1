/*
 * Android data binding class for the activity_personal_center layout that gives typed access to
 * the layout's views: the head image, four row containers, the title bar and the name and phone
 * text views. All eight fields are final and are set once through the protected constructor, which
 * a concrete subclass calls after it has located the views. The static inflate overloads build the
 * binding from the layout resource through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that has already been inflated. Each overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil.getDefaultComponent().
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only subclasses call this, passing views already found in the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding, and each view reference is then fixed for
   * the binding's lifetime.
   */
  protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llHead, LinearLayout llLayout, LinearLayout llName,
      LinearLayout llPhone, TitleBarView titleBarView, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llLayout = llLayout;
    this.llName = llName;
    this.llPhone = llPhone;
    this.titleBarView = titleBarView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so callers who never registered one still get a
    // binding for this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_center, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params and the caller must add the root itself.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root has no parent until the
    // caller places it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }

  public static ActivityPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the base bind builds the binding for
    // activity_personal_center; the result is then cast back to this type.
    return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
  }
}
