/*
 * Typed handle for one home tile. It exposes the ivAa and ivIcon images, holds the MyMenuData
 * being shown and offers static factories over R.layout.item_home_function_list. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, which return the concrete subclass, and the
 * cast on that result relies on the layout id selecting that subclass. Callers then call setItem,
 * and the subclass sets the icon and label on its next pass.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.MyMenuData;

/**
 * Binding for the item_home_function_list layout: a home tile with its icon, its label and a badge
 * dot. It holds one MyMenuData variable, item, and the concrete subclass renders it.
 */
public abstract class ItemHomeFunctionListBinding extends ViewDataBinding {

    /**
     * Found by id in slot 2. No binding expression writes it, so its state is left to the code
     * holding the binding.
     */
    @NonNull
    public final ImageView ivAa;

    /**
     * Found by id in slot 3. Unlike ivAa, it gets its image from item.icon on every pass of the
     * subclass.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * In the shown code only the subclass's setItem writes it, so it stays null until then.
     */
    @Bindable
    protected MyMenuData mItem;

    /**
     * Both images are final and are taken once from the subclass's binding slots.
     */
    protected ItemHomeFunctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAa, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount );
        this.ivAa = ivAa;
        this.ivIcon = ivIcon;
    }
    /**
     * Implementations store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setItem( @Nullable MyMenuData item);

    /**
     * Returns the stored item as it is, which may be null.
     */
    public  @Nullable
    MyMenuData getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. The row is attached to root only when attachToRoot is
     * true.
     */
    public static ItemHomeFunctionListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunctionListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets the inflater use root's layout
        // parameters for the tile.
        return (ItemHomeFunctionListBinding)ViewDataBinding.<ItemHomeFunctionListBinding>inflateInternal(inflater, R.layout.item_home_function_list, root, attachToRoot, component);
    }

    /**
     * With no parent given, the inflater does not apply the root element's layout_ attributes.
     */
    public static ItemHomeFunctionListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunctionListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false no parent is involved, and the caller adds the returned root itself.
        return (ItemHomeFunctionListBinding)ViewDataBinding.<ItemHomeFunctionListBinding>inflateInternal(inflater, R.layout.item_home_function_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_home_function_list layout.
     */
    public static ItemHomeFunctionListBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFunctionListBinding bind( @NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which subclass to build for the view.
        return (ItemHomeFunctionListBinding)bind(component, view, R.layout.item_home_function_list);
    }
}
