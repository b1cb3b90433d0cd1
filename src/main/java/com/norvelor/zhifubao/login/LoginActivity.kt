/*
 * Runs the phone-login screen: it formats typed digits as "3 4 4" groups, checks the agreement box
 * and the number length, and asks the view model for a verification code. When that request
 * succeeds, VerificationCodeActivity opens through the register launcher, and a RESULT_OK from it
 * leads to the main page. The submit button is disabled while the request runs. Three paths enable
 * it again: a 2000 ms delay after success, a "smartRefresh" event, or the text watcher on the next
 * edit. The watcher keeps isDelete and lastContentLength between calls to tell typing from
 * deleting.
 */
package com.norvelor.zhifubao.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.apkfuns.logutils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.app_v2.login.RegisterV2Activity
import com.norvelor.zhifubao.app_v2.login.toMainActivity
import com.norvelor.zhifubao.databinding.ActivityLoginBinding
import com.norvelor.zhifubao.library_core.MyApplication
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.login.viewMdoel.LoginViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_updata.checkUpdate

class LoginActivity : CommonActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.transparencyBar(this)
    }

    override fun initData() {
        super.initData()
        viewModel.getV2RegisterConfig()
        // The version check runs unless the caller passes "type" = 1; with no extra the default -1
        // still runs it.
        if (intent.getIntExtra("type", -1) != 1) {
            viewModel.getAppVersionSuccess()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Only the exact string "1" shows the register entry; any other value hides it.
        viewModel.getV2RegisterConfigSuccess.observe(this) {
            binding.tvRegister.visibility = if (it == "1") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        viewModel.getVerificationCodeSuccess.observe(this) {
            val intent = Intent(this, VerificationCodeActivity::class.java)
            intent.putExtra("type", 3)
            // Spaces added by the formatter are stripped, so the next page gets the 11 bare
            // digits.
            intent.putExtra(
                "phone",
                binding.etPhone.text.toString().replace(" ", "")
            )
            register.launch(intent)
            // The button stays disabled for 2 s after the code page opens, so it can't be tapped
            // again at once.
            binding.tvSubmit.postDelayed({
                try {
                    binding.tvSubmit.isEnabled = true
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }, 2000)
        }
        // MyApplication.isLogin is set before checkUpdate is called with the version result.
        viewModel.getAppVersionSuccess.observe(this) {
            MyApplication.isLogin = true
            checkUpdate(it, false, 1)
        }
    }

    /**
     * The launcher is created as a property so it is registered before the activity starts, which
     * the Activity Result API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK){
                //跳转主页
                toMainActivity()
            }
        }

    override fun initListener() {
        super.initListener()

        //连续点击图标15次后直接跳转验证码页
        binding.ivIcon.setOnClickListener {
            // Taps 1 to 14 raise count from 0 to 14, and tap 15 takes the else branch.
            if (count < 14) {
                count++
            } else {
                // The counter resets even when the number is rejected, so a second try needs
                // another 15 taps. This path opens the code page without calling
                // getVerificationCode.
                count = 0
                if (binding.etPhone.text
                        .toString()
                        .replace(" ", "").length != 11
                ) {
                    return@setOnClickListener
                }
                val intent = Intent(this, VerificationCodeActivity::class.java)
                intent.putExtra("type", 3)
                intent.putExtra(
                    "phone",
                    binding.etPhone.text.toString().replace(" ", "")
                )
                register.launch(intent)
            }
        }

        RepeatUtils.clickWithTrigger(binding.tvSubmit) {
            val phone = binding.etPhone.text
                .toString()
                .replace(" ", "")
            // The agreement check comes first, so an unchecked box is reported even when the
            // number is also wrong.
            if (binding.agreeCb.isChecked.not()) {
                ToastUtils.showToast(this, "请先阅读并同意相关协议")
                return@clickWithTrigger
            }
            if (phone.length != 11) {
                ToastUtils.showToast(this, "请输入正确的手机号码")
                return@clickWithTrigger
            }
            //禁用一下按钮
            binding.tvSubmit.isEnabled = false
            // The button is re-enabled only by the success observer, the smartRefresh event or the
            // text watcher.
            viewModel.getVerificationCode(phone, 1)
        }

        RepeatUtils.clickWithTrigger(binding.tvRegister) {
            startActivity(Intent(this, RegisterV2Activity::class.java))
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Eleven characters inserted in one change, as from a paste, become 3-4-4 groups:
                // "13800138000" gives "138 0013 8000". The setText call runs this watcher again.
                if (count == 11) {
                    LogUtils.e(s)
                    LogUtils.e(count)
                    val sb = StringBuilder()
                    sb.append(
                        s?.subSequence(0, 3).toString() + " " +
                                s?.subSequence(3, 7).toString() + " " + s?.subSequence(7, 11)
                            .toString()
                    )
                    LogUtils.e(sb.toString())
                    binding.etPhone.setText(sb)
                    binding.etPhone.setSelection(sb.length)
                } else {
                    // Digits typed one at a time get a space when the length reaches 4 or 9:
                    // "1381" gives "138 1" and "138 00138" gives "138 0013 8".
                    val builder = StringBuilder(s!!)
                    //当前的长度
                    val length = s.length
                    //长度未增加说明是删除操作
                    isDelete = length <= lastContentLength
                    if (isDelete.not() && (s.length == 4 || s.length == 9)) {
                        if (s.length == 4) {
                            builder.insert(3, " ")
                        } else {
                            builder.insert(8, " ")
                        }
                        binding.etPhone.setText(builder.toString())
                        binding.etPhone.setSelection(builder.length)
                    }
                    // On deletion the length is 4 or 9 only when a trailing space is left, as in
                    // "138 " after removing the "0" from "138 0". That space is dropped as well,
                    // giving "138".
                    if (isDelete && (s.length == 4 || s.length == 9)) {
                        builder.deleteCharAt(builder.length - 1)
                        binding.etPhone.setText(builder.toString())
                        binding.etPhone.setSelection(builder.length)
                    }
                    //记录当前的长度
                    lastContentLength = builder.length
                }

            }

            // Both fields live in the watcher object and keep their values between edits.
            // lastContentLength starts at 0, so the first typed character counts as an insertion.
            var isDelete = false
            var lastContentLength = 0
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables the button, even fewer than 11 digits. The length is
                // checked only when the button is tapped.
                if (binding.etPhone.text.isNotEmpty()) {
                    binding.ivEditEmpty.visibility = View.VISIBLE
                    binding.tvSubmit.background = ContextCompat.getDrawable(
                        this@LoginActivity,
                        com.obrador.library_res.R.drawable.bg_button_default1
                    )
                    binding.tvSubmit.isEnabled = true
                } else {
                    binding.ivEditEmpty.visibility = View.INVISIBLE
                    binding.tvSubmit.background = ContextCompat.getDrawable(
                        this@LoginActivity,
                        com.obrador.library_res.R.drawable.bg_button_default1_un
                    )
                    binding.tvSubmit.isEnabled = false
                }
            }

        })

        // Clearing the text runs the watcher, which hides this icon and disables the button.
        RepeatUtils.clickWithTrigger(binding.ivEditEmpty) {
            binding.etPhone.setText("")
        }

        // Both agreement links open the same web activity, passing only a URL and a title.
        RepeatUtils.clickWithTrigger(binding.tvPriAgree) {
            val intent = Intent(this, CurrencyWebActivity::class.java)
            intent.putExtra("url", "https://app.example/h5/#/privacyAgreement")
            intent.putExtra("title", "隐私协议")
            startActivity(intent)
        }

        RepeatUtils.clickWithTrigger(binding.tvUserAgree) {
            val intent = Intent(this, CurrencyWebActivity::class.java)
            intent.putExtra("url", "https://app.example/h5/#/userAgreement")
            intent.putExtra("title", "用户协议")
            startActivity(intent)
        }

    }

    /**
     * Counts taps on the icon for the 15-tap shortcut.
     */
    private var count = 0

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer is bound to this activity's lifecycle, so the button is re-enabled
        // whenever a "smartRefresh" event is posted while the activity lives.
        LiveEventBus.get("smartRefresh", String::class.java).observe(this) {
            binding.tvSubmit.isEnabled = true
        }
    }
}
