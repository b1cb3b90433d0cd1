/*
 * Shows a transaction statement as two tabs, personal and team, each a
 * TransactionStatementFragment in a ViewPager2. Scope and period come in as intent extras. They
 * are copied into the view model and decide both the title and the arguments given to both
 * fragments. The title bar's right text opens ReportFormScreenActivity with the current period and
 * date range. An OK result stores the returned dates and pushes them to every fragment in
 * fragmentList. initTabLayout must run after scope and period are read, because the fragments are
 * built from them.
 */
package com.norvelor.zhifubao.statistics.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementBinding
import com.norvelor.zhifubao.statistics.viewModel.TransactionStatementViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.fragment.pagerFragment

class TransactionStatementActivity @JvmOverloads constructor(private val contentViewId: Int=R.layout.activity_transaction_statement)
    : CommonActivity<TransactionStatementViewModel, ActivityTransactionStatementBinding>(){

    companion object{
        const val SCOPE_TEAM=1
        const val SCOPE_PERSONAL=2
        const val CATEGORY_TEAM=1
        const val CATEGORY_PERSONAL=2
        const val PERIOD_MONTHLY=1
        const val PERIOD_DAILY=2
        const val EXTRA_SCOPE="params_scope"
        const val EXTRA_CATEGORY="params_category"
        const val EXTRA_PERIOD="params_period"
    }
    /**
     * These defaults hold until initView reads the extras, and they also apply when an extra is
     * missing.
     */
    private var scope= SCOPE_PERSONAL
    private var period= PERIOD_DAILY
    internal var fragmentList:List<TransactionStatementFragment> = emptyList()
    /**
     * Tab titles use the same order as fragmentList: personal first, team second.
     */
    private val tabs= arrayListOf("个人","团队")
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        scope= intent.getIntExtra(EXTRA_SCOPE, SCOPE_PERSONAL)
        period= intent.getIntExtra(EXTRA_PERIOD, PERIOD_DAILY)
        // The period is kept in the view model so it can later be passed to the filter screen.
        viewModel.period.value=period
        viewModel.scope.value=scope
        binding.titleBarView.setMidText(if (period== PERIOD_DAILY) "交易日报表" else "交易月报表")

        initTabLayout()
    }
    /**
     * This is registered as a field initializer so it exists before the activity starts, as the
     * Activity Result API requires. A cancelled result leaves the dates and fragments unchanged. A
     * null data intent sets both dates to null.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode==Activity.RESULT_OK){
            viewModel.startDate.value=it.data?.getStringExtra("startDate")
            viewModel.endDate.value=it.data?.getStringExtra("endDate")
            fragmentList.forEach { item ->
                item.filterTime(viewModel.startDate.value, viewModel.endDate.value)
            }
        }
    }
    private fun initTabLayout(){
        // Fragments are created once, or taken back from the fragment manager after recreation, and
        // kept in this list so filter results can reach tabs that are not on screen.
        fragmentList= listOf(
            supportFragmentManager.pagerFragment<TransactionStatementFragment>(0)
                ?: TransactionStatementFragment.newInstance(CATEGORY_PERSONAL, scope, period),
            supportFragmentManager.pagerFragment<TransactionStatementFragment>(1)
                ?: TransactionStatementFragment.newInstance(CATEGORY_TEAM, scope, period)
        )
        // With two pages, a limit of 2 keeps both fragments alive while off screen.
        binding.viewpager2.offscreenPageLimit=2
        binding.viewpager2.adapter=object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances held in fragmentList, so the pager shows the same objects
                // that receive filterTime.
                return fragmentList[position]
            }

        }
        TabLayoutMediator(binding.tabLayout,binding.viewpager2){tab, position ->
            tab.text = tabs.getOrElse(position) { "" }
        }.attach()
    }

    override fun initListener() {
        super.initListener()
        // Passes the current period and date range to the filter screen; its result comes back
        // through register.
        binding.titleBarView.setRightTextOnClickListener{
            val intent = Intent(this,ReportFormScreenActivity::class.java)
            intent.putExtra("period", viewModel.period.value)
            intent.putExtra("startDate", viewModel.startDate.value)
            intent.putExtra("endDate", viewModel.endDate.value)
            register.launch(intent)
        }
    }


}
