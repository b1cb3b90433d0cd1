/*
 * Gives typed access to the fragment_statistics layout and carries its StatisticsViewModel
 * variable. The layout holds two parallel groups of views, personal and team, each with a root
 * container, guideline, amount hint and value texts, total image, lists and report title. A shared
 * refresh container and title bar sit alongside the two groups. The static factories pass
 * R.layout.fragment_statistics to the data binding library, which builds the concrete subclass.
 * That subclass stores the views in final fields and implements setViewModel.
 */
package com.norvelor.zhifubao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norvelor.zhifubao.R;
import com.norvelor.zhifubao.statistics.StatisticsViewModel;
import com.obrador.library_base.view.TitleBarView;

@SuppressWarnings("unchecked")
public abstract class FragmentStatisticsBinding extends ViewDataBinding {

	/**
	 * The eighteen view arguments arrive in alphabetical order of field name and are each stored
	 * once; localFieldCount tells the base class how many observable fields the subclass watches.
	 */
	protected FragmentStatisticsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRootPersonal, ConstraintLayout clRootTeam, Guideline guidelinePersonal, Guideline guidelineTeam, AppCompatTextView hintDealAmountPersonal, AppCompatTextView hintDealAmountTeam, AppCompatImageView ivDealTotalPersonal, AppCompatImageView ivDealTotalTeam, RecyclerView rvPersonal, RecyclerView rvReportPersonal, RecyclerView rvReportTeam, RecyclerView rvTeam, SmartRefreshLayout smartRefreshLayout, TitleBarView titleBarView, AppCompatTextView titleReportPersonal, AppCompatTextView titleReportTeam, AppCompatTextView tvDealAmountPersonal, AppCompatTextView tvDealAmountTeam) {
		super(bindingComponent, root, localFieldCount);
		this.clRootPersonal = clRootPersonal;
		this.clRootTeam = clRootTeam;
		this.guidelinePersonal = guidelinePersonal;
		this.guidelineTeam = guidelineTeam;
		this.hintDealAmountPersonal = hintDealAmountPersonal;
		this.hintDealAmountTeam = hintDealAmountTeam;
		this.ivDealTotalPersonal = ivDealTotalPersonal;
		this.ivDealTotalTeam = ivDealTotalTeam;
		this.rvPersonal = rvPersonal;
		this.rvReportPersonal = rvReportPersonal;
		this.rvReportTeam = rvReportTeam;
		this.rvTeam = rvTeam;
		this.smartRefreshLayout = smartRefreshLayout;
		this.titleBarView = titleBarView;
		this.titleReportPersonal = titleReportPersonal;
		this.titleReportTeam = titleReportTeam;
		this.tvDealAmountPersonal = tvDealAmountPersonal;
		this.tvDealAmountTeam = tvDealAmountTeam;
	}

	/**
	 * Personal and team fields come in matching pairs, so a change to one section's view handling
	 * usually needs the same change for its counterpart.
	 */
	public final ConstraintLayout clRootPersonal;

	public final ConstraintLayout clRootTeam;

	public final Guideline guidelinePersonal;

	public final Guideline guidelineTeam;

	public final AppCompatTextView hintDealAmountPersonal;

	public final AppCompatTextView hintDealAmountTeam;

	public final AppCompatImageView ivDealTotalPersonal;

	public final AppCompatImageView ivDealTotalTeam;

	public final RecyclerView rvPersonal;

	public final RecyclerView rvReportPersonal;

	public final RecyclerView rvReportTeam;

	public final RecyclerView rvTeam;

	public final SmartRefreshLayout smartRefreshLayout;

	public final TitleBarView titleBarView;

	public final AppCompatTextView titleReportPersonal;

	public final AppCompatTextView titleReportTeam;

	public final AppCompatTextView tvDealAmountPersonal;

	public final AppCompatTextView tvDealAmountTeam;

	@Bindable
	protected StatisticsViewModel mViewModel;

	/**
	 * Implemented by the concrete subclass, which stores the model in mViewModel and is the place
	 * where a rebind can be requested.
	 */
	public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

	@Nullable
	public StatisticsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only if the library maps fragment_statistics to a binding of this type.
		return (FragmentStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (FragmentStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, null, false, bindingComponent);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentStatisticsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	@SuppressWarnings("unchecked")
	public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Uses the base class's bind with the layout id, so the view must come from
		// fragment_statistics for the cast to hold.
		return (FragmentStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_statistics);
	}

}
