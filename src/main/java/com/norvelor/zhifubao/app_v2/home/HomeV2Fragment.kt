/*
 * Builds the home screen: a top ad banner, a mall banner, a grid of feature shortcuts and a
 * recent-earnings list, all filled from HomeV2ViewModel. Requests start in initData,
 * pull-to-refresh and onResume, and the LiveData observers in initObservable turn the results into
 * view updates or screen launches. Some flows take two steps: a grid tap calls a view-model query,
 * and only its observer decides whether to show a toast, open a dialog or start an activity. The
 * cached user object from MVUtils is shared state, overwritten by the profile and
 * credit-registration responses.
 */
package com.norvelor.zhifubao.app_v2.home

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2HomeBinding
import com.norvelor.zhifubao.app_v2.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.app_v2.home.creditcard.CreditCardApplyActivity
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardRegisterDialog
import com.norvelor.zhifubao.app_v2.home.equipment.MineEquipmentV2Activity
import com.norvelor.zhifubao.app_v2.home.loan.LoanApplyActivity
import com.norvelor.zhifubao.app_v2.home.mall.MallActivity
import com.norvelor.zhifubao.app_v2.home.mall.MallOrderActivity
import com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2Activity
import com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2Activity
import com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2Activity
import com.norvelor.zhifubao.library_core.MyApplication
import com.norvelor.zhifubao.library_core.banner.AdBannerAdapter
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.R as BaseR
import com.obrador.library_base.decoration.GridSpaceItemDecoration
import com.obrador.library_base.decoration.LinearVerticalItemDecoration
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_base.view.LineIndicator
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_updata.checkUpdate
import com.youth.banner.indicator.CircleIndicator
import kotlin.math.roundToInt

/**
 * The view model and binding types are supplied through the CommonFragment generics, and the
 * fragment reads both through the inherited viewModel and binding properties.
 */
class HomeV2Fragment : CommonFragment<HomeV2ViewModel, FragmentV2HomeBinding>() {

    companion object {

        /**
         * Takes no arguments and sets no bundle, so every instance starts from the same state.
         */
        fun newInstance(): HomeV2Fragment = HomeV2Fragment()
    }

    override fun getContentViewId(): Int = R.layout.fragment_v2_home

    /**
     * Holds 100 px only until the post in initView replaces it with the grid's y offset, e.g. a
     * grid top at 540 px makes the bar opaque from scrollY 541 onward.
     */
    private var scrollThreshold = 100

    /**
     * The two banners keep separate adapter instances because each adapter holds the image list of
     * the banner it is attached to.
     */
    private val bannerTopAdapter by lazy { AdBannerAdapter() }
    private val bannerMallAdapter by lazy { AdBannerAdapter() }

    private val functionAdapter by lazy { HomeFunctionAdapter() }
    private val recentEarningAdapter by lazy { HomeRecentEarningAdapter() }

    override fun onResume() {
        super.onResume()
        // Reapplies the bar style for the current scroll offset each time the fragment resumes, so
        // the bar matches what is on screen.
        updateStatusBarStyle(binding.scrollView.scrollY)
        // The profile is reloaded only when a cached user with a non-empty token exists; a null
        // user or token skips the call.
        if (!MVUtils.getUserData()?.token.isNullOrEmpty()) {
            viewModel.queryCenterInfo()
        }
    }

    private fun updateStatusBarStyle(scrollY: Int) {
        // The comparison is strict, so at exactly the threshold the bar stays transparent.
        if (scrollY > scrollThreshold) {
            StatusBarUtils.setStatusBarColor(requireActivity(), R.color.backgroundColor_v2)
        } else {
            StatusBarUtils.transparencyBar(requireActivity())
        }
    }

