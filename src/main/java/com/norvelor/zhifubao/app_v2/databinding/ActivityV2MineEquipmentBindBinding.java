/*
 * Declares the binding for the equipment bind layout: typed references to a confirm button, the
 * root container, the title bar and one text view, with no data variables. Inflate overloads build
 * the view tree from the layout, and bind overloads wrap an existing one. Overloads lacking a
 * component delegate using DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

/**
 * Base type that callers hold; the Impl subclass supplies the four views, and the container is the
 * layout's root.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityV2MineEquipmentBindBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final LinearLayoutCompat llRootHasEquipment;

    @NonNull
    public final TitleBarView titleBarView;

    @NonNull
    public final AppCompatTextView tvNo;

    /**
     * Stores the four views; _localFieldCount is zero from the Impl because nothing is observed.
     */
    protected ActivityV2MineEquipmentBindBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnConfirm, LinearLayoutCompat llRootHasEquipment,
        TitleBarView titleBarView, AppCompatTextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llRootHasEquipment = llRootHasEquipment;
        this.titleBarView = titleBarView;
        this.tvNo = tvNo;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityV2MineEquipmentBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id, passing the component through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityV2MineEquipmentBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MineEquipmentBindBinding>inflateInternal(inflater, R.layout.activity_v2_mine_equipment_bind, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityV2MineEquipmentBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityV2MineEquipmentBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityV2MineEquipmentBindBinding>inflateInternal(inflater, R.layout.activity_v2_mine_equipment_bind, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout.
     */
    public static ActivityV2MineEquipmentBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id from the base bind and casts it to this type.
     */
    @Deprecated
    public static ActivityV2MineEquipmentBindBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityV2MineEquipmentBindBinding)bind(component, view, R.layout.activity_v2_mine_equipment_bind);
    }
}
