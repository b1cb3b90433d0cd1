/*
 * Collects a name and phone number for applying for a credit card on someone else's behalf. The
 * card id and the URL to open after success both come from the launching intent. Text watchers on
 * both fields keep the submit button enabled only while both are non-empty. Submitting shows a
 * confirmation dialog whose confirm action sends the application. A success reply opens the saved
 * URL in a web screen.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.detail

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyForOtherBinding
import com.norvelor.zhifubao.app_v2.home.creditcard.CreditCardViewModel
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardOrLoanApplyDialog
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils

class CreditCardApplyForOtherActivity: CommonActivity<CreditCardViewModel, ActivityV2CreditCardApplyForOtherBinding>() {
    companion object {
        const val EXTRA_ID  = "id"
        const val EXTRA_URL = "url"
    }

    private var applyDialog: CreditCardOrLoanApplyDialog? = null
    /**
     * Taken from the launching intent, and opened as is once the application succeeds.
     */
    private var url: String? = null

    override fun getContentViewId() = R.layout.activity_v2_credit_card_apply_for_other

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.backgroundColor_v2)
        back(binding.titleBarView)
        url = intent.getStringExtra(EXTRA_URL)
        viewModel.cardId.value = intent.getStringExtra(EXTRA_ID)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.applyCreditCardSuccess.observe(this) {
            startActivity(Intent(this, CurrencyWebActivity::class.java).putExtra("url", url))
        }
    }

    override fun initListener() {
        super.initListener()
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the phone field has text.
                binding.ivClearPhone.visibility = if (binding.etPhone.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                updateBtnStatus()
            }
        })
        with(RepeatUtils) {
            binding.ivClearPhone.clickWithTrigger {
                // Clearing fires the phone watcher, which hides this icon and disables submit.
                binding.etPhone.setText("")
            }
            binding.btnSubmit.clickWithTrigger {
                showApplyDialog()
            }
        }
    }

    private fun showApplyDialog() {
        applyDialog?.dismiss()
        // The dialog shows the field values as they are on click. The confirm lambda reads the
        // fields again when it runs.
        applyDialog = CreditCardOrLoanApplyDialog(binding.etName.text.toString(), binding.etPhone.text.toString()) {
            viewModel.showSub = true
            // Type 2 marks an application for another person. The detail screen sends 1 for
            // oneself.
            viewModel.applyCreditCard(2, binding.etName.text.toString(), binding.etPhone.text.toString())
        }
        applyDialog?.show(supportFragmentManager, ".app_v2.home.dialog.CreditCardOrLoanApplyDialog")
    }

    private fun updateBtnStatus() {
        // Only emptiness is checked. Any non-empty phone text enables the button.
        binding.btnSubmit.isEnabled = !binding.etName.text.isNullOrEmpty() && !binding.etPhone.text.isNullOrEmpty()
    }
}
