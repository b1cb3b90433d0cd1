/*
 * Abstract binding type for the trade details layout. It exposes the title bar as a field and
 * holds two bindable variables: the trade record and the masking helper. The setters for both are
 * left to the concrete subclass. Callers get an instance through inflate or bind, then call
 * setData and setUtils, and the subclass reads both values on its next rebind. The getters return
 * the last values passed to those setters, or null before either setter has run.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.bean.QueryTradeByPageData;

/**
 * Binding for the trade details screen: the title bar and the trade fields, shown from the
 * "data" variable; names and phones pass through "utils" for masking.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the trade text views are held privately by the
   * subclass.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @Bindable
  protected QueryTradeByPageData mData;

  @Bindable
  protected DesensitizationUtils mUtils;

  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
  }

  /**
   * The subclass stores the record, sets its dirty bit and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable QueryTradeByPageData data);

  @Nullable
  public QueryTradeByPageData getData() {
    return mData;
  }

  /**
   * This setter follows the same pattern as setData. A null helper leaves the name and phone views
   * empty after the next pass.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, so the result can be typed
    // as this class.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the one-argument form always inflates a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds or finds for this layout id.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
