/*
 * Drives a home screen built from view-model results: initData requests the home figures and
 * pop-up dialogs, and initObservable writes the returned amounts into the layout, rebuilds an
 * eight-entry menu and sets up an ad banner. Menu taps in initListener start activities chosen by
 * the entry's label, and pull-to-refresh asks for the home figures again. Each home result ends
 * the refresh animation. The pop-up notices are queued in DialogManager, and that shared queue
 * also blocks menu taps until it is empty.
 */
package com.norvelor.zhifubao.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.apkfuns.logutils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.HomePageFragmentBinding
import com.norvelor.zhifubao.dialog.NoticeDialog
import com.norvelor.zhifubao.home.adapter.HomeFunctionAdapter
import com.norvelor.zhifubao.home.adapter.ImageNetAdapter
import com.norvelor.zhifubao.home.ui.AccountManagementActivity
import com.norvelor.zhifubao.home.ui.EquipmentDistributionActivity
import com.norvelor.zhifubao.home.ui.EquipmentListActivity
import com.norvelor.zhifubao.home.ui.ModifyPolicyNoSegmentActivity
import com.norvelor.zhifubao.home.ui.MyMerchantActivity
import com.norvelor.zhifubao.home.ui.SystemNotificationActivity
import com.norvelor.zhifubao.home.ui.TransactionFlowActivity
import com.norvelor.zhifubao.library_core.MyApplication
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.ProportionalCalculationUtils
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.dialog.DialogData
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_base.view.LineIndicator
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_updata.checkUpdate
import com.youth.banner.config.IndicatorConfig
import kotlin.math.roundToInt

/**
 * desc：首页
 */
