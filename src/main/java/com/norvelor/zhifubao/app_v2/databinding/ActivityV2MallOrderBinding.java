/*
 * Declares the public binding for the mall order layout: typed references to nine views, two
 * bindable inputs (a formatting helper and an order) and static factories that inflate or bind the
 * layout. The Impl subclass implements the abstract setters. Each setter stores its value and
 * schedules a rebind, and the getters return whatever was last stored. Overloads that take no
 * component delegate to the ones that take it, passing DataBindingUtil's default component.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.utils.DesensitizationUtils;
import com.obrador.library_base.view.TitleBarView;
import com.obrador.library_network.v2.resp.MallPurchaseOrder;

/**
 * Base type that callers hold; the Impl subclass passes in the views it locates in the inflated
 * layout and implements both setters.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityV2MallOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnReceipt;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final AppCompatTextView tvCreateTime;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPayTime;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvReceiptTime;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Helper the Impl uses to turn the order's price into the price text; while it is null the
     * price text is set to null.
     */
    @Bindable
    protected DesensitizationUtils mUtils;

    /**
     * Order the layout displays; while it is null the receipt button and the pay and arrive rows
     * are GONE and the order-driven texts are cleared.
     */
    @Bindable
    protected MallPurchaseOrder mData;

    /**
     * Keeps the view references supplied by the subclass; _localFieldCount is the number of
     * observed fields, and the Impl passes zero.
     */
    protected ActivityV2MallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnReceipt, LinearLayoutCompat llRoot, TitleBarView titleBarView,
        AppCompatTextView tvCreateTime, AppCompatTextView tvName, AppCompatTextView tvPayTime,
        AppCompatTextView tvPrice, AppCompatTextView tvReceiptTime, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceipt = btnReceipt;
        this.llRoot = llRoot;
        this.titleBarView = titleBarView;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvReceiptTime = tvReceiptTime;
        this.tvStatus = tvStatus;
    }

    /**
     * The Impl stores the helper, marks it dirty and requests a rebind, so the views change on the
     * next binding pass rather than at once.
     */
    public abstract void setUtils(@Nullable DesensitizationUtils utils);

    @Nullable
    public DesensitizationUtils getUtils() {
        return mUtils;
    }

    /**
     * Same pattern as setUtils; every bound view reads from the order, so setting it refreshes all
     * of them.
     */
    public abstract void setData(@Nullable MallPurchaseOrder data);

    @Nullable
    public MallPurchaseOrder getData() {
        return mData;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityV2MallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id and passes the component unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityV2MallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MallOrderBinding>inflateInternal(inflater, R.layout.activity_v2_mall_order, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must place the returned root view itself, for example
     * with setContentView.
     */
    @NonNull
    public static ActivityV2MallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityV2MallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MallOrderBinding>inflateInternal(inflater, R.layout.activity_v2_mall_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityV2MallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id through the base bind and casts it to this type.
     */
    @Deprecated
    public static ActivityV2MallOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityV2MallOrderBinding)bind(component, view, R.layout.activity_v2_mall_order);
    }
}
