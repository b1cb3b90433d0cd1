/*
 * Declares the typed view fields for the credit card record screen and the static entry points
 * that create or attach a binding for activity_v2_credit_card_apply_record. Every inflate and bind
 * call ends in ViewDataBinding, which maps the layout id to the concrete subclass. That subclass
 * fills these final fields through the protected constructor. The shorter overloads only add the
 * default binding component before delegating.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrador.library_base.view.TitleBarView;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for the credit card application records: three status tabs over a pager.
 */
public abstract class ActivityV2CreditCardApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses pass views they have already cast from their bindings array. _localFieldCount is
   * the number of observable fields tracked, and the concrete class passes 0.
   */
  protected ActivityV2CreditCardApplyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBarView titleBarView, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2CreditCardApplyRecordBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false. The root comes back detached, and its XML layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityV2CreditCardApplyRecordBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_record, null, false, component);
  }

  public static ActivityV2CreditCardApplyRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast holds because the layout id selects
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2CreditCardApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_credit_card_apply_record layout.
    return (ActivityV2CreditCardApplyRecordBinding)bind(component, view, R.layout.activity_v2_credit_card_apply_record);
  }
}
