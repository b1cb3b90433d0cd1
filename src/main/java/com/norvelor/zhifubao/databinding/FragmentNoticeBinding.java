/*
 * Gives typed access to the fragment_notice layout's list and refresh container through a
 * ViewDataBinding subclass. Every static factory passes R.layout.fragment_notice to the data
 * binding library. The library builds the concrete binding for that layout and hands the located
 * views to the protected constructor. The shorter overloads only add the default binding component
 * before delegating to the longer ones.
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

@SuppressWarnings("unchecked")
public abstract class FragmentNoticeBinding extends ViewDataBinding {

	/**
	 * Receives views the subclass has already found in the inflated tree; localFieldCount tells
	 * the base class how many observable fields it must track.
	 */
	protected FragmentNoticeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvNotice, SmartRefreshLayout smartRefreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.rvNotice = rvNotice;
		this.smartRefreshLayout = smartRefreshLayout;
	}

	public final RecyclerView rvNotice;

	public final SmartRefreshLayout smartRefreshLayout;

	@NonNull
	public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast succeeds only if the library maps fragment_notice to a binding of this type.
		return (FragmentNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice, null, false, bindingComponent);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentNoticeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentNoticeBinding)bind(bindingComponent, view, R.layout.fragment_notice);
	}

}
