/*
 * Shows loan application records on three tabs: pending confirmation, passed and refused. Each tab
 * is a LoanApplyRecordFragment built for one status type. initView builds or recovers the
 * fragments and links the pager to the tab layout. initData asks the view model for per-status
 * counts, and the observer writes them into the tab titles. When one page pulls to refresh, it
 * calls updateTabTitle, which re-queries the counts and refreshes the other two pages.
 */
package com.norvelor.zhifubao.app_v2.home.loan.record

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyRecordBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.fragment.pagerFragment
import com.obrador.library_base.utils.StatusBarUtils

/**
 * 贷款列表
 */
class LoanApplyRecordActivity :
    CommonActivity<LoanRecordViewModel, ActivityV2LoanApplyRecordBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_v2_loan_apply_record
    }

    /**
     * Index order is confirming, passed, refused, which matches both the tab titles and the index
     * checks in updateTabTitle.
     */
    var fragmentList = listOf<LoanApplyRecordFragment>()

    /**
     * Placeholder titles with zero counts, shown until the statistics query returns.
     */
    private val tabs = listOf("待确认(0)", "已通过(0)", "已拒件(0)")

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.backgroundColor_v2)
        back(binding.titleBarView)
        // After recreation the pager's own fragments are taken back from the fragment manager.
        fragmentList = listOf(
            supportFragmentManager.pagerFragment<LoanApplyRecordFragment>(0)
                ?: LoanApplyRecordFragment.newInstance(LoanApplyRecordFragment.TYPE_CONFIRMING),
            supportFragmentManager.pagerFragment<LoanApplyRecordFragment>(1)
                ?: LoanApplyRecordFragment.newInstance(LoanApplyRecordFragment.TYPE_PASSED),
            supportFragmentManager.pagerFragment<LoanApplyRecordFragment>(2)
                ?: LoanApplyRecordFragment.newInstance(LoanApplyRecordFragment.TYPE_REFUSED)
        )
        // With three pages, a limit of 3 keeps every page created, so refreshData can reach each
        // fragment's view model.
        binding.viewpager2.offscreenPageLimit = 3
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = tabs.getOrElse(position) { "" }
        }.attach()
    }

    override fun initData() {
        super.initData()
        viewModel.queryLoanStatistics()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryLoanStatisticsSuccess.observe(this) {
            binding.tabLayout.getTabAt(0)?.text = "待确认(${it.toBeConfirm})"
            binding.tabLayout.getTabAt(1)?.text = "已通过(${it.passed})"
            binding.tabLayout.getTabAt(2)?.text = "已拒件(${it.refused})"
        }
    }

    /**
     * Type is a status constant, not an index. TYPE_PASSED is 3 but sits at index 1, so a refresh
     * from the passed tab skips index 1 and refreshes indexes 0 and 2.
     */
    fun updateTabTitle(type: Int, total: Int) {
        viewModel.queryLoanStatistics()
        runCatching {
            fragmentList.forEachIndexed { index, f ->
                if (type == LoanApplyRecordFragment.TYPE_CONFIRMING && index == 0) {
                    //当前tab，不刷新
                } else if (type == LoanApplyRecordFragment.TYPE_PASSED && index == 1) {
                } else if (type == LoanApplyRecordFragment.TYPE_REFUSED && index == 2) {
                } else {
                    f.refreshData()
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

}
