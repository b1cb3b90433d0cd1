/*
 * Declares the base binding for the transaction-flow layout. It exposes the title bar, the refresh
 * container and the list as final fields, and its static inflate and bind methods return instances
 * for that layout resource. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.activity_v2_transaction_flow, so the concrete class returned comes from the binding
 * lookup for that layout.
 */
package com.norvelor.zhifubao.app_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.app_v2.R;
import com.obrador.library_base.view.TitleBarView;

public abstract class ActivityV2TransactionFlowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTransactionFlow;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBarView titleBarView;

    /**
     * The subclass maps the layout first and passes the found views in here. The local field count
     * is forwarded to ViewDataBinding unchanged.
     */
    protected ActivityV2TransactionFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvTransactionFlow, SmartRefreshLayout smartRefreshLayout,
        TitleBarView titleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTransactionFlow = rvTransactionFlow;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBarView = titleBarView;
    }

    @NonNull
    public static ActivityV2TransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityV2TransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityV2TransactionFlowBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityV2TransactionFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityV2TransactionFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and without being attached.
        return ViewDataBinding.<ActivityV2TransactionFlowBinding>inflateInternal(inflater, R.layout.activity_v2_transaction_flow, null, false, component);
    }
    public static ActivityV2TransactionFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityV2TransactionFlowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_v2_transaction_flow layout for this
        // cast to hold.
        return (ActivityV2TransactionFlowBinding)bind(component, view, R.layout.activity_v2_transaction_flow);
    }
}
