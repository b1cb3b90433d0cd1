/*
 * Shows a pageable list of credit cards under an auto-looping banner, and opens a detail screen or
 * the apply record screen from it. CreditCardViewModel supplies both. initData requests the first
 * page and the banner. initObservable puts the page results into the list and the image URLs into
 * the banner. Pull to refresh reloads both, and reaching the end of the list asks the view model
 * for the next page. A smartRefresh event from LiveEventBus ends the refresh animation.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyBinding
import com.norvelor.zhifubao.app_v2.home.creditcard.detail.CreditCardApplyDetailActivity
import com.norvelor.zhifubao.app_v2.home.creditcard.record.CreditCardApplyRecordActivity
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.norvelor.zhifubao.library_core.banner.AdRoundBannerAdapter
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.decoration.GridSpaceItemDecoration
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.view.LineIndicator
import kotlin.math.roundToInt

class CreditCardApplyActivity : CommonActivity<CreditCardViewModel, ActivityV2CreditCardApplyBinding>() {

    override fun getContentViewId() = R.layout.activity_v2_credit_card_apply

    private val bannerAdapter by lazy {
        AdRoundBannerAdapter(resources.getDimension(com.obrador.library_base.R.dimen.dp_8))
    }
    internal val mAdapter by lazy { CreditCardApplyAdapter() }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        registerV2(binding.smartRefreshLayout)
        // The indicator width is dp_60 rounded to whole pixels, and the banner changes page every
        // 3000 ms.
        binding.bannerTop.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
            .setIndicator(LineIndicator(this, null,0,resources.getDimension(com.obrador.library_base.R.dimen.dp_60).roundToInt()))
            .setStartPosition(1)
            .isAutoLoop(true)
            .setIntercept(false)
            .setLoopTime(3000)
        binding.rvList.adapter=mAdapter
        binding.rvList.addItemDecoration(GridSpaceItemDecoration(resources.getDimension(com.obrador.library_base.R.dimen.dp_8),0f))
    }

    override fun initData() {
        super.initData()

        viewModel.setShowSub(true)
        viewModel.getNewData()
        viewModel.getCreditCardBanner()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getCreditCardByPageSuccess.observe(this){
            loadListBaseData(binding.smartRefreshLayout,it,viewModel,mAdapter,binding.rvList)
        }
        viewModel.findAdvertByUseModuleCodeSuccess.observe(this){
            // An empty ad list hides the banner with GONE, which frees its space. setDatas still
            // receives the empty list.
            binding.bannerTop.visibility=if (it.isEmpty())View.GONE else View.VISIBLE
            binding.bannerTop.setDatas(it.map {data ->
                data.imgUrl
            })
        }
    }

    override fun initListener() {
        super.initListener()
        // A refresh restarts paging through the view model and also requests the banner again.
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            viewModel.getCreditCardBanner()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding.titleBarView.setRightTextOnClickListener {
            startActivity(Intent(this,CreditCardApplyRecordActivity::class.java))
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (RepeatUtils.isFastClick()){
                val intent=Intent(this,CreditCardApplyDetailActivity::class.java)
                kotlin.run {
                    // position indexes mAdapter.data. The detail screen receives the card's name
                    // under "title" and its id under "id".
                    intent.putExtra("title",mAdapter.data[position].cardName)
                    intent.putExtra("id",mAdapter.data[position].id)
                    startActivity(intent)
                }
            }
        }
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer lives as long as this activity; each event finishes the refresh.
        LiveEventBus.get("smartRefresh", String::class.java).observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }



}
