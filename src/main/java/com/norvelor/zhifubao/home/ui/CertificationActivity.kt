/*
 * Lets the user confirm a name and ID card number and passes them to CertificationViewModel for
 * verification. initView seeds the view model's name and idCardNumber from the launching intent
 * and binds it to the layout. initListener keeps the submit button's state in step with the two
 * inputs and calls nameVerify on click. initObservable handles the outcome: on success it returns
 * result code 201 and closes, and on error it shows a failure dialog with the entered values.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCertificationBinding
import com.norvelor.zhifubao.dialog.AuthenticationFailedDialog
import com.norvelor.zhifubao.home.viewModel.CertificationViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.view.ToastUtils

/**
 * The layout defaults to activity_certification, and getContentViewId returns whatever was passed
 * here.
 */
class CertificationActivity(@LayoutRes private val contentViewId: Int = R.layout.activity_certification) : CommonActivity<CertificationViewModel, ActivityCertificationBinding>() {
    /**
     * Stays -1 until initView reads the "type" extra, which also falls back to -1 when the extra
     * is absent.
     */
    private var type = -1
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        type = intent.getIntExtra("type", -1)
        // getStringExtra yields null when the extra is missing, so either field may start empty.
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.idCardNumber.value = intent.getStringExtra("idNo")
        // Assigned after the values are set, so the layout binds to the prefilled name and ID.
        binding.viewModel = viewModel
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.nameVerifySuccess.observe(this) {
            ToastUtils.showToast(this, "认证成功")
            // Code 201 with an empty Intent tells the caller through its result callback that
            // verification succeeded.
            setResult(201,Intent())
            finish()
        }
        viewModel.nameVerifyError.observe(this) {
            // Null values fall back to empty strings so the dialog always gets text, and the error
            // description is the value the LiveData emitted.
            AuthenticationFailedDialog.Builder(this)
                .setIdText(viewModel.idCardNumber.value?:"")
                .setNameText(viewModel.name.value?:"")
                .setErrorDescText(it)
                .setLeftText("取消")
                .setRightText("重新认证")
                .setYesListener {
                }
                .show()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Enables the button when either field holds text and disables it only when both are
            // empty, so a typed name with a blank ID still enables it.
            override fun afterTextChanged(s: Editable) {
                val emptyUserName = binding.etName.text.toString().isNotEmpty()
                val emptyPassword = binding.etIdCardNumber.text.toString().isNotEmpty()
                if (emptyUserName || emptyPassword) {
                    binding.btSubmit.setBackground(ContextCompat.getDrawable(this@CertificationActivity, com.obrador.library_res.R.drawable.bg_button_default1))
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.setBackground(ContextCompat.getDrawable(this@CertificationActivity, com.obrador.library_res.R.drawable.bg_button_default1_un))
                    binding.btSubmit.isEnabled = false
                }
            }
        })
        binding.etIdCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs the same check as the name watcher, so editing either field re-evaluates the
            // button.
            override fun afterTextChanged(s: Editable) {
                val emptyUserName = binding.etName.text.toString().isNotEmpty()
                val emptyPassword = binding.etIdCardNumber.text.toString().isNotEmpty()
                if (emptyUserName || emptyPassword) {
                    binding.btSubmit.setBackground(ContextCompat.getDrawable(this@CertificationActivity, com.obrador.library_res.R.drawable.bg_button_default1))
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.setBackground(ContextCompat.getDrawable(this@CertificationActivity, com.obrador.library_res.R.drawable.bg_button_default1_un))
                    binding.btSubmit.isEnabled = false
                }
            }
        })

        RepeatUtils.clickWithTrigger(binding.btSubmit) {
            // showSub is set before nameVerify runs, so the view model already holds it during the
            // request.
            viewModel.showSub = true
            viewModel.nameVerify()
        }
    }
}
