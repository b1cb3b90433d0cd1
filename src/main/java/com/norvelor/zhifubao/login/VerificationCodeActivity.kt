/*
 * Drives a phone verification-code screen: it reads a mode number, a phone and a version from the
 * launching intent, shows the phone masked and runs a 60-second resend countdown. Once the code
 * input is complete, getNext sends the code to the view model, either as a check with a business
 * code chosen by the mode or, in mode 3, as a phone login. The view model's LiveData results come
 * back through initObservable, which either closes this screen with a result or opens a follow-up
 * screen through register. Results from those follow-up screens are turned into this screen's own
 * result. Both listeners branch on the mode, so initView must set it before any request is sent.
 */
package com.norvelor.zhifubao.login

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityVerificationCodeBinding
import com.norvelor.zhifubao.login.viewMdoel.VerificationCodeViewModel
import com.norvelor.zhifubao.my.ui.NewPhoneActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_base.view.VerificationCodeInputView
import com.obrador.library_network.utils.MVUtils

/**
 * 验证码的界面
 */
class VerificationCodeActivity :
    CommonActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>() {

    // 来源类型，决定获取验证码与校验时使用的业务码:
    //  1、2、4 校验验证码
    //  3 验证码登录
    private var type: Int? = -1
    var phone: String? = ""
    /**
     * Holds the code only while the input is complete: onInput resets it to empty, and onComplete
     * fills it just before getNext reads it.
     */
    private var vVerificationCode: String = ""

    override fun getContentViewId(): Int = R.layout.activity_verification_code

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        StatusBarUtils.transparencyBar(this)
        back(binding.titleBarView)
        // A missing "version" extra defaults to 1, and in mode 1 the value is passed on to
        // NewPhoneActivity.
        viewModel.version.value = intent.getIntExtra("version", 1)
        type = intent.getIntExtra("type", -1)
        phone = intent.getStringExtra("phone")
        // Masks the middle four digits, so an 11-digit number such as 12345678901 shows as
        // 123****8901.
        binding.tvPartnerPhone.text =
            "${phone?.substring(0, 3)}****${phone?.substring(7, phone?.length ?: 0)}"
        // The countdown starts as soon as the screen opens, so the resend label ignores taps for
        // the first 60 seconds.
        countDownTimer()
    }

    override fun initObservable() {
        super.initObservable()
        // 手机号登录成功，获取到登录成功的数据
        viewModel.loginSuccess.observe(this) {
            // More than one channel sends the user to pick a system first, while zero or one
            // channel, or a null list, completes the login directly.
            if ((it.channelList?.size ?: 0) > 1) {
                register.launch(Intent(this, SelectLoginSystemActivity::class.java).apply {
                    putExtra("channelToken", it.channelToken)
                    putExtra("phone", phone)
                })
            } else {
                MVUtils.userData = it
                ToastUtils.showToast(this, "登录成功")
                val intent = Intent()
                intent.putExtra("version", it.channelType)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // 获取验证码成功，开启秒数
        viewModel.getVerificationCodeSuccess.observe(this) {
            countDownTimer()
        }
        // 验证码校验成功
        viewModel.checkPhoneVerifyCodeSuccess.observe(this) {
            when (type) {
                4 -> {
                    // Mode 4 reports the custom result code 200 rather than RESULT_OK.
                    setResult(200, Intent())
                    finish()
                }

                2 -> {
                    val userData = MVUtils.userData
                    // Updates the phone on the user data object returned by MVUtils.userData.
                    userData?.phone = phone
                    val intent = Intent()
                    intent.putExtra("isRefresh", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                1 -> {
                    // 修改手机号
                    val intent = Intent(this, NewPhoneActivity::class.java)
                    intent.putExtra("version", viewModel.version.value)
                    // The new-phone screen's result comes back through register, which decides
                    // whether this screen closes.
                    register.launch(intent)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.verificationCode.setOnInputListener(object :
            VerificationCodeInputView.OnInputListener {
            override fun onInput(code: String?) {
                vVerificationCode = ""
            }

            override fun onComplete(code: String?) {
                vVerificationCode = code ?: ""
                getNext()
            }
        })
        binding.tvCountDownTimer.clickWithTrigger {
            // The label only shows this text after the timer's onFinish, so taps during a running
            // countdown send nothing.
            if (binding.tvCountDownTimer.text == "获取验证码") {
                // Modes map to business codes 1→5, 2→6, 3→1 and 4→8, the same numbers getNext uses
                // when checking, and any other mode sends no request.
                when (type) {
                    1 -> {
                        viewModel.getVerificationCode(phone!!, 5)
                    }

                    2 -> {
                        viewModel.getVerificationCode(phone!!, 6)
                    }

                    3 -> {
                        viewModel.getVerificationCode(phone!!, 1)
                    }

                    4 -> {
                        viewModel.getVerificationCode(phone!!, 8)
                    }
                }
            }
        }

    }

    // 验证码输入完成后，按类型校验验证码或登录
    private fun getNext() {
        viewModel.isShowSub = true
        // Mode 3 logs in with the code instead of only checking it, and any other value, including
        // the default -1, sends nothing.
        when (type) {
            1 -> {
                viewModel.checkPhoneVerifyCode(phone, 5, vVerificationCode)
            }

            2 -> {
                viewModel.checkPhoneVerifyCode(phone, 6, vVerificationCode)
            }

            3 -> {
                viewModel.phoneLogin(vVerificationCode, phone)
            }

            4 -> {
                viewModel.checkPhoneVerifyCode(phone, 8, vVerificationCode)

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun countDownTimer() {
        // Counts 60 seconds in one-second ticks, and the integer division shows 59999 ms remaining
        // as "59s".
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDownTimer.text = "${millisUntilFinished / 1000}s"
                binding.tvCountDownTimer.setTextColor(
                    ContextCompat.getColor(
                        this@VerificationCodeActivity,
                        com.obrador.library_base.R.color.towTextColor
                    )
                )
            }

            override fun onFinish() {
                // The click listener compares the label against this exact text, so both strings
                // must stay identical for resending to work.
                binding.tvCountDownTimer.text = "获取验证码"
                binding.tvCountDownTimer.setTextColor(
                    ContextCompat.getColor(this@VerificationCodeActivity, R.color.black2D73FB)
                )
            }
        }.start()

    }

    /**
     * The launcher is registered in a field initializer, so it exists before the activity starts,
     * as the Activity Result API requires.
     */
    @SuppressLint("SuspiciousIndentation")
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // RESULT_OK forwards the child's isRefresh flag. A result of 256 is reported as
            // RESULT_OK with the child's extras, such as the chosen version. Any other code leaves
            // this screen open.
            when (it.resultCode) {
                RESULT_OK -> {
                    val isRefresh = it?.data?.getBooleanExtra("isRefresh", false) ?: false
                    val intent = Intent()
                    intent.putExtra("isRefresh", isRefresh)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                256 -> {
                    val intent = Intent()
                    it.data?.let { data -> intent.putExtras(data) }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
}
