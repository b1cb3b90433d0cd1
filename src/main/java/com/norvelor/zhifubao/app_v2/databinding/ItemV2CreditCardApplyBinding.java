/*
 * Declares the typed binding for a credit card application row. It exposes eleven views of the
 * item_v2_credit_card_apply layout as public final fields and keeps the bindable CreditCard in
 * mItem. The constructor only stores the views the subclass hands in, and the subclass decides
 * which array slot feeds each field. The static inflate and bind factories resolve the layout
 * through ViewDataBinding, and the overloads without a component add DataBindingUtil's default
 * component before delegating.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.v2.resp.CreditCard;

public abstract class ItemV2CreditCardApplyBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility call shows or hides every view it references; the
   * subclass drives it from hasSettleCycle.
   */
  @NonNull
  public final Group groupFlag;

  @NonNull
  public final ShapeableImageView ivBankIcon;

  /**
   * ivBg, llCommission, tvCommission and tvCommissionUnit are captured only by id; the subclass's
   * bindings never write to them.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ConstraintLayout llCommission;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionAmount;

  @NonNull
  public final AppCompatTextView tvCommissionUnit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFlagFirstSwipe;

  @NonNull
  public final AppCompatTextView tvFlagT3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CreditCard mItem;

  protected ItemV2CreditCardApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupFlag, ShapeableImageView ivBankIcon,
      AppCompatImageView ivBg, ConstraintLayout llCommission, AppCompatTextView tvCommission,
      AppCompatTextView tvCommissionAmount, AppCompatTextView tvCommissionUnit,
      AppCompatTextView tvContent, AppCompatTextView tvFlagFirstSwipe, AppCompatTextView tvFlagT3,
      AppCompatTextView tvTitle) {
    // Each field is final and assigned once here; the parameter order is the contract that the
    // subclass's super call, which casts each array slot, must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFlag = groupFlag;
    this.ivBankIcon = ivBankIcon;
    this.ivBg = ivBg;
    this.llCommission = llCommission;
    this.tvCommission = tvCommission;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvContent = tvContent;
    this.tvFlagFirstSwipe = tvFlagFirstSwipe;
    this.tvFlagT3 = tvFlagT3;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CreditCard item);

  @Nullable
  public CreditCard getItem() {
    return mItem;
  }

  @NonNull
  public static ItemV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root at once or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemV2CreditCardApplyBinding>inflateInternal(inflater, R.layout.item_v2_credit_card_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2CreditCardApplyBinding>inflateInternal(inflater, R.layout.item_v2_credit_card_apply, null, false, component);
  }

  @NonNull
  public static ItemV2CreditCardApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2CreditCardApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_v2_credit_card_apply.
    return (ItemV2CreditCardApplyBinding)bind(component, view, R.layout.item_v2_credit_card_apply);
  }
}
