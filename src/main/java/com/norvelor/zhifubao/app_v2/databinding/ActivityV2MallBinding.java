/*
 * Declares the view handles for the activity_v2_mall layout and the static methods that produce
 * them. Every inflate overload ends in inflateInternal with the activity_v2_mall layout id. Both
 * bind overloads wrap a view that is already inflated. The concrete subclass fills the six final
 * fields once, in its constructor. There is no data to bind, so callers only read the fields, for
 * example to set click handlers on btnBuy or an adapter on rvList.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrador.library_base.view.TitleBarView;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for the online mall: product images, price and the buy button.
 */
public abstract class ActivityV2MallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceOld;

  /**
   * Keeps each view that was found in the layout in a final field. _localFieldCount is the number
   * of observed sources the superclass tracks, and the subclass passes 0 for it.
   */
  protected ActivityV2MallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, LinearLayoutCompat llBuy, RecyclerView rvList, TitleBarView titleBarView, AppCompatTextView tvPrice, AppCompatTextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.llBuy = llBuy;
    this.rvList = rvList;
    this.titleBarView = titleBarView;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @NonNull
  public static ActivityV2MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2MallBinding>inflateInternal(inflater, R.layout.activity_v2_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2MallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout parameters of the root are not resolved against
    // any container until the root is added to one.
    return ViewDataBinding.<ActivityV2MallBinding>inflateInternal(inflater, R.layout.activity_v2_mall, null, false, component);
  }

  public static ActivityV2MallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2MallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_mall layout.
    return (ActivityV2MallBinding)bind(component, view, R.layout.activity_v2_mall);
  }
}
