/*
 * Declares the typed binding for a credit card application record row. It exposes fourteen views
 * of the item_v2_credit_card_apply_record layout as public final fields and keeps the bindable
 * CreditCardRecord in mItem. The constructor stores whatever views the implementing subclass
 * passes in, and setItem is abstract so that subclass handles dirty marking and rebinding. The
 * static inflate and bind factories resolve the layout via ViewDataBinding, and the overloads
 * without a component add DataBindingUtil's default component before delegating.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.v2.resp.CreditCardRecord;

public abstract class ItemV2CreditCardApplyRecordBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupFlag;

  @NonNull
  public final AppCompatTextView hintPhone;

  @NonNull
  public final AppCompatTextView hintTime;

  @NonNull
  public final ShapeableImageView ivBankIcon;

  @NonNull
  public final AppCompatTextView tvApplyPerson;

  @NonNull
  public final AppCompatTextView tvFlagFirstSwipe;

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

  /**
   * vLine1 and vLine2 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected CreditCardRecord mItem;

  protected ItemV2CreditCardApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFlag, AppCompatTextView hintPhone,
      AppCompatTextView hintTime, ShapeableImageView ivBankIcon,
      AppCompatTextView tvApplyPerson, AppCompatTextView tvFlagFirstSwipe,
      AppCompatTextView tvFlagT3, AppCompatTextView tvName, AppCompatTextView tvPhone,
      AppCompatTextView tvRefuseReason, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      View vLine1, View vLine2) {
    // The local field count goes to the superclass before the views are stored; the parameter
    // order here is what the subclass's super call must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFlag = groupFlag;
    this.hintPhone = hintPhone;
    this.hintTime = hintTime;
    this.ivBankIcon = ivBankIcon;
    this.tvApplyPerson = tvApplyPerson;
    this.tvFlagFirstSwipe = tvFlagFirstSwipe;
    this.tvFlagT3 = tvFlagT3;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setItem(@Nullable CreditCardRecord item);

  @Nullable
  public CreditCardRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the row
    // itself.
    return ViewDataBinding.<ItemV2CreditCardApplyRecordBinding>inflateInternal(inflater, R.layout.item_v2_credit_card_apply_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<ItemV2CreditCardApplyRecordBinding>inflateInternal(inflater, R.layout.item_v2_credit_card_apply_record, null, false, component);
  }

  @NonNull
  public static ItemV2CreditCardApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_v2_credit_card_apply_record.
    return (ItemV2CreditCardApplyRecordBinding)bind(component, view, R.layout.item_v2_credit_card_apply_record);
  }
}
