/*
 * Gives typed access to the six named views of the fragment_partner layout: search input and
 * button, add image, list, refresh container and title bar. Every static factory passes
 * R.layout.fragment_partner to the data binding library. The library creates the concrete binding
 * and passes the found views into the protected constructor. The shorter overloads only add the
 * default binding component before delegating to the longer ones.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.obrador.library_base.view.TitleBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentPartnerBinding extends ViewDataBinding {

	/**
	 * Parameters arrive in alphabetical order of field name, which differs from the slot order
	 * used by the subclass; each one is stored once in a final field.
	 */
	protected FragmentPartnerBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, ImageView ivAddPartner, RecyclerView rvPartner, SmartRefreshLayout smartRefreshLayout, TitleBarView titleBarView, TextView tvSearch) {
		super(bindingComponent, root, localFieldCount);
		this.etSearch = etSearch;
		this.ivAddPartner = ivAddPartner;
		this.rvPartner = rvPartner;
		this.smartRefreshLayout = smartRefreshLayout;
		this.titleBarView = titleBarView;
		this.tvSearch = tvSearch;
	}

	/**
	 * References are final and fixed at construction, so they point at the views of the one tree
	 * this binding was created for.
	 */
	public final EditText etSearch;

	public final ImageView ivAddPartner;

	public final RecyclerView rvPartner;

	public final SmartRefreshLayout smartRefreshLayout;

	public final TitleBarView titleBarView;

	public final TextView tvSearch;

	@NonNull
	public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only when the library maps fragment_partner to this binding type.
		return (FragmentPartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partner, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentPartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partner, null, false, bindingComponent);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentPartnerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentPartnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentPartnerBinding)bind(bindingComponent, view, R.layout.fragment_partner);
	}

}