    override fun initView() {
        super.initView()

        // The top banner loops automatically every 3000 ms, starts at position 1 and uses a line
        // indicator 60dp wide.
        binding.bannerTop.addBannerLifecycleObserver(this).setAdapter(bannerTopAdapter)
            .setIndicator(
                LineIndicator(
                    requireActivity(),
                    totalWidth = resources.getDimension(BaseR.dimen.dp_60).roundToInt()
                )
            )
            .setStartPosition(1)
            .isAutoLoop(true)
            .setIntercept(false)
            .setLoopTime(3000L)

        // The mall banner does not auto-loop, has 8dp rounded corners and uses a circle indicator.
        binding.bannerMall.addBannerLifecycleObserver(this).setAdapter(bannerMallAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .setStartPosition(1)
            .isAutoLoop(false)
            .setIntercept(false)
            .setBannerRound(resources.getDimension(BaseR.dimen.dp_8))

        binding.rvList.adapter = functionAdapter
        binding.rvList.addItemDecoration(GridSpaceItemDecoration(0f, requireActivity().resources.getDimension(BaseR.dimen.dp_16)))

        // The item click handler matches on these exact label strings, so a label changed here
        // must also be changed in initListener or its tap is ignored.
        functionAdapter.setList(
            listOf(
                MyMenuData("账户管理", R.drawable.ic_v2_home_1),
                MyMenuData("我的设备", R.drawable.ic_v2_home_2),
                MyMenuData("交易流水", R.drawable.ic_v2_home_3),
                MyMenuData("我的订单", R.drawable.ic_v2_home_4),
                MyMenuData("收益明细", R.drawable.ic_v2_home_5),
                MyMenuData("信用卡申请", R.drawable.ic_v2_home_6),
                MyMenuData("贷款申请", R.drawable.ic_v2_home_7),
                MyMenuData("信用卡积分", R.drawable.ic_v2_home_8),
                MyMenuData("共享充电宝", R.drawable.ic_v2_home_9),
                MyMenuData("共享WiFi", R.drawable.ic_v2_home_10),
                MyMenuData("债务咨询", R.drawable.ic_v2_home_11)
            )
        )

        binding.rvRecentEarning.adapter = recentEarningAdapter
        binding.rvRecentEarning.addItemDecoration(
            LinearVerticalItemDecoration(
                ContextCompat.getColor(requireContext(), R.color.lineColor_v2),
                resources.getDimension(BaseR.dimen.dp_0_5),
                resources.getDimension(BaseR.dimen.dp_12),
                resources.getDimension(BaseR.dimen.dp_12)
            )
        )

        // Called on every scroll change, so the bar style always follows the live scrollY.
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY -> updateStatusBarStyle(scrollY) }
        // Status bar turns opaque once the function grid scrolls past its initial position
        binding.scrollView.post { scrollThreshold = binding.rvList.y.roundToInt() }
    }

