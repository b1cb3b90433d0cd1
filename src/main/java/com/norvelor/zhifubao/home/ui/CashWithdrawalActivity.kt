/*
 * Runs a cash withdrawal screen: it loads the withdrawal limits and the bound payout account,
 * checks an entered amount, and submits it. initData asks the view model for the info, and the
 * observer on getWithDrawApplyRelatedInfoSuccess fills the hint, rules, fee text and balance and
 * chooses between the bind and replace rows. Binding or replacing the account passes through the
 * result launcher, AuthorizeHelper.startAuthWx and the shared wxAuthResult, which calls
 * withdrawAccountChange; its success reloads the info, so the screen refreshes through that one
 * observer. The submit button's checks read the latest loaded info, so they rely on that load
 * having arrived.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.apkfuns.logutils.LogUtils
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalBinding
import com.norvelor.zhifubao.dialog.CommonDialog
import com.norvelor.zhifubao.dialog.ReplaceWechatDialog
import com.norvelor.zhifubao.home.viewModel.CashWithdrawalViewModel
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import kotlin.math.roundToInt

/**
 * 提现
 */
class CashWithdrawalActivity(private val contentViewId: Int = R.layout.activity_cash_withdrawal) :
    CommonActivity<CashWithdrawalViewModel, ActivityCashWithdrawalBinding>() {

    override fun getContentViewId(): Int = contentViewId
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. Both the certification and verification screens launch through it, so their
     * result codes land here: 200 starts authorization, 201 reloads the info, and any other code
     * is ignored.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            200 -> AuthorizeHelper.startAuthWx(this)
            201 -> viewModel.getWithDrawApplyRelatedInfo()
        }
    }

    override fun initView() {
        super.initView()
        val llLayoutRegister: LinearLayout = findViewById(R.id.ll_layout_register)
            register(llLayoutRegister)
        // Defaults to -1 when the extra is missing; the value is passed on unchanged to the record
        // screen.
        viewModel.accountType.value = intent.getIntExtra("accountType", -1)
        back(binding.titleBarView)
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getWithDrawApplyRelatedInfo()
    }

    override fun initObservable() {
        super.initObservable()
        // Runs after every reload, including those after an account change or a 201 result, so all
        // fields below are rewritten each time.
        viewModel.getWithDrawApplyRelatedInfoSuccess.observe(this) { it ->
            // 字体大小取 text_size
            val layoutParams = SpannableString("最低提现金额${it.lowestDrawMoney}元").apply {
                // getDimension returns pixels, so the span is built with dip=false and the value
                // is rounded to an int.
                val textSize = resources.getDimension(R.dimen.text_size).roundToInt()
                setSpan(AbsoluteSizeSpan(textSize, false), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.etAmountMoney.hint = layoutParams
            binding.tvMinWithdrawal.text = "1.最低${it.lowestDrawMoney}元可提现"
            binding.tvFour.text = "4.税率是${it.rate}%，单笔手续费${it.serverMoney}元"
            binding.tvWithdrawAbleMoney.text = it.withdrawAbleMoney

            // An empty or null nickname means no payout account is bound: only the bind row shows;
            // otherwise only the replace row shows, with the nickname.
            if (it.payNickName.isNullOrEmpty()) {
                binding.llBandingWx.isVisible = true
                binding.llReplaceWx.isVisible = false
            } else {
                binding.llBandingWx.isVisible = false
                binding.llReplaceWx.isVisible = true
                binding.tvWxNickname.text = it.payNickName
            }
        }
        viewModel.applyWithDrawSuccess.observe(this) {
            val intent = Intent(this, CashWithdrawalSuccessActivity::class.java)
            // The amount is read from the field when success arrives, not from the value sent to
            // applyWithDraw.
            intent.putExtra("amountMoney", binding.etAmountMoney.text.toString())
            startActivity(intent)
            finish()
        }
        // wxAuthResult outlives this screen and replays its last value to new observers, so the
        // empty check ignores the reset posted in onDestroy.
        AuthorizeHelper.wxAuthResult.observe(this) {
            LogUtils.e(it)
            if (it.isNotEmpty()) {
                viewModel.showSub = true
                viewModel.withdrawAccountChange(it)
            }
        }
        viewModel.withdrawAccountChangeSuccess.observe(this) {
            viewModel.getWithDrawApplyRelatedInfo()
        }
        viewModel.getVerificationCodeSuccess.observe(this) {
            val intent = Intent(this, VerificationCodeActivity::class.java)
            // Falls back to an empty phone if the info has not loaded yet.
            intent.putExtra("phone", viewModel.getWithDrawApplyRelatedInfoSuccess.value?.phone.orEmpty())
            intent.putExtra("type", 4)
            register.launch(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvFullWithdrawal.setOnClickListener {
            try {
                // Truncates the balance to whole units, e.g. "12.80" becomes "12". A non-numeric
                // balance throws, and the catch leaves the field unchanged.
                val ab = binding.tvWithdrawAbleMoney.text.toString().toFloat().toInt().toString()
                binding.etAmountMoney.setText(ab)
                binding.etAmountMoney.setSelection(ab.length)
            } catch (_: Throwable) {
            }
        }

        binding.titleBarView.setRightTextOnClickListener {  // 记录
            val intent = Intent(this, CashWithdrawalRecordActivity::class.java)
            intent.putExtra("accountType", viewModel.accountType.value)
            startActivity(intent)
        }

        binding.etAmountMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled for any non-empty text; whether the text is numeric and
                // meets the minimum is checked only on submit.
                if (binding.etAmountMoney.text.toString().isNotEmpty()) {
                    binding.btWithdrawal.background =
                        ContextCompat.getDrawable(this@CashWithdrawalActivity, com.obrador.library_res.R.drawable.bg_button_default1)
                    binding.btWithdrawal.isEnabled = true
                } else {
                    binding.btWithdrawal.background =
                        ContextCompat.getDrawable(this@CashWithdrawalActivity, com.obrador.library_res.R.drawable.bg_button_default1_un)
                    binding.btWithdrawal.isEnabled = false
                }
            }
        })

        binding.tvAgreement.clickWithTrigger {  // 协议
            if (RepeatUtils.isFastClick()) {
                val intent = Intent(this, CurrencyWebActivity::class.java)
                intent.putExtra("url", "https://h5.example/h5/#/partnerAgreement")
                intent.putExtra("title", "灵活就业合作伙伴协议")
                startActivity(intent)
            }
        }

        binding.llBandingWx.clickWithTrigger {  // 绑定
            // A comparison with 0 is false when the info is null, so before any load this branch
            // goes straight to authorization.
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify == 0) {
                CommonDialog.Builder(this).setTitle("实名未认证")
                    .setContent("当前未通过实名认证，请认证通过后再提现").setLeftText("取消")
                    .setRightText("去认证").setRightListener {
                        val intent = Intent(this, CertificationActivity::class.java)
                        intent.putExtra("type", 0)
                        register.launch(intent)
                    }.show()
            }else{
                AuthorizeHelper.startAuthWx(this)
            }
        }

        // After the user confirms, a code of type 8 is requested for the stored phone, and the
        // getVerificationCodeSuccess observer then opens the verification screen through the
        // launcher.
        binding.llReplaceWx.clickWithTrigger {  // 切换微信
            ReplaceWechatDialog.Builder(this)
                .setNameText(viewModel.getWithDrawApplyRelatedInfoSuccess.value?.realName.orEmpty())
                .setIdText(viewModel.getWithDrawApplyRelatedInfoSuccess.value?.idNo.orEmpty())
                .setLeftText("取消").setRightText("确认更换").setYesListener {
                    viewModel.getVerificationCode(
                        viewModel.getWithDrawApplyRelatedInfoSuccess.value?.phone.orEmpty(), 8
                    )
                }.show()
        }

        // The checks run in a fixed order (agreement, bound account, empty amount, minimum,
        // real-name status), and the first one that fails shows its message and stops the submit.
        binding.btWithdrawal.clickWithTrigger {
            if (!binding.agreeCb.isChecked) {
                ToastUtils.showToast(this, "请阅读并同意《灵活就业合作伙伴协议》")
                return@clickWithTrigger
            }
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.payNickName.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请先添加提现微信号")
                return@clickWithTrigger
            }
            if (binding.etAmountMoney.text.toString().isEmpty()) {
                ToastUtils.showToast(this, "提现金额不能为空")
                return@clickWithTrigger
            }
            // A null parse counts as too low, so "." and "0.5" with a minimum of 1 both show the
            // minimum message.
            if (binding.etAmountMoney.text.toString().toDoubleOrNull().let { it == null || it < viewModel.getWithDrawApplyRelatedInfoSuccess.value?.lowestDrawMoney!!.toDouble() }) {
                ToastUtils.showToast(
                    this,
                    "最低提现金额为${viewModel.getWithDrawApplyRelatedInfoSuccess.value?.lowestDrawMoney}元"
                )
                return@clickWithTrigger
            }
            // The dialog opens certification through the same launcher, so a later 201 result
            // reloads the info rather than submitting.
            if (viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify == 0) {
                CommonDialog.Builder(this).setTitle("实名未认证")
                    .setContent("当前未通过实名认证，请认证通过后再提现").setLeftText("取消")
                    .setRightText("去认证").setRightListener {
                        val intent = Intent(this, CertificationActivity::class.java)
                        intent.putExtra("type", 0)
                        register.launch(intent)
                    }.show()
                return@clickWithTrigger
            }
            viewModel.showSub = true
            viewModel.applyWithDraw(binding.etAmountMoney.text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared result to empty, so a later screen does not act on this screen's last
        // authorization.
        AuthorizeHelper.wxAuthResult.postValue("")
    }
}
