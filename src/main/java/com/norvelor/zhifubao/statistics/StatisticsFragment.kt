/*
 * Shows a statistics screen with two figure grids (personal and team) and two report-shortcut
 * grids (personal and team), all fed by StatisticsViewModel. initData calls setShowSub(true) and
 * then index(). Each indexSuccess emission goes to one observer, which ends the pull-to-refresh
 * and rebuilds both figure lists from the same IndexData: plain fields for personal, team-prefixed
 * fields for team. Pull-to-refresh calls index() again, so every reload passes through that same
 * observer. Taps are mapped by the item's integer id to an Intent for the equipment list or one of
 * two report screens, and the team flag changes only the params_scope extra.
 */
package com.norvelor.zhifubao.statistics

import android.content.Intent
import android.graphics.Color
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentStatisticsBinding
import com.norvelor.zhifubao.home.ui.EquipmentListActivity
import com.norvelor.zhifubao.statistics.adapter.StatisticsReportAdapter
import com.norvelor.zhifubao.statistics.adapter.StatisticsReportFunctionAdapter
import com.norvelor.zhifubao.statistics.ui.BusinessReportActivity
import com.norvelor.zhifubao.statistics.ui.TransactionStatementActivity
import com.obrador.library_base.decoration.GridVerticalLineItemDecoration
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_network.bean.FunctionItem
import com.obrador.library_network.bean.StatisticItem

/**
 * The layout id comes from the constructor and defaults to fragment_statistics. Because the only
 * parameter has a default, Kotlin also emits a no-arg constructor, which is the one the framework
 * uses when it recreates the fragment, so a recreated instance always gets fragment_statistics.
 */
class StatisticsFragment(private val contentViewId: Int = R.layout.fragment_statistics) : CommonFragment<StatisticsViewModel, FragmentStatisticsBinding>() {

    companion object {
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }

        /**
         * Ids stored in each FunctionItem and matched again in handleFunctionItemClick, so they
         * must stay distinct from one another.
         */
        const val FUNCTION_DEAL_DAILY = 1
        const val FUNCTION_DEAL_MONTHLY = 2
        const val FUNCTION_BUSINESS_DAILY = 3
        const val FUNCTION_BUSINESS_MONTHLY = 4

