/*
 * Declares the typed handle for the transaction details layout: one public view, titleBarView, and
 * two bindable variables, mData of type QueryTradeByPageData and mUtils of type
 * DesensitizationUtils. The setters are abstract, so the subclass decides how a new value marks
 * the binding dirty, while the getters only return the fields and give null until set. Static
 * inflate and bind factories route through the library with
 * R.layout.activity_v2_transaction_details, taking the default component when none is passed.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_network.bean.QueryTradeByPageData;

public abstract class ActivityV2TransactionDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.obrador.library_base.view.TitleBarView titleBarView;

  /**
   * Protected so the subclass's bind pass can read it without the getter.
   */
  @Bindable
  protected QueryTradeByPageData mData;
  @Bindable
  protected DesensitizationUtils mUtils;

  /**
   * The subclass passes titleBarView after finding it in the inflated tree.
   */
  protected ActivityV2TransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.obrador.library_base.view.TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarView = titleBarView;
  }

  /**
   * Only the subclass knows which views depend on the record, so it decides what a rebind
   * refreshes.
   */
  public abstract void setData(@Nullable QueryTradeByPageData data);

  @Nullable
  public QueryTradeByPageData getData() {
    return mData;
  }

  /**
   * Left to the subclass like setData; the getter below returns null until this has been called.
   */
  public abstract void setUtils(@Nullable DesensitizationUtils utils);

  @Nullable
  public DesensitizationUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityV2TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV2TransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityV2TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV2TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityV2TransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_v2_transaction_details, using the default
   * component.
   */
  public static ActivityV2TransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV2TransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityV2TransactionDetailsBinding)bind(component, view, R.layout.activity_v2_transaction_details);
  }
}