class HomePageFragment :
    CommonFragment<HomePageViewModel, HomePageFragmentBinding>() {
    private val contentViewId = R.layout.home_page_fragment
    override fun getContentViewId(): Int = contentViewId
    override fun initData() {
        super.initData()
        viewModel.isShowSub = true
        viewModel.getHomeInfo()
        // The login state from MyApplication is passed through, so the dialog request reflects
        // whether a user is signed in.
        viewModel.getDialog(MyApplication.isLogin)
        // The lazy adapter is created on this first access and stays empty until the first
        // getHomeInfoSuccess result calls setList.
        binding.rvHomeFunction.adapter = mAdapter
    }

    private val mAdapter: HomeFunctionAdapter by lazy { HomeFunctionAdapter() }
    override fun initView() {
        super.initView()
        // The `!!` throws if the fragment has no view yet or the layout lacks smartRefreshLayout,
        // so this needs the inflated view.
        register(view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!)
        // The third argument is twice the dp_20 dimension in pixels (for example 120 px when dp_20
        // resolves to 60 px), and 2.45 is the factor passed with it.
        ProportionalCalculationUtils.calculationBanner(
            requireActivity(),
            binding.banner,
            2 * requireActivity().resources.getDimension(com.obrador.library_base.R.dimen.dp_20),
            2.45f
        )
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getHomeInfoSuccess.observe(this) {
            // Both the first load and a pull-to-refresh end here, so the spinner stops whichever
            // path started the request.
            binding.smartRefreshLayout.finishRefresh()
            //首页基础数据
            binding.tvDividendToday.text = it.toDayProfitMoney ?: "0"
            binding.tvDividendMonth.text = it.monthProfitMoney ?: "0"
            binding.tvTodayTradingVolume.text = it.toDayTurnoverMoney ?: "0"
            binding.tvMonthTradingVolume.text = it.monthTurnoverMoney ?: "0"
            //首页功能
            viewModel.homeFunctionList.value = mutableListOf(
                MyMenuData("设备列表", com.obrador.library_res.R.mipmap.icon_home_1),
                MyMenuData("设备下发", com.obrador.library_res.R.mipmap.icon_home_2),
                MyMenuData("设备回拨", com.obrador.library_res.R.mipmap.icon_home_3),
                MyMenuData("我的商户", com.obrador.library_res.R.mipmap.icon_home_4),
                MyMenuData("账户管理", com.obrador.library_res.R.mipmap.icon_home_5),
                MyMenuData("交易流水", com.obrador.library_res.R.mipmap.icon_home_6),
                MyMenuData("政策修改", com.obrador.library_res.R.mipmap.icon_home_8),
                MyMenuData("系统通知", com.obrador.library_res.R.mipmap.icon_home_7, it.isUnreadNotice.toString()),
            )
            LogUtils.e(viewModel.homeFunctionList.value)
            // setList replaces the adapter's data with the list that was just built and stored in
            // the view model.
            mAdapter.setList(viewModel.homeFunctionList.value)

            //首页广告Banner
            if (it.advertImgList == null || it.advertImgList?.size == 0) {
                binding.llBanner.visibility = View.GONE
            } else {
                binding.llBanner.visibility = View.VISIBLE
                //广告图Banner
                binding.banner.setAdapter(
                    ImageNetAdapter(
                        it.advertImgList!!,
                        requireActivity()
                    )
                )
                // This ties the banner to the fragment's lifecycle, so its behaviour follows the
                // fragment's start and stop.
                binding.banner.addBannerLifecycleObserver(this)
                binding.banner.setIndicator(
                    LineIndicator(
                        requireActivity(), null, 0,
                        resources.getDimension(com.obrador.library_res.R.dimen.dp_5).roundToInt()
                    )
                )
                binding.banner.setIndicatorSelectedColor(Color.parseColor("#00A4FF"))
                // The 0x99 alpha makes unselected indicator lines white at about 60% opacity (153
                // out of 255), next to the opaque blue selected line.
                binding.banner.setIndicatorNormalColor(Color.parseColor("#99FFFFFF"))
                binding.banner.setBannerRound(resources.getDimension(com.obrador.library_res.R.dimen.dp_10))
                binding.banner.setIndicatorHeight(
                    resources.getDimension(com.chad.library.R.dimen.dp_4).roundToInt()
                )
                binding.banner.setIndicatorRadius(
                    resources.getDimension(com.obrador.library_base.R.dimen.dp_2).roundToInt()
                )
                // Only the bottom margin is set, using the dp_4 dimension, which lifts the
                // indicator off the banner's lower edge.
                binding.banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, resources.getDimension(com.chad.library.R.dimen.dp_4).roundToInt()))
            }
        }
        //检查更新
        viewModel.getAppVersionSuccess.observe(this) {
            // The version result and the fixed arguments true and 1 go to the update check on the
            // hosting activity.
            requireActivity().checkUpdate(it, true, 1)
        }

        //获取私信
        viewModel.getUserMsgPopUpSuccess.observe(this) { itM ->
            for (element in itM) {
                // Each received message becomes its own dialog. Its redListener sends the message
                // id to readNotice.
                val dialog = NoticeDialog(
                    requireActivity(),
                    element,
                    object : NoticeDialog.DialogListener {
                        override fun redListener(id: String) {
                            viewModel.readNotice(id)
                        }
                    })
                val dialogData = DialogData()
                dialogData.dialog = dialog
                dialogData.grade = 2
                // Dialogs go into the shared DialogManager queue with grade 2 rather than being
                // shown here.
                DialogManager.instance.addDialog(dialogData)
            }
        }

    }

    override fun initListener() {
        super.initListener()

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getHomeInfo()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            //队列消息
            if (DialogManager.instance.elements.size != 0)return@setOnItemClickListener
            // Taps that come too soon after the last one are dropped by RepeatUtils.
            if (!RepeatUtils.isFastClick()) return@setOnItemClickListener
            // Routing uses the visible label text, and a label with no matching branch falls
            // through without action.
            when (mAdapter.data[position].str) {
                "设备列表" -> {
                    Intent(requireActivity(), EquipmentListActivity::class.java).run {
                        // The list screen gets type 2, while the two EquipmentDistributionActivity
                        // entries below pass 0 and 1 to the same activity.
                        putExtra("type", 2)
                        startActivity(this)
                    }
                }

                "设备下发" -> {
                    Intent(
                        requireActivity(),
                        EquipmentDistributionActivity::class.java
                    ).run {
                        putExtra("type", 0)
                        startActivity(this)
                    }
                }

                "设备回拨" -> {
                    Intent(
                        requireActivity(),
                        EquipmentDistributionActivity::class.java
                    ).run {
                        putExtra("type", 1)
                        startActivity(this)
                    }
                }

                "我的商户" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            MyMerchantActivity::class.java
                        )
                    )
                }

                "账户管理" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            AccountManagementActivity::class.java
                        )
                    )
                }

                "交易流水" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            TransactionFlowActivity::class.java
                        )
                    )
                }

                "政策修改" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            ModifyPolicyNoSegmentActivity::class.java
                        )
                    )
                }

                "系统通知" -> {
                    startActivity(
                        Intent(
                            requireActivity(),
                            SystemNotificationActivity::class.java
                        )
                    )
                    // This marks the entry locally and redraws only that row. The next home result
                    // rebuilds the list from server data.
                    mAdapter.data[position].content = "1"
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    //刷新控件关闭
    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer is bound to this fragment's view, so it is removed with the view; every
        // "smartRefresh" event then calls finishRefresh.
        LiveEventBus.get("smartRefresh", String::class.java)
            .observe(viewLifecycleOwner) {
                binding.smartRefreshLayout.finishRefresh()
            }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments, because all data is loaded by the view model
         * in initData.
         */
        fun newInstance(): HomePageFragment {
            return HomePageFragment()
        }
    }
}
