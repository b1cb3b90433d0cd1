/*
 * Defines the abstract binding for the item_notice_equipment_list layout. It exposes the CheckBox
 * agreeCb and the LinearLayout llLayout as public fields and holds two bindable inputs, a
 * DevicePageData item and a String type. The subclass writes the item into the text views and
 * shows or hides agreeCb depending on whether type is null. The static factories inflate or bind
 * R.layout.item_notice_equipment_list through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.R;
import com.obrador.library_network.bean.DevicePageData;

public abstract class ItemNoticeEquipmentListBinding extends ViewDataBinding {

    /**
     * Public so the owner can read the checked state or attach listeners; the subclass drives its
     * visibility from type.
     */
    @NonNull
    public final CheckBox agreeCb;
    /**
     * The row's root layout, exposed for direct access by the owner.
     */
    @NonNull
    public final LinearLayout llLayout;

    @Bindable
    protected DevicePageData mItem;
    /**
     * The subclass checks this only for null: non-null shows agreeCb, and null sets it to GONE.
     * The string itself is never displayed.
     */
    @Bindable
    protected String mType;

    /**
     * The views arrive through this constructor, so the public final fields are assigned before
     * the subclass clears their tags.
     */
    protected ItemNoticeEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreeCb, LinearLayout llLayout) {
        super(_bindingComponent, _root, _localFieldCount );
        this.agreeCb = agreeCb;
        this.llLayout = llLayout;
    }
    /**
     * The subclass refreshes only the two texts from the item; agreeCb's visibility is left as it
     * was.
     */
    public abstract void setItem( @Nullable DevicePageData item);

    public  @Nullable
    DevicePageData getItem() {
        return mItem;
    }
    /**
     * null hides agreeCb; any non-null string, even an empty one, shows it.
     */
    public abstract void setType( @Nullable String type);

    public  @Nullable
    String getType() {
        return mType;
    }

    public static ItemNoticeEquipmentListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeEquipmentListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoticeEquipmentListBinding)ViewDataBinding.<ItemNoticeEquipmentListBinding>inflateInternal(inflater, R.layout.item_notice_equipment_list, root, attachToRoot, component);
    }

    public static ItemNoticeEquipmentListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeEquipmentListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNoticeEquipmentListBinding)ViewDataBinding.<ItemNoticeEquipmentListBinding>inflateInternal(inflater, R.layout.item_notice_equipment_list, null, false, component);
    }

    public static ItemNoticeEquipmentListBinding bind( @NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeEquipmentListBinding bind( @NonNull View view, @Nullable Object component) {
        return (ItemNoticeEquipmentListBinding)bind(component, view, R.layout.item_notice_equipment_list);
    }
}
