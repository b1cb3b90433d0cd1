/*
 * Declares every view of the cash withdrawal layout as a public final field and offers static
 * factories that inflate that layout or attach to a view already inflated from it. A concrete
 * subclass locates the views and passes them all to the protected constructor, which only stores
 * them after the base setup. Each inflate overload and bind without a component delegates to the
 * matching overload with the default binding component. Those overloads then call ViewDataBinding
 * with R.layout.activity_v2_cash_withdrawal.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Abstract, so instances come only from the factories below through a concrete subclass.
 */
public abstract class ActivityV2CashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCb;

  @NonNull
  public final AppCompatButton btWithdrawal;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRootInput;

  @NonNull
  public final ConstraintLayout clRootWechat;

  @NonNull
  public final AppCompatEditText etAmountMoney;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivRecord;

  /**
   * Typed as AppCompatTextView, not as a layout.
   */
  @NonNull
  public final AppCompatTextView llBandingWx;

  /**
   * The only LinearLayoutCompat among the fields.
   */
  @NonNull
  public final LinearLayoutCompat llReplaceWx;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvFullWithdrawal;

  @NonNull
  public final AppCompatTextView tvHintAmount;

  @NonNull
  public final AppCompatTextView tvMinWithdrawal;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWithdrawAbleMoney;

  @NonNull
  public final AppCompatTextView tvWithdrawRule2;

  @NonNull
  public final AppCompatTextView tvWithdrawRule3;

  @NonNull
  public final AppCompatTextView tvWxNickname;

  @NonNull
  public final AppCompatTextView tvWxReplace;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final Guideline wechatGuidelineTop;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * arrive in exactly this order, because each one is stored in the field of the same position.
   */
  protected ActivityV2CashWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCb, AppCompatButton btWithdrawal, ConstraintLayout clRoot,
      ConstraintLayout clRootInput, ConstraintLayout clRootWechat, AppCompatEditText etAmountMoney,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatImageView ivRecord, AppCompatTextView llBandingWx,
      LinearLayoutCompat llReplaceWx, Space space1, Space space2, Space space3,
      TitleBarView titleBarView, TextView tvAgreement, AppCompatTextView tvFour,
      AppCompatTextView tvFullWithdrawal, AppCompatTextView tvHintAmount,
      AppCompatTextView tvMinWithdrawal, AppCompatTextView tvRule, AppCompatTextView tvUnit,
      AppCompatTextView tvWithdrawAbleMoney, AppCompatTextView tvWithdrawRule2,
      AppCompatTextView tvWithdrawRule3, AppCompatTextView tvWxNickname,
      AppCompatTextView tvWxReplace, View vLine1, View vLine2, View vLine3,
      Guideline wechatGuidelineTop) {
    // Base setup must come first in Java before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCb = agreeCb;
    this.btWithdrawal = btWithdrawal;
    this.clRoot = clRoot;
    this.clRootInput = clRootInput;
    this.clRootWechat = clRootWechat;
    this.etAmountMoney = etAmountMoney;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivRecord = ivRecord;
    this.llBandingWx = llBandingWx;
    this.llReplaceWx = llReplaceWx;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.titleBarView = titleBarView;
    this.tvAgreement = tvAgreement;
    this.tvFour = tvFour;
    this.tvFullWithdrawal = tvFullWithdrawal;
    this.tvHintAmount = tvHintAmount;
    this.tvMinWithdrawal = tvMinWithdrawal;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvWithdrawAbleMoney = tvWithdrawAbleMoney;
    this.tvWithdrawRule2 = tvWithdrawRule2;
    this.tvWithdrawRule3 = tvWithdrawRule3;
    this.tvWxNickname = tvWxNickname;
    this.tvWxReplace = tvWxReplace;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.wechatGuidelineTop = wechatGuidelineTop;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityV2CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cash withdrawal layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityV2CashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; inflates with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2CashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned unattached.
    return ViewDataBinding.<ActivityV2CashWithdrawalBinding>inflateInternal(inflater, R.layout.activity_v2_cash_withdrawal, null, false, component);
  }

  /**
   * The view must come from the cash withdrawal layout; binding uses the default component.
   */
  public static ActivityV2CashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2CashWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding is built for this layout, then casts the result to this
    // type.
    return (ActivityV2CashWithdrawalBinding)bind(component, view, R.layout.activity_v2_cash_withdrawal);
  }
}
