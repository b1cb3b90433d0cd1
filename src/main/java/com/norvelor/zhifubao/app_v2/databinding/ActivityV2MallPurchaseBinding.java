/*
 * Declares the binding for the mall purchase layout. It exposes typed references to seven views
 * and no data variables, so callers fill those views in code. Inflate overloads build a new view
 * tree from the layout, and bind overloads wrap an existing one. Overloads without a component
 * delegate using DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Base type that callers hold; the Impl subclass passes in the views it finds in the inflated
 * layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityV2MallPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPayment;

    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvPaymentMethod;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Keeps the seven view references; _localFieldCount is the number of observed fields, and the
     * Impl passes zero.
     */
    protected ActivityV2MallPurchaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnPayment, AppCompatImageView ivImg,
        NestedScrollView scrollView, TitleBarView titleBarView, AppCompatTextView tvAmount,
        AppCompatTextView tvPaymentMethod, AppCompatTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.ivImg = ivImg;
        this.scrollView = scrollView;
        this.titleBarView = titleBarView;
        this.tvAmount = tvAmount;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvUnit = tvUnit;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityV2MallPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id and passes the component straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityV2MallPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MallPurchaseBinding>inflateInternal(inflater, R.layout.activity_v2_mall_purchase, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityV2MallPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityV2MallPurchaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MallPurchaseBinding>inflateInternal(inflater, R.layout.activity_v2_mall_purchase, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static ActivityV2MallPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id through the base bind and casts it to this type.
     */
    @Deprecated
    public static ActivityV2MallPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityV2MallPurchaseBinding)bind(component, view, R.layout.activity_v2_mall_purchase);
    }
}
