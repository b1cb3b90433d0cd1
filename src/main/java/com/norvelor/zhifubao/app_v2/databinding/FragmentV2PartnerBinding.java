/*
 * Gives typed access to the search field, search text view, tab strip and pager of the
 * fragment_v2_partner layout. All inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding, which picks and builds the concrete subclass. The plain overloads only fill in
 * DataBindingUtil's default component, so only the deprecated ones accept a component from the
 * caller.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_v2_partner layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class FragmentV2PartnerBinding extends ViewDataBinding {
  /**
   * The four views are final and set only by the constructor, so they stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Views arrive already located and cast by the subclass, which must pass them in exactly this
   * order: search field, search text, tabs, pager.
   */
  protected FragmentV2PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatTextView tvSearch, TabLayout tabLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  /**
   * With attachToRoot false the caller adds the returned root itself; root then only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentV2PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV2PartnerBinding>inflateInternal(inflater, R.layout.fragment_v2_partner, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root starts without layout parameters.
   */
  @NonNull
  public static FragmentV2PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2PartnerBinding>inflateInternal(inflater, R.layout.fragment_v2_partner, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_v2_partner, for example one a fragment receives in
   * onViewCreated.
   */
  public static FragmentV2PartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2PartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup is keyed by the same layout id.
    return (FragmentV2PartnerBinding)bind(component, view, R.layout.fragment_v2_partner);
  }
}
