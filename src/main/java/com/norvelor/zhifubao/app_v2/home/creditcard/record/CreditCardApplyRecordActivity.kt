/*
 * Shows credit card application records on three pages (confirming, passed, refused) in a
 * ViewPager2 tied to a tab strip whose titles carry counts. initView builds the page fragments,
 * initData requests the counts from the view model, and initObservable rewrites the tab titles
 * when they arrive. When a page is pulled to refresh, it calls updateTabTitle, which asks for the
 * counts again and reloads the other two pages. The tab order, the titles and the fragment list
 * all use the same index.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.record

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.fragment.pagerFragment
import com.obrador.library_base.utils.StatusBarUtils
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyRecordBinding

class CreditCardApplyRecordActivity : CommonActivity<CreditCardRecordViewModel, ActivityV2CreditCardApplyRecordBinding>() {
    /**
     * Every count starts at 0 and stays there until the first statistics response arrives; the
     * order must match fragmentList.
     */
    private val tabs = listOf("待确认(0)", "已通过(0)", "已拒件(0)")
    var fragmentList: List<CreditCardApplyRecordFragment> = listOf()
    override fun getContentViewId() = R.layout.activity_v2_credit_card_apply_record

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.backgroundColor_v2)

        back(binding.titleBarView)

        // After recreation the pager's own fragments are taken back from the fragment manager.
        fragmentList = listOf(
            supportFragmentManager.pagerFragment<CreditCardApplyRecordFragment>(0)
                ?: CreditCardApplyRecordFragment.newInstance(CreditCardApplyRecordFragment.TYPE_CONFIRMING),
            supportFragmentManager.pagerFragment<CreditCardApplyRecordFragment>(1)
                ?: CreditCardApplyRecordFragment.newInstance(CreditCardApplyRecordFragment.TYPE_PASSED),
            supportFragmentManager.pagerFragment<CreditCardApplyRecordFragment>(2)
                ?: CreditCardApplyRecordFragment.newInstance(CreditCardApplyRecordFragment.TYPE_REFUSED)
        )

        // With three pages and a limit of 3, every fragment stays alive, so refreshData can reach
        // pages that are not on screen.
        binding.viewpager2.offscreenPageLimit = 3

        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            // Hands back the same instances held in fragmentList, so updateTabTitle refreshes the
            // fragments the pager really shows.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }

        // getOrNull gives an empty title if there are ever more pages than titles.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = tabs.getOrNull(position) ?: ""
        }.attach()

    }

    override fun initData() {
        super.initData()
        viewModel.queryCreditCardStatistics()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryCreditCardStatisticsSuccess.observe(this) { response ->
            binding.tabLayout.getTabAt(0)?.text = "待确认(${response.toBeConfirm})"
            binding.tabLayout.getTabAt(1)?.text = "已通过(${response.passed})"
            binding.tabLayout.getTabAt(2)?.text = "已拒件(${response.refused})"
        }
    }

    fun updateTabTitle(type: Int, total: Int) {
        viewModel.queryCreditCardStatistics()
        try {
            // Refresh every tab except the one whose type triggered the update
            fragmentList.forEachIndexed { index, fragment ->
                if (!(type == CreditCardApplyRecordFragment.TYPE_CONFIRMING && index == 0) &&
                    !(type == CreditCardApplyRecordFragment.TYPE_PASSED && index == 1) &&
                    !(type == CreditCardApplyRecordFragment.TYPE_REFUSED && index == 2)) {
                    fragment.refreshData()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
