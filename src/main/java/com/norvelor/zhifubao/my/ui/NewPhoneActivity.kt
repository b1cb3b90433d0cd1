/*
 * Phone-change screen. The Next button checks the number and asks the view model for a code. The
 * view model's success signal opens the verification screen, and the result launcher passes that
 * screen's outcome back. version is written to the view model in initView, so the code request and
 * the verification screen both see it.
 */
package com.norvelor.zhifubao.my.ui

import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts

import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityNewPhoneBinding
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.norvelor.zhifubao.my.viewModel.NewPhoneViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.view.ToastUtils

/**
 * 更换手机号：输入新手机号，发送验证码（业务码 6）后到验证码页（type 2）校验；
 * 校验通过后带 isRefresh 返回 RESULT_OK。extra "version" 为 2 时走 v2 接口。
 */
class NewPhoneActivity : CommonActivity<NewPhoneViewModel, ActivityNewPhoneBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_new_phone

    override fun initView() {
        super.initView()
        StatusBarUtils.transparencyBar(this)
        back(binding.titleBarView)
        // Defaults to 1 when the caller sends no "version" extra.
        viewModel.version.value = intent.getIntExtra("version", 1)
    }

    override fun initObservable() {
        super.initObservable()
        // 验证码已发到新手机号，去验证码页校验
        viewModel.getVerificationCodeSuccess.observe(this) {
            register.launch(Intent(this, VerificationCodeActivity::class.java).apply {
                putExtra("type", 2)
                putExtra("phone", binding.etNewPhone.text.toString())
                putExtra("version", viewModel.version.value)
            })
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvNext.clickWithTrigger {
            val phone = binding.etNewPhone.text.toString()
            // Only the length is checked, so any 11-character entry goes on to the request.
            if (phone.length != 11) {
                ToastUtils.showToast(this, "请输入正确的手机号码")
                return@clickWithTrigger
            }
            viewModel.getVerificationCode(phone, 6)
        }
    }

    /**
     * Registered as a field initializer, before the activity is started, as the Activity Result
     * API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intent = Intent()
                // A missing result intent or a missing extra counts as false.
                intent.putExtra("isRefresh", it.data?.getBooleanExtra("isRefresh", false) ?: false)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
}
