/*
 * Runs a registration screen where four text fields feed updateBtnStatus, which enables submit
 * only while all of them are filled. The send-captcha button asks the view model for a code, and
 * that request's success event starts a 60-second countdown that blocks resending.
 * registerUserSuccess shows a toast and closes the screen. The scan icon opens ScanCodeActivity
 * through the register launcher, whose callback puts the scanned inviteNo value into the invite
 * field.
 */
package com.norvelor.zhifubao.app_v2.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RegisterBinding
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.norvelor.zhifubao.library_core.utils.UrlUtil
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.view.ToastUtils

class RegisterV2Activity : CommonActivity<RegisterV2ViewModel, ActivityV2RegisterBinding>() {

    override fun getContentViewId() = R.layout.activity_v2_register

    /**
     * Lasts 60 seconds and ticks once per second, so a tick at 59500 ms left shows 59. It is
     * started only by getVerificationCodeSuccess and cancelled in onDestroy.
     */
    private val timer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Disabling again on every tick keeps the button off even if the phone watcher
            // re-enabled it during the countdown.
            binding.tvSendCaptcha.isEnabled = false
            binding.tvSendCaptcha.text =
                getString(R.string.action_register_captcha_countdown, millisUntilFinished / 1000)
        }

        override fun onFinish() {
            binding.tvSendCaptcha.isEnabled = true
            binding.tvSendCaptcha.text = getString(R.string.action_register_captcha)
        }
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.backgroundColor_v2)
        back(binding.titleBarView)
    }

    override fun initObservable() {
        super.initObservable()
        // The posted value is ignored. Only the success event matters here.
        viewModel.getVerificationCodeSuccess.observe(this) {
            timer.start()
        }
        viewModel.registerUserSuccess.observe(this) {
            ToastUtils.showToast(this, getString(R.string.hint_register_success))
            finish()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })

        binding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })

        binding.etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Send-captcha and the clear icon follow only whether the phone field is empty, not
            // its length. The length is checked on click.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPhone.text.isNullOrEmpty()) {
                    binding.ivClearPhone.visibility = View.GONE
                    binding.tvSendCaptcha.isEnabled = false
                } else {
                    binding.ivClearPhone.visibility = View.VISIBLE
                    binding.tvSendCaptcha.isEnabled = true
                }
                updateBtnStatus()
            }
        })

        // setText fires the phone watcher above, which hides this icon, disables send-captcha and
        // refreshes the submit state.
        binding.ivClearPhone.clickWithTrigger {
            binding.etPhone.setText("")
        }

        binding.tvSendCaptcha.clickWithTrigger {
            // A null text becomes "", which fails the length check below and only shows the format
            // toast.
            val phone = binding.etPhone.text?.toString() ?: ""
            if (phone.length != 11) {
                ToastUtils.showToast(this, getString(R.string.hint_register_input_phone_format_error))
                return@clickWithTrigger
            }
            // Passes the phone number along with the fixed value 11 as the second argument.
            viewModel.getVerificationCode(phone, 11)
        }

        binding.ivScanCode.clickWithTrigger {
            // Focusing the invite field first means it already has focus when the scanned code is
            // written into it on return.
            binding.etInviteCode.requestFocus()

            // 扫码页面
            register.launch(Intent(this, ScanCodeActivity::class.java).apply {
                putExtra("type", 101)
                putExtra(
                    "hint",
                    getString(R.string.txt_register_scan)
                )
                putExtra("format", 256)
            })
        }

        binding.btnSubmit.clickWithTrigger {
            // A null text makes the comparison null != 11, which is true, so a missing phone
            // number is rejected here as well. Name, invite code and captcha need only be
            // non-empty, which updateBtnStatus already enforces.
            if (binding.etPhone.text?.length != 11) {
                ToastUtils.showToast(this, getString(R.string.hint_register_input_phone_format_error))
                return@clickWithTrigger
            }

            viewModel.registerUser(
                binding.etName.text?.toString(),
                binding.etPhone.text?.toString(),
                binding.etInviteCode.text?.toString(),
                binding.etCaptcha.text?.toString(),
            )
        }
    }

    /**
     * Called after every edit in any of the four fields. For example, a filled name, phone and
     * invite code with an empty captcha leaves submit disabled.
     */
    private fun updateBtnStatus() {
        binding.btnSubmit.isEnabled = !binding.etName.text.isNullOrEmpty()
                && !binding.etPhone.text.isNullOrEmpty()
                && !binding.etInviteCode.text.isNullOrEmpty()
                && !binding.etCaptcha.text.isNullOrEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks, so the timer does not write to the binding after the screen is
        // gone.
        timer.cancel()
    }

    /**
     * 创建一个获得扫码回调的启动器
     */
    private val register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 101) {
                // The scan result is read only when ScanCodeActivity returns result code 101. Any
                // other result leaves the invite field untouched.
                val scanCode: String? = result.data?.getStringExtra("scanningResult")
                val inviteNo = UrlUtil.getUrlQueryParamValue(scanCode, "inviteNo")
                // If the scanned text has no usable inviteNo parameter, the user gets a toast and
                // the field keeps its current value.
                if (inviteNo.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请扫描正确的邀请码")
                    return@registerForActivityResult
                }

                binding.etInviteCode.setText(inviteNo)
            }
        }

}
