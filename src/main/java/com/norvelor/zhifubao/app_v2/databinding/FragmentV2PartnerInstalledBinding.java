/*
 * Gives typed access to the refresh layout and list of fragment_v2_partner_installed. Each inflate
 * and bind overload hands this layout's resource id to ViewDataBinding, which creates the concrete
 * subclass; the non-deprecated forms only add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_v2_partner_installed layout. It only exposes views that have ids and declares no variables
 * to bind.
 */
public abstract class FragmentV2PartnerInstalledBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and final, so the same views are returned for the binding's
   * whole life.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The parameter order here is refresh layout first, then list, the reverse of the loan-record
   * fragment binding; the subclass must pass them in this order.
   */
  protected FragmentV2PartnerInstalledBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot false leaves adding the root to the caller, as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV2PartnerInstalledBinding>inflateInternal(inflater, R.layout.fragment_v2_partner_installed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are generated for the root.
   */
  @NonNull
  public static FragmentV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2PartnerInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV2PartnerInstalledBinding>inflateInternal(inflater, R.layout.fragment_v2_partner_installed, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_v2_partner_installed.
   */
  public static FragmentV2PartnerInstalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2PartnerInstalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup uses the same layout id.
    return (FragmentV2PartnerInstalledBinding)bind(component, view, R.layout.fragment_v2_partner_installed);
  }
}