    override fun initData() {
        super.initData()
        // setShowSub(true) comes before the initial home request and before each tap-driven query
        // below, but not before pull-to-refresh or the profile reload.
        viewModel.setShowSub(true)
        viewModel.getHomeInfo()
        // The config request takes the login state read at this moment.
        viewModel.getConfig(MyApplication.isLogin)
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryCenterInfoData.observe(this) {
            // Copies the profile fields into the cached user object in place; when no user is
            // cached, the response is dropped.
            MVUtils.getUserData()?.let { info ->
                info.id = it.id
                info.auth = it.auth
                info.customerServiceHotLine = it.customerServiceHotLine
                info.idNo = it.idNo
                info.name = it.name
                info.phone = it.phone
                info.portraitUrl = it.portraitUrl
                info.realName = it.realName
                info.vipLevel = it.vipLevel
            }
        }

        viewModel.getHomeInfoSuccess.observe(this) {
            // Ends the refresh indicator on every successful home load, whether it came from
            // initData or from pull-to-refresh.
            binding.smartRefreshLayout.finishRefresh()

            /// 顶部Banner
            it.topBanner?.let { list ->
                binding.bannerTop.setDatas(list.map { it?.imgUrl })
            }
            /// 商城Banner
            it.onlineMallBanner?.imgUrl.takeIf { !it.isNullOrEmpty() }?.let { imgUrl ->
                binding.bannerMall.visibility = View.VISIBLE
                // The mall banner is shown only for a non-empty image URL and is hidden otherwise,
                // so a stale image never stays visible.
                binding.bannerMall.setDatas(listOf(imgUrl))
            } ?: run {
                binding.bannerMall.visibility = View.GONE
            }
            /// 最近收益
            it.incomeList.takeIf { list -> !list.isNullOrEmpty() }?.let { list ->
                binding.groupRecentEarnings.visibility = View.VISIBLE
                recentEarningAdapter.setList(list.filterNotNull())
            } ?: run {
                binding.groupRecentEarnings.visibility = View.GONE
            }
        }

        viewModel.getAppVersionSuccess.observe(this) {
            requireActivity().checkUpdate(it, true, 2)
        }

        viewModel.queryMyPosSuccess.observe(this) {
            // Status 0 shows the purchase hint; any other value opens the equipment screen with
            // the whole response serialized to JSON under the "data" extra.
            if (it.myPosStatus == 0) {
                ToastUtils.showToast(requireContext(), getString(R.string.hint_home_please_purchase_equipment))
            } else {
                val intent = Intent(requireActivity(), MineEquipmentV2Activity::class.java)
                intent.putExtra("data", Gson().toJson(it))
                startActivity(intent)
            }
        }

        viewModel.checkUserCreditIsRegistSuccess.observe(this) {
            // The returned vipLevel is saved to the cached user before branching, so later screens
            // read the updated level.
            MVUtils.getUserData()?.vipLevel = it.vipLevel
            // Level 0 sends the user to the mall; any other level is then routed on
            // creditCardRegist.
            if (it.vipLevel == 0) {
                startActivity(Intent(requireActivity(), MallActivity::class.java))
            } else {
                when (it.creditCardRegist) {
                    0 -> {
                        // The registration dialog appears only when the cached user has a phone; a
                        // null hotline is passed as an empty string.
                        MVUtils.getUserData()?.phone?.let { phone ->
                            CreditCardRegisterDialog(phone, it.customerServiceHotLine ?: "") {
                                viewModel.setShowSub(true)
                                // Confirming the dialog requests the credit link, which the
                                // goVisaCreditsSuccess observer below opens.
                                viewModel.goVisaCredits()
                            }.show(childFragmentManager, ".app_v2.home.dialog.CreditCardRegisterDialog")
                        }
                    }
                    else -> {
                        // For any creditCardRegist other than 0, a null creditUrl means nothing
                        // opens.
                        it.creditUrl?.let { url ->
                            val intent = Intent(requireContext(), CurrencyWebActivity::class.java)
                            intent.putExtra("url", url)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        viewModel.goVisaCreditsSuccess.observe(this) {
            // A null or empty link is ignored, so no blank web page is opened.
            if (!it.isNullOrEmpty()) {
                val intent = Intent(requireContext(), CurrencyWebActivity::class.java)
                intent.putExtra("url", it)
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Pull-to-refresh reloads only the home data; config and profile are not requested again.
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.getHomeInfo() }
        // Every mall banner tap opens the mall, whatever the tapped position.
        bannerMallAdapter.setOnBannerListener { data, position -> startActivity(Intent(requireActivity(), MallActivity::class.java)) }
        with(RepeatUtils) {
            // clickWithTrigger is an extension from RepeatUtils, which is why the call sits inside
            // with(RepeatUtils).
            binding.tvRecentEarningsMore.clickWithTrigger { startActivity(Intent(requireActivity(), RevenueFlowV2Activity::class.java)) }
        }
        functionAdapter.setOnItemClickListener { _, _, position ->
            if (DialogManager.instance.elements.size != 0) return@setOnItemClickListener

            // The dispatch below runs only when RepeatUtils.isFastClick() returns true.
            if (RepeatUtils.isFastClick()) {
                // Dispatches on the item's label, not its position, so reordering the list at
                // initView leaves behavior unchanged.
                when (functionAdapter.data[position].str) {
                    "账户管理" -> startActivity(Intent(requireActivity(), AccountManagementV2Activity::class.java))
                    "我的设备" -> {
                        // Only requests the device status; the queryMyPosSuccess observer decides
                        // between the hint toast and the equipment screen.
                        viewModel.setShowSub(true)
                        viewModel.queryMyPos()
                    }
                    "交易流水" -> startActivity(Intent(requireActivity(), TransactionFlowV2Activity::class.java))
                    "我的订单" -> startActivity(Intent(requireActivity(), MallOrderActivity::class.java))
                    "收益明细" -> startActivity(Intent(requireActivity(), RevenueFlowV2Activity::class.java))
                    "信用卡申请" -> startActivity(Intent(requireActivity(), CreditCardApplyActivity::class.java))
                    "贷款申请" -> startActivity(Intent(requireActivity(), LoanApplyActivity::class.java))
                    "信用卡积分" -> registerCreditCard()
                    "共享充电宝" -> showSubscribeWxOfficialAccount()
                    "共享WiFi" -> showSubscribeWxOfficialAccount()
                    "债务咨询" -> showSubscribeWxOfficialAccount()
                    else -> return@setOnItemClickListener
                }
            }
        }
    }

    private fun registerCreditCard() {
        // Starts the two-step credit flow whose result is handled by the
        // checkUserCreditIsRegistSuccess observer.
        viewModel.setShowSub(true)
        viewModel.checkUserCreditIsRegist()
    }

    private fun showComingSoon() {
        ToastUtils.showToast(requireContext(), getString(R.string.hint_home_coming_soon))
    }

    /**
     * The dialog's button listener is empty, so pressing it only dismisses the dialog.
     */
    private fun showSubscribeWxOfficialAccount() {
        SingleButtonCommonDialog.Builder(requireActivity())
            .setContent(getString(R.string.hint_home_subscribe_wx_official_account))
            .setButtonText(getString(R.string.action_common_ok))
            .setButtonListener {}
            .show()
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // Any post to the "smartRefresh" event finishes the refresh while this view lives.
        LiveEventBus.get("smartRefresh", String::class.java).observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }

}
