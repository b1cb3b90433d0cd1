/*
 * Shows a paged list of loan products under an auto-looping ad banner, with pull-to-refresh and
 * load-more. initView wires up the title bar, the banner and the list adapter. initData asks
 * LoanViewModel for the first page and the banner ads. initObservable pushes each result into the
 * list or the banner. initListener turns refresh, load-more, the title bar's right text and row
 * taps into view model calls or navigation.
 */
package com.norvelor.zhifubao.app_v2.home.loan

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyBinding
import com.norvelor.zhifubao.app_v2.home.loan.detail.LoanApplyDetailActivity
import com.norvelor.zhifubao.app_v2.home.loan.record.LoanApplyRecordActivity
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.norvelor.zhifubao.library_core.banner.AdRoundBannerAdapter
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.view.LineIndicator
import kotlin.math.roundToInt

class LoanApplyActivity :CommonActivity<LoanViewModel,ActivityV2LoanApplyBinding>(){

    override fun getContentViewId(): Int = R.layout.activity_v2_loan_apply

    // Banner 适配器
    private val bannerAdapter: AdRoundBannerAdapter by lazy { AdRoundBannerAdapter(resources.getDimension(com.obrador.library_base.R.dimen.dp_8)) }
    // 借款列表 适配器
    private val mAdapter: LoanApplyAdapter by lazy { LoanApplyAdapter() }

    /**
     * The banner starts at position 1 and loops every 3000 ms; its indicator takes dp_60 rounded
     * to whole pixels.
     */
    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        registerV2(binding.smartRefreshLayout)
        // 初始化顶部Banner
        binding.bannerTop.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(LineIndicator(this, null, 0, resources.getDimension(com.obrador.library_base.R.dimen.dp_60).roundToInt()))
            .setStartPosition(1)
            .isAutoLoop(true)
            .setIntercept(false)
            .setLoopTime(3000L)
        // 初始化 借款列表
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
        viewModel.getLoanBanner()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getLoanByPageSuccess.observe(this){
            loadListBaseData(binding.smartRefreshLayout,it,viewModel,mAdapter,binding.rvList)
        }

        viewModel.findAdvertByUseModuleCodeSuccess.observe(this){
            // An empty ad list sets the banner to GONE, so it takes no space above the list; only
            // each ad's imgUrl is passed to the banner.
            binding.bannerTop.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.bannerTop.setDatas(it.map { banner -> banner.imgUrl })
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            // A refresh reloads the list and also fetches the banner ads again, so both show the
            // latest data.
            viewModel.refresh()
            viewModel.getLoanBanner()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        //申请记录
        binding.titleBarView.setRightTextOnClickListener {
            startActivity(Intent(this, LoanApplyRecordActivity::class.java))
        }
        //借款详情
        mAdapter.setOnItemClickListener{ _, _, position ->
            if (RepeatUtils.isFastClick()){
                val intent = Intent(this, LoanApplyDetailActivity::class.java)
                // position indexes the adapter's current data, so the extras carry the tapped
                // row's loanName under "title" and its id under "id".
                intent.putExtra("title",mAdapter.data[position].loanName)
                intent.putExtra("id",mAdapter.data[position].id)
                startActivity(intent)
            }
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, so it is removed when the activity is
     * destroyed.
     */
    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // Any String posted under the "smartRefresh" key ends the refresh animation, whatever its
        // value.
        LiveEventBus.get("smartRefresh", String::class.java).observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }
}
