/*
 * Runs the about screen. initView attaches the banner adapter, initData requests data from the
 * view model and shows the app version, and initObservable reacts to the advert and version
 * results. Row clicks open agreement web pages, a permission screen, or an account-cancellation
 * screen. The logout button, and an OK result from cancellation, both clear login and finish with
 * a result code for the caller. The launcher field is registered during construction, because the
 * result API requires registration before the activity starts.
 */
package com.norvelor.zhifubao.my.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityAboutUsBinding
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.my.adapter.AboutImageNetAdapter
import com.norvelor.zhifubao.my.viewModel.AboutUsViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.LoginUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_network.bean.FindAdvertByUseModuleCodeData
import com.obrador.library_network.utils.AppUtils
import com.obrador.library_updata.checkUpdate
import com.youth.banner.listener.OnPageChangeListener

/**
 * 关于我们
 */
class AboutUsActivity : CommonActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_about_us

    private var imageNetAdapter: AboutImageNetAdapter? = null
    /**
     * Shown in tvVersionName with a v prefix; it stays empty until initData runs.
     */
    private var versionName = ""

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        imageNetAdapter = AboutImageNetAdapter(activity = this)
        binding.banner.apply {
            adapter = imageNetAdapter
        }
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
        versionName = "v${AppUtils.getVersionName(this)}"
        binding.tvVersionName.text = versionName
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.findAdvertByUseModuleCodeSuccess.observe(this@AboutUsActivity, {
            binding.clBannerIndicator.visibility = View.GONE
            val dataPrivate = arrayListOf<FindAdvertByUseModuleCodeData>()
            // Only the first advert is kept, so the banner shows at most one page. An empty result
            // passes an empty list and clears the banner.
            if (it.isEmpty()) {
                dataPrivate.clear()
            } else {
                dataPrivate.add(it[0])
            }
            imageNetAdapter?.setDatas(dataPrivate)
            binding.tvBannerNumber.text = "1"
            // realCount is read after setDatas, so the total reflects the new list: 1 for a
            // non-empty result, 0 for an empty one.
            binding.tvBannerTotal.text = binding.banner.realCount.toString()
            binding.banner.setIndicatorGravity(2)
            binding.banner.apply {
                addBannerLifecycleObserver(this@AboutUsActivity)
                removeIndicator()
                // Another lifecycle observer and page listener are attached each time advert data
                // is emitted.
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Positions are zero-based, so the first page (position 0) sets
                        // tvBannerNumber to 1.
                        binding.tvBannerNumber.text = (position + 1).toString()
                        binding.tvBannerTotal.text = binding.banner.realCount.toString()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        })


        viewModel.getAppVersionCodeSuccess.observe(this@AboutUsActivity, {
            // Runs for every version result, so each tap on the check-update row leads here again.
            checkUpdate(it, false, 1, true)
        })
    }


    override fun initListener() {
        super.initListener()
        binding.llCheckUpdate.clickWithTrigger {
            viewModel.getAppVersion()
        }

        binding.llPrivacyAgreement.clickWithTrigger {
            // Only the url and title extras are passed to the web screen.
            var intent = Intent(this, CurrencyWebActivity::class.java).apply {
                putExtra("url", "https://h5.app-host.example/h5/#/privacyAgreement")
                putExtra("title", "隐私协议")
            }
            startActivity(intent)
        }

        binding.llUserAgreement.clickWithTrigger {
            var intent = Intent(this, CurrencyWebActivity::class.java).apply {
                putExtra("url", "https://h5.app-host.example/h5/#/userAgreement")
                putExtra("title", "用户协议")
            }
            startActivity(intent)
        }


        binding.llPermissionSettings.clickWithTrigger {
            // The outer constructor copies the inner explicit intent, so this still targets
            // JurisdictionActivity.
            var intent = Intent(Intent(this, JurisdictionActivity::class.java))
            startActivity(intent)
        }

        binding.llLogOffUser.clickWithTrigger {
            var intent =
                Intent(Intent(this, CancellationActivity::class.java))
            // This goes through the launcher rather than startActivity so that the cancellation
            // screen's result can end the session.
            register.launch(intent)
        }

        binding.tvLogOut.clickWithTrigger {
            LoginUtils.outLogin(this@AboutUsActivity)
            // Code 100 marks a plain logout, which the caller can tell apart from the 102 sent
            // after account cancellation.
            setResult(100)
            finish()
        }
    }

    //注销
    private val register: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any result other than RESULT_OK, including backing out, leaves the user signed in on
        // this screen.
        if (it.resultCode == Activity.RESULT_OK) {
            LoginUtils.outLogin(this@AboutUsActivity)
            setResult(102)
            finish()
        }
    }
}
