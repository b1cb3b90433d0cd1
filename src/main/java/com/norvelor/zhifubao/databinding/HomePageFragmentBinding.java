/*
 * Typed handle for the home page layout, which has a refresh layout, a banner and its container, a
 * function list and four text views for today's and this month's dividends and trading volumes.
 * The abstract class owns the public final view fields and the factory methods. inflate creates
 * the view tree from R.layout.home_page_fragment and bind wraps a tree that already exists. Both
 * hand off to ViewDataBinding, whose concrete subclass looks up the views and passes them into the
 * protected constructor in a fixed order.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the home_page_fragment layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class HomePageFragmentBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library; the field is filled once from the
   * mapped views and never reassigned.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvHomeFunction;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The four text views carry no bound expressions, so whatever code holds this binding must set
   * their text itself.
   */
  @NonNull
  public final TextView tvDividendMonth;

  @NonNull
  public final TextView tvDividendToday;

  @NonNull
  public final TextView tvMonthTradingVolume;

  @NonNull
  public final TextView tvTodayTradingVolume;

  /**
   * The argument order must match the order in which the subclass passes the mapped views, because
   * every field is assigned from its parameter by position.
   */
  protected HomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llBanner, RecyclerView rvHomeFunction, SmartRefreshLayout smartRefreshLayout, TextView tvDividendMonth, TextView tvDividendToday, TextView tvMonthTradingVolume, TextView tvTodayTradingVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBanner = llBanner;
    this.rvHomeFunction = rvHomeFunction;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDividendMonth = tvDividendMonth;
    this.tvDividendToday = tvDividendToday;
    this.tvMonthTradingVolume = tvMonthTradingVolume;
    this.tvTodayTradingVolume = tvTodayTradingVolume;
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HomePageFragmentBinding>inflateInternal(inflater, R.layout.home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<HomePageFragmentBinding>inflateInternal(inflater, R.layout.home_page_fragment, null, false, component);
  }

  public static HomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding that bind returns for this layout id to this layout's
    // binding type.
    return (HomePageFragmentBinding)bind(component, view, R.layout.home_page_fragment);
  }
}