        /**
         * Ids stored in each StatisticItem. handleStaticsItemClick has branches for 4, 5 and 6 and
         * none for 1 to 3.
         */
        const val TYPE_DEAL_TOTAL = 1
        const val TYPE_MERCHANT_TOTAL = 2
        const val TYPE_PARTNER_TOTAL = 3
        const val TYPE_DEVICE_NOT_BOUND = 4
        const val TYPE_DEVICE_NOT_ACTIVATED = 5
        const val TYPE_DEVICE_ACTIVATED = 6
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    /**
     * Both figure adapters start empty and are filled in the indexSuccess observer. Their first
     * access in initView creates them.
     */
    private val personalAdapter by lazy {
        StatisticsReportAdapter()
    }
    private val teamAdapter by lazy {
        StatisticsReportAdapter()
    }
    /**
     * Both function adapters hold the same four entries. They differ only in the isTeam value
     * their click listeners pass to handleFunctionItemClick.
     */
    private val personalFunctionAdapter by lazy {
        StatisticsReportFunctionAdapter().apply {
            setList(
                listOf(
                    FunctionItem(
                        FUNCTION_DEAL_DAILY,
                        "交易日报",
                        R.mipmap.ic_deal_daily
                    ),
                    FunctionItem(
                        FUNCTION_DEAL_MONTHLY,
                        "交易月报",
                        R.mipmap.ic_deal_monthly
                    ), FunctionItem(
                        FUNCTION_BUSINESS_DAILY,
                        "业务日报",
                        R.mipmap.ic_business_daily
                    ),
                    FunctionItem(
                        FUNCTION_BUSINESS_MONTHLY,
                        "业务月报",
                        R.mipmap.ic_business_monthly
                    )
                )
            )
        }
    }
    private val teamFunctionAdapter by lazy {
        StatisticsReportFunctionAdapter().apply {
            setList(
                listOf(
                    FunctionItem(
                        FUNCTION_DEAL_DAILY,
                        "交易日报",
                        R.mipmap.ic_deal_daily
                    ),
                    FunctionItem(
                        FUNCTION_DEAL_MONTHLY,
                        "交易月报",
                        R.mipmap.ic_deal_monthly
                    ), FunctionItem(
                        FUNCTION_BUSINESS_DAILY,
                        "业务日报",
                        R.mipmap.ic_business_daily
                    ),
                    FunctionItem(
                        FUNCTION_BUSINESS_MONTHLY,
                        "业务月报",
                        R.mipmap.ic_business_monthly
                    )
                )
            )
        }
    }

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        binding.rvReportPersonal.adapter = personalFunctionAdapter
        binding.rvReportTeam.adapter = teamFunctionAdapter
        binding.rvPersonal.adapter = personalAdapter
        // Each figure grid gets its own decoration with white lines and four sizes. getDimension
        // returns these sizes as float pixels already scaled for the device density.
        binding.rvPersonal.addItemDecoration(
            GridVerticalLineItemDecoration(
                Color.WHITE,
                requireActivity().resources.getDimension(R.dimen.dp_24),
                requireActivity().resources.getDimension(R.dimen.dp_10),
                requireActivity().resources.getDimension(R.dimen.dp_4),
                requireActivity().resources.getDimension(R.dimen.dp_8)
            )
        )
        binding.rvTeam.adapter = teamAdapter
        binding.rvTeam.addItemDecoration(
            GridVerticalLineItemDecoration(
                Color.WHITE,
                requireActivity().resources.getDimension(R.dimen.dp_24),
                requireActivity().resources.getDimension(R.dimen.dp_10),
                requireActivity().resources.getDimension(R.dimen.dp_4),
                requireActivity().resources.getDimension(R.dimen.dp_8)
            )
        )
    }

    override fun initData() {
        super.initData()
        // The flag is set once here. Later refreshes from initListener call index() without
        // changing it.
        viewModel.setShowSub(true)
        viewModel.index()
    }

    override fun initObservable() {
        super.initObservable()
        // Registered with the fragment itself as the lifecycle owner. The same callback serves the
        // first load and every pull-to-refresh, so it ends the refresh animation before refilling
        // the lists.
        viewModel.indexSuccess.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            // Each emission replaces the whole list. The trailing true is passed only for the
            // first item. List order decides grid position, while clicks read the id back from the
            // item, so reordering keeps each click working.
            personalAdapter.setList(listOf(
                StatisticItem(TYPE_DEAL_TOTAL, "累计交易笔数", it.tradeNum, true),
                StatisticItem(TYPE_MERCHANT_TOTAL, "商户总数", it.businessNum),
                StatisticItem(TYPE_PARTNER_TOTAL, "伙伴总数", it.partnerNum),
                StatisticItem(TYPE_DEVICE_NOT_BOUND, "未绑定设备", it.notBindNum),
                StatisticItem(TYPE_DEVICE_NOT_ACTIVATED, "未激活设备", it.notActiveNum),
                StatisticItem(TYPE_DEVICE_ACTIVATED, "已激活设备", it.activeNum)
            ))
            teamAdapter.setList(listOf(
                StatisticItem(TYPE_DEAL_TOTAL, "累计交易笔数", it.teamTradeNum, true),
                StatisticItem(TYPE_MERCHANT_TOTAL, "商户总数", it.teamBusinessNum),
                StatisticItem(TYPE_PARTNER_TOTAL, "伙伴总数", it.teamPartnerNum),
                StatisticItem(TYPE_DEVICE_NOT_BOUND, "未绑定设备", it.teamNotBindNum),
                StatisticItem(TYPE_DEVICE_NOT_ACTIVATED, "未激活设备", it.teamNotActiveNum),
                StatisticItem(TYPE_DEVICE_ACTIVATED, "已激活设备", it.teamActiveNum)
            ))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.index()
        }
        // The action follows the tapped item's type id, read from data[position], not the position
        // itself.
        personalAdapter.setOnItemClickListener { _, _, position ->
            this.handleStaticsItemClick(personalAdapter.data[position].id)
        }
        // The boolean picks the grid: false here for personal, true below for team.
        personalFunctionAdapter.setOnItemClickListener { _, _, position ->
            this.handleFunctionItemClick(personalFunctionAdapter.data[position].id, false)
        }
        teamFunctionAdapter.setOnItemClickListener { _, _, position ->
            this.handleFunctionItemClick(teamFunctionAdapter.data[position].id, true)
        }
    }

    /**
     * Ids outside 4 to 6 match no branch, so the tap starts nothing. Each device branch opens
     * EquipmentListActivity with filter lists and a type extra. For example,
     * TYPE_DEVICE_NOT_ACTIVATED sends activeStatusList [0], bindStatusList [2] and type 1.
     */
    private fun handleStaticsItemClick(action: Int) {
        when (action) {
            TYPE_DEVICE_NOT_BOUND -> {
                val intent = Intent(requireActivity(), EquipmentListActivity::class.java)
                // arrayListOf is used because putIntegerArrayListExtra takes an ArrayList, not a
                // List. This branch sets no activeStatusList, unlike the two branches below.
                intent.putIntegerArrayListExtra("bindStatusList", arrayListOf(1))
                intent.putExtra("type", 0)
                startActivity(intent)
            }
            TYPE_DEVICE_NOT_ACTIVATED -> {
                val intent = Intent(requireActivity(), EquipmentListActivity::class.java)
                intent.putIntegerArrayListExtra("activeStatusList", arrayListOf(0))
                intent.putIntegerArrayListExtra("bindStatusList", arrayListOf(2))
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            TYPE_DEVICE_ACTIVATED -> {
                val intent = Intent(requireActivity(), EquipmentListActivity::class.java)
                intent.putIntegerArrayListExtra("activeStatusList", arrayListOf(1))
                intent.putIntegerArrayListExtra("bindStatusList", arrayListOf(2))
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
    }

    /**
     * The two deal ids open TransactionStatementActivity and the two business ids open
     * BusinessReportActivity. The DAILY ids send params_period 2, the MONTHLY ids send 1, and
     * params_scope is 1 from the team grid and 2 from the personal grid. For example, the team
     * grid's FUNCTION_BUSINESS_MONTHLY opens BusinessReportActivity with period 1 and scope 1.
     */
    private fun handleFunctionItemClick(action: Int, isTeam: Boolean) {
        var intent: Intent? = null
        when (action) {
            FUNCTION_DEAL_DAILY -> {
                intent = Intent(requireActivity(), TransactionStatementActivity::class.java)
                intent.putExtra("params_period", 2)
                intent.putExtra("params_scope",if (isTeam) 1 else 2)
            }
            FUNCTION_DEAL_MONTHLY -> {
                intent = Intent(requireActivity(), TransactionStatementActivity::class.java)
                intent.putExtra("params_period", 1)
                intent.putExtra("params_scope",if (isTeam) 1 else 2)
            }
            FUNCTION_BUSINESS_DAILY -> {
                intent = Intent(requireActivity(), BusinessReportActivity::class.java)
                intent.putExtra("params_period", 2)
                intent.putExtra("params_scope",if (isTeam) 1 else 2)
            }
            FUNCTION_BUSINESS_MONTHLY -> {
                intent = Intent(requireActivity(), BusinessReportActivity::class.java)
                intent.putExtra("params_period", 1)
                intent.putExtra("params_scope",if (isTeam) 1 else 2)
            }
        }
        // The intent stays null for any id outside 1 to 4, and then no activity is started.
        intent?.let {
            startActivity(it)
        }
    }

    /**
     * Subscribes to the bus key "smartRefresh" with type String, and any post under that key ends
     * the refresh animation whatever its payload. viewLifecycleOwner throws if the view does not
     * exist, so this must run only while the fragment's view is alive.
     */
    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer is bound to this fragment's view and calls finishRefresh on its binding.
        LiveEventBus
            .get("smartRefresh", String::class.java)
            .observe(viewLifecycleOwner) {
                binding.smartRefreshLayout.finishRefresh()
            }
    }
}
