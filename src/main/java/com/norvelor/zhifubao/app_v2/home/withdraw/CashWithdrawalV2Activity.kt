/*
 * Runs the withdrawal screen. It loads the account's withdrawal info through the view model and
 * fills the amount hint, the rules text and the WeChat bind-or-replace rows from it. It then
 * checks the entered amount locally before asking the view model to apply. The latest info value
 * held in getWithDrawApplyRelatedInfoSuccess is shared state: click handlers read it for the
 * phone, the name, the verification flag and the minimum. The result launcher `register` sits
 * behind the success, certification and verification screens, so every screen launched through it
 * reports back to the same result handler.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalBinding
import com.norvelor.zhifubao.app_v2.dialog.CommonDialog
import com.norvelor.zhifubao.app_v2.home.withdraw.dialog.ReplaceWechatV2Dialog
import com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2Activity
import com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2Activity
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.library_core.utils.launch
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import kotlin.math.roundToInt

class CashWithdrawalV2Activity :
    CommonActivity<CashWithdrawalV2ViewModel, ActivityV2CashWithdrawalBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_v2_cash_withdrawal

    companion object {

        const val EXTRA_ACCOUNT_TYPE = "accountType"

    }

    // 200 asks for a new WeChat authorization, 201 asks for the withdrawal info to be reloaded
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any screen launched through this launcher can report back here. RESULT_OK passes an
            // OK result up and closes this screen as well, so finishing the success page also
            // leaves the withdrawal page.
            when (it.resultCode) {
                RESULT_OK -> {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
                200 -> {
                    AuthorizeHelper.startAuthWx(this)
                }
                201 -> {
                    viewModel.getWithDrawApplyRelatedInfo()
                }
            }
        }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        registerV2(binding.clRoot)
        // When the caller gives no account type, -1 is stored, and that value is also what gets
        // passed on to the records screen.
        viewModel.accountType.value = intent.getIntExtra(EXTRA_ACCOUNT_TYPE, -1)
        initPolicy()
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getWithDrawApplyRelatedInfo()
    }

    override fun initObservable() {
        super.initObservable()
        // Each time fresh info arrives, every label and both WeChat rows are rebuilt, so a reload
        // after rebinding or verification fully refreshes the screen.
        viewModel.getWithDrawApplyRelatedInfoSuccess.observe(this) { data ->
            binding.etAmountMoney.hint =
                SpannableString(getString(R.string.txt_withdraw_amount_min, data.lowestDrawMoney))
                    .apply {
                        // The size span covers the whole hint, so the hint stays at 12dp whatever
                        // text size the input uses. The dimension is rounded to whole pixels and
                        // passed with dip = false, because it is already in pixels.
                        setSpan(
                            AbsoluteSizeSpan(
                                resources.getDimension(com.obrador.library_base.R.dimen.dp_12).roundToInt(),
                                false
                            ), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            binding.tvWithdrawAbleMoney.text =
                getString(R.string.txt_withdraw_amount_able, data.withdrawAbleMoney)
            binding.tvMinWithdrawal.text =
                getString(R.string.txt_withdraw_rule_1, data.lowestDrawMoney)
            binding.tvFour.text = getString(R.string.txt_withdraw_rule_4, data.rate, data.serverMoney)
            // A missing or empty nickname means no WeChat account is bound. Only the bind row is
            // shown then; otherwise only the replace row with the nickname is shown.
            if (data.payNickName.isNullOrEmpty()) {
                binding.llBandingWx.visibility = View.VISIBLE
                binding.llReplaceWx.visibility = View.GONE
            } else {
                binding.llBandingWx.visibility = View.GONE
                binding.llReplaceWx.visibility = View.VISIBLE
                binding.tvWxNickname.text = data.payNickName
            }
        }
        viewModel.applyWithDrawSuccess.observe(this) {
            // The amount is copied into the extra before the field is cleared two lines later;
            // reversing that order would send an empty amount.
            val intent = Intent(this, CashWithdrawalSuccessV2Activity::class.java).apply {
                putExtra("amountMoney", binding.etAmountMoney.text.toString())
            }
            register.launch(intent)
            binding.etAmountMoney.setText(null)
        }
        // An empty string is ignored. That matters because onDestroy posts "" to clear the last
        // result, which stops a later observer from replaying an old authorization.
        AuthorizeHelper.wxAuthResult.observe(this) {
            if (it.isNotEmpty()) {
                viewModel.setShowSub(true)
                viewModel.withdrawAccountChange(it)
            }
        }
        // After the bound account changes, the info is fetched again, so the nickname row and
        // labels update.
        viewModel.withdrawAccountChangeSuccess.observe(this) {
            viewModel.getWithDrawApplyRelatedInfo()
        }

        viewModel.getVerificationCodeSuccess.observe(this) {
            // The verification screen is addressed by a class name built from packageName rather
            // than by a class reference. When the phone is unknown, an empty string is sent.
            register.launch(this, "$packageName.login.VerificationCodeActivity") { intent ->
                intent.putExtra("version", 2)
                intent.putExtra("type", 4)
                intent.putExtra("phone", viewModel.getWithDrawApplyRelatedInfoSuccess.value?.phone ?: "")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvFullWithdrawal.setOnClickListener {
            try {
                viewModel.getWithDrawApplyRelatedInfoSuccess.value?.withdrawAbleMoney?.let {
                    // Going through toFloat().toInt() truncates the amount. For example, "123.75"
                    // fills the field with "123".
                    val amount = it.toFloat().toInt().toString()
                    binding.etAmountMoney.setText(amount)
                    binding.etAmountMoney.setSelection(amount.length)
                }
            } catch (_: Throwable) {
            }
        }
        binding.ivRecord.clickWithTrigger {
            val intent = Intent(this, CashWithdrawalRecordV2Activity::class.java).apply {
                putExtra(EXTRA_ACCOUNT_TYPE, viewModel.accountType.value)
            }
            startActivity(intent)
        }
        binding.etAmountMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled whenever the field is non-empty; whether the amount is
                // valid is only checked on click.
                binding.btWithdrawal.isEnabled = !binding.etAmountMoney.text.isNullOrEmpty()
            }

        })
        binding.llBandingWx.clickWithTrigger {
            // Only an explicit 0 triggers the certification prompt. A missing flag gives null,
            // which is not 0, so WeChat authorization starts directly.
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify?.toInt() == 0) {
                showRealAuthHintDialog()
            } else {
                AuthorizeHelper.startAuthWx(this)
            }
        }
        binding.llReplaceWx.clickWithTrigger {
            ReplaceWechatV2Dialog.Builder(this)
                .setNameText(viewModel.getWithDrawApplyRelatedInfoSuccess.value?.realName ?: "")
                .setIdText(viewModel.getWithDrawApplyRelatedInfoSuccess.value?.idNo ?: "")
                .setLeftText(getString(R.string.action_withdraw_wechat_cancel))
                .setRightText(getString(R.string.action_withdraw_wechat_replace_ok))
                .setYesListener {
                    // The code is requested for the phone from the loaded info, or "" if there is
                    // none. Its success is handled by the getVerificationCodeSuccess observer,
                    // which opens the verification screen.
                    viewModel.getVerificationCode(
                        viewModel.getWithDrawApplyRelatedInfoSuccess.value?.phone ?: "", 8
                    )
                }
                .show()
        }
        binding.btWithdrawal.clickWithTrigger {
            // The checks run in a fixed order, and each one stops at its own toast: agreement,
            // bound WeChat, empty field, minimum amount, then real-name verification.
            if (!binding.agreeCb.isChecked) {
                ToastUtils.showToast(this, getString(R.string.hint_withdraw_agreement_policy))
                return@clickWithTrigger
            }
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.payNickName.isNullOrEmpty()) {
                ToastUtils.showToast(this, getString(R.string.hint_withdraw_bind_wechat))
                return@clickWithTrigger
            }
            if (binding.etAmountMoney.text.toString().isEmpty()) {
                ToastUtils.showToast(
                    this, getString(R.string.hint_withdraw_amount_disable_null)
                )
                return@clickWithTrigger
            }
            // Text that does not parse counts as below the minimum. For example, "50" with a
            // minimum of "100" shows the minimum-amount toast.
            if (binding.etAmountMoney.text.toString().toDoubleOrNull().let { it == null || it < viewModel.getWithDrawApplyRelatedInfoSuccess.value?.lowestDrawMoney!!.toDouble() }) {
                ToastUtils.showToast(
                    this, getString(
                        R.string.hint_withdraw_amount_min,
                        viewModel.getWithDrawApplyRelatedInfoSuccess.value?.lowestDrawMoney
                    )
                )
                return@clickWithTrigger
            }
            // A request is sent only after every local check has passed and the user is verified;
            // otherwise the certification prompt is shown instead.
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify?.toInt() == 0) {
                showRealAuthHintDialog()
            } else {
                viewModel.setShowSub(true)
                viewModel.applyWithDraw(binding.etAmountMoney.text.toString())
            }
        }
    }

    private fun showRealAuthHintDialog() {
        CommonDialog.Builder(this)
            .setTitle(getString(R.string.txt_real_auth_no_pass))
            .setContent(getString(R.string.txt_real_auth_no_pass_with_withdraw))
            .setLeftText(getString(R.string.action_real_auth_cancel))
            .setRightText(getString(R.string.action_real_auth_go))
            .setRightListener {
                // Certification is launched through `register`, so a result code of 200, 201 or
                // RESULT_OK from it is handled by that launcher.
                register.launch(
                    Intent(
                        this, CertificationV2Activity::class.java
                    ).apply { putExtra("type", 0) }
                )
            }
            .show()
    }

    private fun initPolicy() {
        val string = getString(R.string.txt_withdraw_policy)
        val span = SpannableString(string)
        val policyName = getString(R.string.txt_withdraw_policy_name)
        // The clickable range is found by searching for the policy name inside the full policy
        // sentence, so the two strings must stay consistent in every translation.
        val index = string.indexOf(policyName)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@CashWithdrawalV2Activity,
                        CurrencyWebActivity::class.java
                    ).apply {
                        putExtra("url", "https://partner.example/h5/#/partnerAgreement")
                        putExtra("title", "灵活就业合作伙伴协议")
                    }
                )
            }

            // This removes the default link underline and draws the policy name in the main theme
            // color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@CashWithdrawalV2Activity, R.color.mainColor_v2)
            }
        }
        span.setSpan(
            clickableSpan,
            index, index + policyName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreement.text = span
        // LinkMovementMethod is what makes the ClickableSpan respond to taps; without it the text
        // is drawn but does nothing.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight color hides the colored background that would otherwise flash on
        // the link while it is pressed.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared authorization result keeps a later instance of this screen from
        // receiving it again as soon as it starts observing.
        AuthorizeHelper.wxAuthResult.postValue("")
    }

}
