/*
 * Gives typed access to the single image view of item_v2_mall_img. Each inflate and bind overload
 * passes that layout's resource id to ViewDataBinding, which creates the concrete subclass; the
 * overloads without a component only add DataBindingUtil's default component.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for one product image of the mall; the image is the row itself.
 */
public abstract class ItemV2MallImgBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor; the subclass passes the row's root here, so it is the same
   * view getRoot returns.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Takes the one view; the concrete subclass passes the root itself.
   */
  protected ItemV2MallImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * With attachToRoot false a RecyclerView adapter can inflate against the parent for layout
   * parameters and let the list attach the row.
   */
  @NonNull
  public static ItemV2MallImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MallImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2MallImgBinding>inflateInternal(inflater, R.layout.item_v2_mall_img, root, attachToRoot, component);
  }

  /**
   * No parent: the image gets no layout parameters from this call.
   */
  @NonNull
  public static ItemV2MallImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2MallImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2MallImgBinding>inflateInternal(inflater, R.layout.item_v2_mall_img, null, false, component);
  }

  /**
   * For a view already inflated from item_v2_mall_img.
   */
  public static ItemV2MallImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2MallImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_v2_mall_img layout.
    return (ItemV2MallImgBinding)bind(component, view, R.layout.item_v2_mall_img);
  }
}
