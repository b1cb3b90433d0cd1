/*
 * Defines the abstract binding for the item_my_merchant_list layout, with two bindable inputs: a
 * QueryBusinessByPageData row and a DesensitizationUtils helper that formats it. The subclass
 * fills the name, money and phone texts only when the helper is set, so both inputs must be
 * supplied for those texts to appear. The static inflate and bind factories resolve
 * R.layout.item_my_merchant_list through ViewDataBinding. The short forms default the component
 * from DataBindingUtil.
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
import com.obrador.library_network.bean.QueryBusinessByPageData;

public abstract class ItemMyMerchantListBinding extends ViewDataBinding {

    /**
     * Row data, returned by getItem and read by the subclass on each rebind.
     */
    @Bindable
    protected QueryBusinessByPageData mItem;
    /**
     * Helper whose desensitizationName, desensitizationPhone and toIntYuan methods produce the
     * displayed name, phone and money text.
     */
    @Bindable
    protected DesensitizationUtils mUtils;

    protected ItemMyMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    /**
     * The subclass sets its own dirty bit for the item, which refreshes every text including the
     * bind time.
     */
    public abstract void setItem( @Nullable QueryBusinessByPageData item);

    public  @Nullable
    QueryBusinessByPageData getItem() {
        return mItem;
    }
    /**
     * Setting the helper raises a separate dirty bit, so the three formatted texts are recomputed
     * even when the item has not changed.
     */
    public abstract void setUtils( @Nullable DesensitizationUtils utils);

    public  @Nullable
    DesensitizationUtils getUtils() {
        return mUtils;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; the binding is returned either
     * way.
     */
    public static ItemMyMerchantListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMerchantListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyMerchantListBinding)ViewDataBinding.<ItemMyMerchantListBinding>inflateInternal(inflater, R.layout.item_my_merchant_list, root, attachToRoot, component);
    }

    public static ItemMyMerchantListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMerchantListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is left unattached.
        return (ItemMyMerchantListBinding)ViewDataBinding.<ItemMyMerchantListBinding>inflateInternal(inflater, R.layout.item_my_merchant_list, null, false, component);
    }

    public static ItemMyMerchantListBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMerchantListBinding bind( @NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_my_merchant_list instead of creating new views.
        return (ItemMyMerchantListBinding)bind(component, view, R.layout.item_my_merchant_list);
    }
}
