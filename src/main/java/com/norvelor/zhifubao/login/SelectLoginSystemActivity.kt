/*
 * Lets the user pick one of two login channels, 1 or 2, after a phone login, then returns the
 * choice to the caller. The phone number and channelToken come from the launching intent. The
 * chosen type is stored in channelType before the request is sent. It is then written into the
 * user data that loginSuccess delivers, saved to MVUtils.userData, and returned under
 * EXTRA_VERSION with RESULT_VERSION.
 */
package com.norvelor.zhifubao.login

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.app_v2.databinding.ActivitySelectLoginSystemBinding
import com.norvelor.zhifubao.login.viewMdoel.SelectLoginSystemViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_network.utils.MVUtils

class SelectLoginSystemActivity : CommonActivity<SelectLoginSystemViewModel, ActivitySelectLoginSystemBinding>() {
    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        binding.titleBarView.setLeftImageVisible(false)
        //屏蔽返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // With this empty handler and the title bar's left image hidden, a successful login is
            // the exit this class offers.
            override fun handleOnBackPressed() {

            }
        })
        phone = intent.getStringExtra("phone")
        channelToken = intent.getStringExtra("channelToken")
    }

    private var channelType: Int = 0
    override fun initObservable() {
        super.initObservable()
        viewModel.loginSuccess.observe(this) {
            // The channel picked here overwrites whatever channelType the login result carried.
            it.channelType = channelType
            MVUtils.userData = it
            val intent = Intent()
            intent.putExtra(EXTRA_VERSION, it.channelType)
            // The caller has to check for 256, not RESULT_OK, to read the version.
            setResult(RESULT_VERSION, intent)
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        RepeatUtils.clickWithTrigger(binding.ivV1) {
            login(1)
        }
        RepeatUtils.clickWithTrigger(binding.ivV2) {
            login(2)
        }
    }

    private var channelToken:String?=null
    private var phone:String?=null

    private fun login(type: Int = 0) {
        viewModel.showSub = true
        // This is stored before the request so the success observer can read it.
        channelType = type
        viewModel.phoneLoginByChannel(type, channelToken, phone)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_select_login_system
    }
    companion object{
        const val EXTRA_VERSION = "version"
        const val RESULT_VERSION = 256
    }

}
