/*
 * Typed handle on the item_popup_window layout. It carries one PopupWindowData variable and the
 * layout's single id view, tvContent. All inflate and bind factories end in the library's
 * inflateInternal or bind with that layout id. The subclass implements setItem, so the views
 * change only through it, while getItem just returns the stored mItem.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.PopupWindowData;

/**
 * Binding for the item_popup_window layout. It holds one PopupWindowData variable, item, and
 * exposes the text view that the adapter colours.
 */
public abstract class ItemPopupWindowBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views, so it is the same TextView for the
     * binding's whole life.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Written by the subclass's setItem together with the dirty bit. Assigning it directly would
     * not schedule a refresh.
     */
    @Bindable
    protected PopupWindowData mItem;

    protected ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable PopupWindowData item);

    public @Nullable PopupWindowData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, null, false, component);
    }

    public static ItemPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_popup_window.
        return (ItemPopupWindowBinding)bind(component, view, R.layout.item_popup_window);
    }
}
