/*
 * Holds the four views of the credit card list screen: a banner, a title bar and a refreshable
 * RecyclerView inside its refresh layout. Callers create or attach to that layout through the
 * inflate and bind factories. The overloads without a component pass the default component down to
 * the overloads that inflate the layout and return the binding made for it.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrador.library_base.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for the credit card list: title bar, advert banner and the paged card list.
 */
public abstract class ActivityV2CreditCardApplyBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * _localFieldCount is the number of observable slots the concrete class keeps; the views arrive
   * already resolved and are stored as given.
   */
  protected ActivityV2CreditCardApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTop, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBarView = titleBarView;
  }

  @NonNull
  public static ActivityV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityV2CreditCardApplyBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV2CreditCardApplyBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply, null, false, component);
  }

  public static ActivityV2CreditCardApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @Deprecated
  public static ActivityV2CreditCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_credit_card_apply layout.
    return (ActivityV2CreditCardApplyBinding)bind(component, view, R.layout.activity_v2_credit_card_apply);
  }
}
