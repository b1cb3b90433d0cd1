/*
 * Gives typed access to the fragment_proclamation layout's list and refresh container through a
 * ViewDataBinding subclass. Every inflate and bind factory passes R.layout.fragment_proclamation
 * to the data binding library. The library creates the concrete binding and passes the found views
 * into the protected constructor. The short overloads add the default binding component and
 * delegate to the longer ones.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;

abstract public class FragmentProclamationBinding extends ViewDataBinding {

	/**
	 * Takes views already located by the subclass; localFieldCount is the number of observable
	 * fields the base class will watch.
	 */
	protected FragmentProclamationBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvProclamation, SmartRefreshLayout smartRefreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.rvProclamation = rvProclamation;
		this.smartRefreshLayout = smartRefreshLayout;
	}

	public final RecyclerView rvProclamation;

	public final SmartRefreshLayout smartRefreshLayout;

	@NonNull
	public static FragmentProclamationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentProclamationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast relies on the library mapping fragment_proclamation to this binding type.
		return (FragmentProclamationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_proclamation, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentProclamationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentProclamationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentProclamationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_proclamation, null, false, bindingComponent);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentProclamationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentProclamationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentProclamationBinding)bind(bindingComponent, view, R.layout.fragment_proclamation);
	}

}
