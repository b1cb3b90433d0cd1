/*
 * Shows the business daily or monthly report as two pager tabs, each a BusinessReportFragment.
 * initView reads scope and period from the intent, stores them in the view model, sets the title,
 * then builds the pager. The title bar's right text opens ReportFormScreenActivity with the
 * current period and date range; an OK result writes the new range back into the view model and
 * pushes it to every fragment through filterTime.
 */
package com.norvelor.zhifubao.statistics.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityBusinessReportBinding
import com.norvelor.zhifubao.statistics.viewModel.BusinessReportViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.fragment.pagerFragment

/**
 * 业务日报表
 */
class BusinessReportActivity(private val contentViewId: Int = R.layout.activity_business_report
) : CommonActivity<BusinessReportViewModel, ActivityBusinessReportBinding>() {

    private var scope = SCOPE_PERSONAL // 显示个人或者团队
    private var period = PERIOD_DAILY // 显示业务日报表或者月报表

    /**
     * Empty until initTabLayout runs; the result callback loops over it, so a result arriving
     * earlier updates no fragment.
     */
    var fragmentList: List<BusinessReportFragment> = listOf()
    private val tabs = arrayListOf("个人", "团队")

    /**
     * The primary constructor's only parameter has a default, so Kotlin also emits the no-argument
     * constructor Android uses to create the activity, and this then returns
     * R.layout.activity_business_report.
     */
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        // Missing extras fall back to 2, which is both SCOPE_PERSONAL and PERIOD_DAILY, so a bare
        // launch shows the personal daily report.
        scope = intent.getIntExtra(EXTRA_SCOPE, 2)
        period = intent.getIntExtra(EXTRA_PERIOD, 2)
        viewModel.period.value = period
        viewModel.scope.value = scope

        // Any period other than PERIOD_DAILY, not only PERIOD_MONTHLY, gets the monthly title.
        binding.titleBarView.setMidText(if (period == PERIOD_DAILY) "业务日报表" else "业务月报表")

        initTabLayout()
    }

    private fun initTabLayout() {
        // The order must match tabs: index 0 is personal, index 1 is team. After recreation the
        // pager's own fragments are taken back from the fragment manager.
        fragmentList = listOf(
            supportFragmentManager.pagerFragment<BusinessReportFragment>(0)
                ?: BusinessReportFragment.newInstance(CATEGORY_PERSONAL, scope, period),
            supportFragmentManager.pagerFragment<BusinessReportFragment>(1)
                ?: BusinessReportFragment.newInstance(CATEGORY_TEAM, scope, period)
        )

        // With the limit equal to the page count (2), both fragments are created and kept by the
        // pager, not only the visible one.
        binding.viewpager2.offscreenPageLimit = fragmentList.size

        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size

            // Returns the prebuilt instance rather than a new one, so the fragments in
            // fragmentList are the ones the pager shows and filterTime reaches them.
            override fun createFragment(position: Int) = fragmentList[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs.getOrNull(position) ?: ""
        }.attach()
    }

    override fun initListener() {
        super.initListener()
        binding.titleBarView.setRightTextOnClickListener {

            Intent(this, ReportFormScreenActivity::class.java).apply {
                putExtra("period", viewModel.period.value)
                putExtra("startDate", viewModel.startDate.value)
                putExtra("endDate", viewModel.endDate.value)
                register.launch(this)
            }
        }
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed and
     * before it is started, as the Activity Result API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // A missing extra sets the value to null; results other than RESULT_OK leave both
                // dates unchanged.
                viewModel.startDate.value = result.data?.getStringExtra("startDate")
                viewModel.endDate.value = result.data?.getStringExtra("endDate")

                for (fragment in fragmentList) {
                    fragment.filterTime(viewModel.startDate.value, viewModel.endDate.value)
                }
            }
        }

    companion object {

        // 显示的数据维度
        const val EXTRA_SCOPE = "params_scope"

        // 数据范围：团队
        @Suppress("MemberVisibilityCanBePrivate")
        const val SCOPE_TEAM = 1

        //数据范围：个人
        @Suppress("MemberVisibilityCanBePrivate")
        const val SCOPE_PERSONAL = 2


        // 报表类型
        const val EXTRA_CATEGORY = "params_category"

        // 团队（团队报表）
        @Suppress("MemberVisibilityCanBePrivate")
        const val CATEGORY_TEAM = 1

        // 个人（个人报表）
        @Suppress("MemberVisibilityCanBePrivate")
        const val CATEGORY_PERSONAL = 2


        // 显示报表日期
        const val EXTRA_PERIOD = "params_period"

        // 月报表
        @Suppress("MemberVisibilityCanBePrivate")
        const val PERIOD_MONTHLY = 1

        //日报表
        @Suppress("MemberVisibilityCanBePrivate")
        const val PERIOD_DAILY = 2

    }

}
