/*
 * Runs the real-name verification screen. initView seeds the view model from intent extras and
 * binds it to the layout. The text watchers keep submit enabled only while both fields hold text,
 * and a tap starts nameVerify. Success shows a toast, returns result code 201 and closes; an error
 * opens a dialog with the entered values and the message.
 */
package com.norvelor.zhifubao.app_v2.profile.auth

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CertificationBinding
import com.norvelor.zhifubao.app_v2.profile.auth.dialog.AuthenticationFailedV2Dialog
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

/**
 * 实名认证
 */
class CertificationV2Activity :
    CommonActivity<CertificationV2ViewModel, ActivityV2CertificationBinding>() {

    private val contentViewId = R.layout.activity_v2_certification

    /**
     * Holds the "type" intent extra, or -1 when the extra is absent.
     */
    private var type = -1

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        type = intent.getIntExtra("type", -1)

        // Seeded before the view model is attached to the binding, so the layout reads these
        // values on its first bind; a missing extra stores null.
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.idCardNumber.value = intent.getStringExtra("idNo")

        binding.viewModel = viewModel
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.nameVerifySuccess.observe(this) {
            ToastUtils.showToast(this, getString(R.string.hint_real_auth_success))
            // A caller that started this screen for a result can check for code 201; the empty
            // Intent carries no data.
            setResult(201, Intent())
            finish()
        }

        viewModel.nameVerifyError.observe(this) {
            // orEmpty passes an empty string rather than null when the name or ID number was never
            // set.
            AuthenticationFailedV2Dialog.Builder(this)
                .setIdText(viewModel.idCardNumber.value.orEmpty())
                .setNameText(viewModel.name.value.orEmpty())
                .setErrorDescText(it)
                .setLeftText(getString(R.string.action_common_cancel))
                .setRightText(getString(R.string.action_real_auth_resubmit))
                .setYesListener {
                }.show()
        }
    }

    override fun initListener() {
        super.initListener()
        // Both watchers call the same check, so editing either field re-evaluates the button.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitBtnStatus()
            }
        })

        binding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitBtnStatus()
            }
        })

        binding.btSubmit.clickWithTrigger {
            // Set before nameVerify, so the flag is already true when the request is launched.
            viewModel.showSub = true
            viewModel.nameVerify()
        }
    }

    /**
     * 更新提交按钮的状态
     */
    private fun updateSubmitBtnStatus() {
        // Enabled only when neither field is null or empty: a name of "A" with an empty ID field
        // leaves it disabled, while whitespace-only text still counts as filled.
        binding.btSubmit.isEnabled =
            !(binding.etName.text.isNullOrEmpty() || binding.etIdCardNumber.text.isNullOrEmpty())
    }
}
