/*
 * Form screen that creates a new partner from a name, a phone and an optional remark. Text
 * watchers on the name and phone fields switch the submit button on or off. The button's click
 * builds CreateNewPartnerData and passes it to CreateAccountViewModel.createNewPartner. When
 * createNewPartnerSuccess emits, the activity returns RESULT_OK with an empty intent and closes,
 * so the caller decides what to refresh.
 */
package com.norvelor.zhifubao.partner.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCreateAccountBinding
import com.norvelor.zhifubao.partner.viewModel.CreateAccountViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_network.bean.CreateNewPartnerData

class CreateAccountActivity(
    private val contentViewId: Int = R.layout.activity_create_account
) : CommonActivity<CreateAccountViewModel, ActivityCreateAccountBinding>() {

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
    }

    override fun initObservable() {
        super.initObservable()
        // Any emission counts as success; the emitted value is ignored and the result intent
        // carries no data.
        viewModel.createNewPartnerSuccess.observe(this) {
            val intent = Intent()
            setResult(RESULT_OK, intent)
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

            // The button state is only recalculated here and in the phone watcher, so nothing in
            // this class sets it before the first edit in either field.
            override fun afterTextChanged(s: Editable?) {
                checkSubmitBtnStatus()
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkSubmitBtnStatus()
            }
        })
        RepeatUtils.clickWithTrigger(binding.btNext) {
            viewModel.showSub = true
            val remarks = binding.etRemarks.text?.toString()
            val createNewPartnerData = CreateNewPartnerData(
                phone = binding.etPhone.text.toString(),
                realName = binding.etName.text.toString(),
                remark = if (remarks.isNullOrEmpty()) null else remarks
            )
            viewModel.createNewPartner(createNewPartnerData)
        }
    }

    private fun checkSubmitBtnStatus() {
        // The button is enabled only when both fields hold at least one character, and whitespace
        // counts: a single space in each field enables it.
        if (!binding.etName.text.isNullOrEmpty() && !binding.etPhone.text.isNullOrEmpty()) {
            binding.btNext.background =
                ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1)
            binding.btNext.isEnabled = true
        } else {
            binding.btNext.background =
                ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1_un)
            binding.btNext.isEnabled = false
        }
    }
}
