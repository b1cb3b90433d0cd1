/*
 * Shows the about page: initView sets up the back button, the banner and a fixed three-row menu,
 * initData calls getNewData, and initObservable reacts to the advert and version results. Menu
 * clicks are dispatched by each row's str text, so the labels in items and the when branches must
 * match exactly. The check-update row only calls getAppVersion, and the update prompt runs when
 * getAppVersionCodeSuccess emits. Logging out sets result code 100 before finishing.
 */
package com.norvelor.zhifubao.app_v2.profile.about

import android.content.Intent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2AboutUsBinding
import com.norvelor.zhifubao.library_core.banner.AdRoundBannerAdapter
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.LoginUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.RepeatUtils.Companion.isFastClick
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.utils.AppUtils
import com.obrador.library_updata.checkUpdate
import com.youth.banner.indicator.CircleIndicator

/**
 * V2 “关于我们”页面。
 */
class AboutUsV2Activity : CommonActivity<AboutUsV2ViewModel, ActivityV2AboutUsBinding>() {

    /**
     * 当前界面布局 ID（关于我们页）。
     */
    override fun getContentViewId(): Int = R.layout.activity_v2_about_us

    /**
     * 顶部广告 banner 适配器，圆角半径 16dp。
     */
    private val bannerAdapter by lazy { AdRoundBannerAdapter(resources.getDimension(com.obrador.library_base.R.dimen.dp_16)) }

    /**
     * 三行菜单适配器（用户协议 / 隐私协议 / 检查更新）。
     */
    private val mAdapter by lazy { AboutMenuV2Adapter() }

    /**
     * 关于菜单的数据源。
     */
    private val items by lazy {
        // The third entry carries the current version name prefixed with v; for example, version
        // name 2.1.0 gives v2.1.0. It is read once, when the lazy list is first used.
        listOf(
            MyMenuData("用户协议", R.drawable.ic_v2_about_policy_user),
            MyMenuData("隐私协议", R.drawable.ic_v2_about_policy_privary),
            MyMenuData("检查更新", R.drawable.ic_v2_about_update, "v${AppUtils.getVersionName(this)}"),
        )
    }

    /**
     * 初始化标题栏 / banner / 菜单列表。
     */
    override fun initView() {
        super.initView()
        with(binding.titleBarView) { back(this) }
        // The banner is tied to this activity's lifecycle and auto-loop is off, so it does not
        // scroll on its own.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(this), false)
            .setStartPosition(1)
            .isAutoLoop(false)
            .setIntercept(false)
            .setLoopTime(3000)

        binding.rvList.adapter = mAdapter
        mAdapter.setList(items)
    }

    /**
     * 进入页面时拉取数据。
     */
    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
    }

    /**
     * 监听 banner URL 列表变化、版本号变化并触发对应 UI 行为。
     */
    override fun initObservable() {
        super.initObservable()
        // Only the first advert's image is used, and an empty result clears the banner with an
        // empty list.
        viewModel.findAdvertByUseModuleCodeSuccess.observe(this) { data ->
            binding.banner.setDatas(data.firstOrNull()?.let { listOf(it.imgUrl) } ?: emptyList<String?>())
        }
        // Runs whenever a version result arrives, for example after the check-update row calls
        // getAppVersion.
        viewModel.getAppVersionCodeSuccess.observe(this) { data ->
            checkUpdate(data, false, 2, true)
        }
    }

    /**
     * 绑定退出登录、列表项点击交互。
     */
    override fun initListener() {
        super.initListener()
        binding.btnLogout.clickWithTrigger {
            LoginUtils.outLogin(this)
            setResult(100)
            finish()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            if (isFastClick()) {
                // A label without a matching branch does nothing.
                when (mAdapter.getItem(position).str) {
                    "用户协议" -> startActivity(Intent(this, CurrencyWebActivity::class.java).apply {
                        putExtra("url", "https://h5.app.example/h5/#/userAgreement")
                        putExtra("title", getString(R.string.txt_agreement_user))
                    })
                    "隐私协议" -> startActivity(Intent(this, CurrencyWebActivity::class.java).apply {
                        putExtra("url", "https://h5.app.example/h5/#/privacyAgreement")
                        putExtra("title", getString(R.string.txt_agreement_privacy))
                    })
                    "检查更新" -> viewModel.getAppVersion()
                }
            }
        }
    }
}
