/*
 * Abstract binding for the trade filter layout. It exposes the month field, eight chip containers
 * with their eight labels, the title bar and the reset and confirm views. It holds the filter view
 * model as its one bindable variable. Only the month field is fed by an expression; the subclass
 * fills it from the view model's month value. Chip selection, styling and button clicks are left
 * to the code that uses these fields. Callers get an instance through inflate or bind, then set
 * the view model.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel;
import com.obrador.library_base.view.TitleBarView;

/**
 * Binding for the trade filter screen: the card-type, trade-type and status chips, the month
 * field and the reset / confirm buttons, with the filter view model as its variable.
 */
public abstract class ActivityTransactionScreenBinding extends ViewDataBinding {
  /**
   * The only view here with a binding expression; it shows the view model's month text.
   */
  @NonNull
  public final EditText etChoiceMonth;

  /**
   * Each ll field pairs with the tv field of the same suffix, and both are exposed, so either can
   * carry listeners or styling.
   */
  @NonNull
  public final LinearLayout llCreditCardPayment;

  @NonNull
  public final LinearLayout llDebitCardsAccepted;

  @NonNull
  public final LinearLayout llScanCodePayment;

  /**
   * The two state pairs, success and error, match the two outcomes the details screen shows.
   */
  @NonNull
  public final LinearLayout llStateError;

  @NonNull
  public final LinearLayout llStateSuccess;

  /**
   * The three type pairs share the same shape as the card pairs above.
   */
  @NonNull
  public final LinearLayout llTypePayCard;

  @NonNull
  public final LinearLayout llTypeScanningCode;

  @NonNull
  public final LinearLayout llTypeUnionPay;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Reset and confirm carry no expression, so their clicks must be wired by the caller.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreditCardPayment;

  @NonNull
  public final TextView tvDebitCardsAccepted;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScanCodePayment;

  @NonNull
  public final TextView tvStateError;

  @NonNull
  public final TextView tvStateSuccess;

  @NonNull
  public final TextView tvTypePayCard;

  @NonNull
  public final TextView tvTypeScanningCode;

  @NonNull
  public final TextView tvTypeUnionPay;

  /**
   * Holds the last model passed to setViewModel, or null before that call, in which case the month
   * field is bound to null.
   */
  @Bindable
  protected TransactionFlowViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, not layout order; the subclass maps its
   * binding slots onto them.
   */
  protected ActivityTransactionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etChoiceMonth, LinearLayout llCreditCardPayment, LinearLayout llDebitCardsAccepted, LinearLayout llScanCodePayment, LinearLayout llStateError, LinearLayout llStateSuccess, LinearLayout llTypePayCard, LinearLayout llTypeScanningCode, LinearLayout llTypeUnionPay, TitleBarView titleBarView, TextView tvConfirm, TextView tvCreditCardPayment, TextView tvDebitCardsAccepted, TextView tvReset, TextView tvScanCodePayment, TextView tvStateError, TextView tvStateSuccess, TextView tvTypePayCard, TextView tvTypeScanningCode, TextView tvTypeUnionPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChoiceMonth = etChoiceMonth;
    this.llCreditCardPayment = llCreditCardPayment;
    this.llDebitCardsAccepted = llDebitCardsAccepted;
    this.llScanCodePayment = llScanCodePayment;
    this.llStateError = llStateError;
    this.llStateSuccess = llStateSuccess;
    this.llTypePayCard = llTypePayCard;
    this.llTypeScanningCode = llTypeScanningCode;
    this.llTypeUnionPay = llTypeUnionPay;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvCreditCardPayment = tvCreditCardPayment;
    this.tvDebitCardsAccepted = tvDebitCardsAccepted;
    this.tvReset = tvReset;
    this.tvScanCodePayment = tvScanCodePayment;
    this.tvStateError = tvStateError;
    this.tvStateSuccess = tvStateSuccess;
    this.tvTypePayCard = tvTypePayCard;
    this.tvTypeScanningCode = tvTypeScanningCode;
    this.tvTypeUnionPay = tvTypeUnionPay;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind, which moves the
   * month observer onto the new model's LiveData.
   */
  public abstract void setViewModel(@Nullable TransactionFlowViewModel viewModel);

  @Nullable
  public TransactionFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for activity_transaction_screen.
    return ViewDataBinding.<ActivityTransactionScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ActivityTransactionScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_screen, null, false, component);
  }

  public static ActivityTransactionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ActivityTransactionScreenBinding)bind(component, view, R.layout.activity_transaction_screen);
  }
}
