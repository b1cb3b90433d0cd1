/*
 * Declares the eight view fields of the loan detail screen and the static ways to inflate or
 * attach a binding for activity_v2_loan_apply_detail. inflate and bind both delegate to
 * ViewDataBinding, which looks up the concrete subclass by layout id. That subclass then passes
 * already cast views into the protected constructor. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obrador.library_base.view.TitleBarView;
import com.norvelor.zhifubao.app_v2.R;

/**
 * Binding for one loan product: four text tabs, the warning tips and the submit button.
 */
public abstract class ActivityV2LoanApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references at once,
   * so callers can toggle those views together.
   */
  @NonNull
  public final Group groupTips;

  @NonNull
  public final AppCompatImageView ivFlagTips;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView titleTips;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Parameters are sorted by field name, from btnSubmit to tvTips. The subclass casts its slots in
   * exactly this sequence, and a mismatch would put a view in the wrong field or fail the cast.
   */
  protected ActivityV2LoanApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, Group groupTips, AppCompatImageView ivFlagTips, TabLayout tabLayout, TitleBarView titleBarView, AppCompatTextView titleTips, AppCompatTextView tvContent, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.groupTips = groupTips;
    this.ivFlagTips = ivFlagTips;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.titleTips = titleTips;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityV2LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding subclass to create for the inflated root.
    return ViewDataBinding.<ActivityV2LoanApplyDetailBinding>inflateInternal(inflater, R.layout.activity_v2_loan_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns placing the returned root.
    return ViewDataBinding.<ActivityV2LoanApplyDetailBinding>inflateInternal(inflater, R.layout.activity_v2_loan_apply_detail, null, false, component);
  }

  public static ActivityV2LoanApplyDetailBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view's tag when there is one. Otherwise it maps the
    // views now.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2LoanApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_loan_apply_detail layout.
    return (ActivityV2LoanApplyDetailBinding)bind(component, view, R.layout.activity_v2_loan_apply_detail);
  }
}
