/*
 * Exposes the views of the fragment_v2_home layout as typed fields: two Banner views, two
 * RecyclerViews, a constraint Group, a NestedScrollView, a SmartRefreshLayout and the
 * tvRecentEarningsMore text. Every entry point ends either in inflateInternal with that layout id
 * or in the protected bind on a view already inflated from it, and the concrete subclass fills the
 * fields in its constructor. The overloads without a component look up DataBindingUtil's default
 * component first.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_v2_home layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class FragmentV2HomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerMall;

  @NonNull
  public final Banner bannerTop;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once, so hiding
   * groupRecentEarnings hides every view it references rather than one view.
   */
  @NonNull
  public final Group groupRecentEarnings;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecentEarning;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRecentEarningsMore;

  /**
   * The arguments come in alphabetical field order, which here matches the slot numbers 1 to 8 in
   * the subclass's id table.
   */
  protected FragmentV2HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerMall, Banner bannerTop, Group groupRecentEarnings, RecyclerView rvList, RecyclerView rvRecentEarning, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout, TextView tvRecentEarningsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMall = bannerMall;
    this.bannerTop = bannerTop;
    this.groupRecentEarnings = groupRecentEarnings;
    this.rvList = rvList;
    this.rvRecentEarning = rvRecentEarning;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRecentEarningsMore = tvRecentEarningsMore;
  }

  @NonNull
  public static FragmentV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV2HomeBinding>inflateInternal(inflater, R.layout.fragment_v2_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2HomeBinding>inflateInternal(inflater, R.layout.fragment_v2_home, null, false, component);
  }

  public static FragmentV2HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, so view must come from
    // fragment_v2_home.
    return (FragmentV2HomeBinding)bind(component, view, R.layout.fragment_v2_home);
  }
}
