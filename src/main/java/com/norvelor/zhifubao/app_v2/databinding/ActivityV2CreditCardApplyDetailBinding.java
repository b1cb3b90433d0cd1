/*
 * Declares the card detail screen's views and the single bindable CreditCard that the concrete
 * class renders into them. Callers create it through the inflate or bind factories, then pass a
 * card with setData; getData hands back whatever was last set. The views are resolved once in the
 * constructor and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrador.library_base.view.TitleBarView;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_network.v2.resp.CreditCard;

/**
 * Binding for one credit card: its picture, name, flags, commission and the settlement, notes and area rules, with the two apply buttons.
 */
public abstract class ActivityV2CreditCardApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyForMyself;

  @NonNull
  public final AppCompatButton btnApplyForOther;

  /**
   * A constraint Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupFlag;

  /**
   * Shows the card's picture.
   */
  @NonNull
  public final ShapeableImageView ivBankIcon;

  @NonNull
  public final AppCompatImageView ivFlagNotes;

  @NonNull
  public final AppCompatImageView ivFlagRemark;

  @NonNull
  public final AppCompatImageView ivFlagRules;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final AppCompatTextView titleNotes;

  @NonNull
  public final AppCompatTextView titleRemark;

  @NonNull
  public final AppCompatTextView titleRules;

  /**
   * The commission label, amount and unit; of the three, only the amount receives card data.
   */
  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionAmount;

  @NonNull
  public final AppCompatTextView tvCommissionUnit;

  /**
   * Shows the card's remarks; the card name goes to tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Shows the card type, while tvFlagT3 shows the settlement cycle text.
   */
  @NonNull
  public final AppCompatTextView tvFlagFirstSwipe;

  @NonNull
  public final AppCompatTextView tvFlagT3;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Rule text from the settlement restriction; tvNotes and tvRemark hold the care and area
   * restrictions.
   */
  @NonNull
  public final AppCompatTextView tvRules;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The card last passed to setData, or null before any call; the concrete class reads it at
   * binding time.
   */
  @Bindable
  protected CreditCard mData;

  /**
   * Views arrive already resolved, in this parameter order, which the concrete constructor must
   * follow index by index.
   */
  protected ActivityV2CreditCardApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyForMyself, AppCompatButton btnApplyForOther, Group groupFlag, ShapeableImageView ivBankIcon, AppCompatImageView ivFlagNotes, AppCompatImageView ivFlagRemark, AppCompatImageView ivFlagRules, NestedScrollView scrollView, TitleBarView titleBarView, AppCompatTextView titleNotes, AppCompatTextView titleRemark, AppCompatTextView titleRules, AppCompatTextView tvCommission, AppCompatTextView tvCommissionAmount, AppCompatTextView tvCommissionUnit, AppCompatTextView tvContent, AppCompatTextView tvFlagFirstSwipe, AppCompatTextView tvFlagT3, AppCompatTextView tvNotes, AppCompatTextView tvRemark, AppCompatTextView tvRules, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyForMyself = btnApplyForMyself;
    this.btnApplyForOther = btnApplyForOther;
    this.groupFlag = groupFlag;
    this.ivBankIcon = ivBankIcon;
    this.ivFlagNotes = ivFlagNotes;
    this.ivFlagRemark = ivFlagRemark;
    this.ivFlagRules = ivFlagRules;
    this.scrollView = scrollView;
    this.titleBarView = titleBarView;
    this.titleNotes = titleNotes;
    this.titleRemark = titleRemark;
    this.titleRules = titleRules;
    this.tvCommission = tvCommission;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvContent = tvContent;
    this.tvFlagFirstSwipe = tvFlagFirstSwipe;
    this.tvFlagT3 = tvFlagT3;
    this.tvNotes = tvNotes;
    this.tvRemark = tvRemark;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the card and request a rebind; null clears the texts.
   */
  public abstract void setData(@Nullable CreditCard data);

  /**
   * Returns the stored card as is; null until setData has run.
   */
  @Nullable
  public CreditCard getData() {
    return mData;
  }

  @NonNull
  public static ActivityV2CreditCardApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityV2CreditCardApplyDetailBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CreditCardApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV2CreditCardApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityV2CreditCardApplyDetailBinding>inflateInternal(inflater, R.layout.activity_v2_credit_card_apply_detail, null, false, component);
  }

  public static ActivityV2CreditCardApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere rather than inflating a new one.
   */
  @Deprecated
  public static ActivityV2CreditCardApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_v2_credit_card_apply_detail layout.
    return (ActivityV2CreditCardApplyDetailBinding)bind(component, view, R.layout.activity_v2_credit_card_apply_detail);
  }
}
