/*
 * Declares the base binding for the transaction filter layout. It holds final fields for the month
 * input, three checkable payment-type views, the title bar, and the reset and confirm controls,
 * plus a bindable view model. setViewModel is abstract, and the subclass implements it by storing
 * into mViewModel and scheduling a rebind. getViewModel returns the last value set, or null before
 * any call. The static inflate and bind overloads use DataBindingUtil's default component when
 * none is passed and always resolve R.layout.activity_v2_transaction_screen.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2ViewModel;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityV2TransactionScreenBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etChoiceMonth;
    @NonNull
    public final AppCompatCheckedTextView llTypePayCard;
    @NonNull
    public final AppCompatCheckedTextView llTypeScanningCode;
    @NonNull
    public final AppCompatCheckedTextView llTypeUnionPay;
    @NonNull
    public final TitleBarView titleBarView;
    @NonNull
    public final AppCompatButton tvConfirm;
    @NonNull
    public final TextView tvReset;

    @Bindable
    protected TransactionFlowV2ViewModel mViewModel;

    /**
     * The subclass supplies views in this parameter order after mapping the layout, and the local
     * field count passes straight to ViewDataBinding.
     */
    protected ActivityV2TransactionScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etChoiceMonth,
        AppCompatCheckedTextView llTypePayCard, AppCompatCheckedTextView llTypeScanningCode,
        AppCompatCheckedTextView llTypeUnionPay, TitleBarView titleBarView, AppCompatButton tvConfirm,
        TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChoiceMonth = etChoiceMonth;
        this.llTypePayCard = llTypePayCard;
        this.llTypeScanningCode = llTypeScanningCode;
        this.llTypeUnionPay = llTypeUnionPay;
        this.titleBarView = titleBarView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    /**
     * Implementations must write mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable TransactionFlowV2ViewModel viewModel);

    @Nullable
    public TransactionFlowV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityV2TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag follow LayoutInflater's rules, and the default component
        // comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityV2TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2TransactionScreenBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityV2TransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityV2TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and without being attached.
        return ViewDataBinding.<ActivityV2TransactionScreenBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_screen, null, false, component);
    }
    public static ActivityV2TransactionScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityV2TransactionScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_v2_transaction_screen layout for this
        // cast to hold.
        return (ActivityV2TransactionScreenBinding)bind(component, view, R.layout.activity_v2_transaction_screen);
    }
}
