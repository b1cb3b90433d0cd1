/*
 * Declares the typed view holder for the item_v2_loan_apply layout: one public final reference per
 * view, passed in by the subclass constructor, plus the bindable LoanByPage item. The static
 * inflate and bind factories create or attach an instance for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_v2_loan_apply. setItem is left to the
 * subclass.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.v2.resp.LoanByPage;

public abstract class ItemV2LoanApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final AppCompatTextView hintApplyAmount;

  @NonNull
  public final AppCompatTextView hintPeriodSettlement;

  @NonNull
  public final AppCompatTextView hintRateDaily;

  @NonNull
  public final AppCompatTextView hintRateSettlement;

  @NonNull
  public final ShapeableImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyCount;

  @NonNull
  public final AppCompatTextView tvApplyNow;

  @NonNull
  public final AppCompatTextView tvPeriodSettlement;

  @NonNull
  public final AppCompatTextView tvRateDaily;

  @NonNull
  public final AppCompatTextView tvRateSettlement;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Holds the record shown by this row. The subclass setItem writes it and getItem reads it back;
   * it is null until set.
   */
  @Bindable
  protected LoanByPage mItem;

  /**
   * Only stores the views. _localFieldCount is the number of observable fields the base class
   * tracks for this binding.
   */
  protected ItemV2LoanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRate, AppCompatTextView hintApplyAmount,
      AppCompatTextView hintPeriodSettlement, AppCompatTextView hintRateDaily,
      AppCompatTextView hintRateSettlement, ShapeableImageView ivBankIcon,
      AppCompatTextView tvApplyAmount, AppCompatTextView tvApplyCount,
      AppCompatTextView tvApplyNow, AppCompatTextView tvPeriodSettlement,
      AppCompatTextView tvRateDaily, AppCompatTextView tvRateSettlement,
      AppCompatTextView tvTitle, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRate = clRate;
    this.hintApplyAmount = hintApplyAmount;
    this.hintPeriodSettlement = hintPeriodSettlement;
    this.hintRateDaily = hintRateDaily;
    this.hintRateSettlement = hintRateSettlement;
    this.ivBankIcon = ivBankIcon;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyCount = tvApplyCount;
    this.tvApplyNow = tvApplyNow;
    this.tvPeriodSettlement = tvPeriodSettlement;
    this.tvRateDaily = tvRateDaily;
    this.tvRateSettlement = tvRateSettlement;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The implementation receives the record, possibly null, and is responsible for reflecting it in
   * the views.
   */
  public abstract void setItem(@Nullable LoanByPage item);

  @Nullable
  public LoanByPage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2LoanApplyBinding>inflateInternal(inflater, R.layout.item_v2_loan_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2LoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2LoanApplyBinding>inflateInternal(inflater, R.layout.item_v2_loan_apply, null, false, component);
  }

  public static ItemV2LoanApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2LoanApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_v2_loan_apply; the cast assumes bind returns a
    // binding of this layout.
    return (ItemV2LoanApplyBinding)bind(component, view, R.layout.item_v2_loan_apply);
  }
}
