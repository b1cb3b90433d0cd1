/*
 * Declares the typed view holder for the item_v2_loan_apply_record layout: twelve public final
 * view references set once by the constructor, plus the bindable LoanRecord item. The static
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those inflate or bind R.layout.item_v2_loan_apply_record through
 * ViewDataBinding. Assigning the record is left to the abstract setItem; getItem returns whatever
 * mItem currently holds.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.v2.resp.LoanRecord;

public abstract class ItemV2LoanApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hintPhone;

  @NonNull
  public final AppCompatTextView hintTime;

  @NonNull
  public final ShapeableImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvApplyPerson;

  @NonNull
  public final AppCompatTextView tvFlagT3;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRefuseReason;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected LoanRecord mItem;

  /**
   * Each view is stored exactly as passed. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemV2LoanApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hintPhone, AppCompatTextView hintTime,
      ShapeableImageView ivBankIcon, AppCompatTextView tvApplyPerson, AppCompatTextView tvFlagT3,
      AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvRefuseReason,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintPhone = hintPhone;
    this.hintTime = hintTime;
    this.ivBankIcon = ivBankIcon;
    this.tvApplyPerson = tvApplyPerson;
    this.tvFlagT3 = tvFlagT3;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setItem(@Nullable LoanRecord item);

  @Nullable
  public LoanRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2LoanApplyRecordBinding>inflateInternal(inflater, R.layout.item_v2_loan_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2LoanApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<ItemV2LoanApplyRecordBinding>inflateInternal(inflater, R.layout.item_v2_loan_apply_record, null, false, component);
  }

  public static ItemV2LoanApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2LoanApplyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_v2_loan_apply_record view; the cast assumes bind returns this
    // binding type.
    return (ItemV2LoanApplyRecordBinding)bind(component, view, R.layout.item_v2_loan_apply_record);
  }
}
