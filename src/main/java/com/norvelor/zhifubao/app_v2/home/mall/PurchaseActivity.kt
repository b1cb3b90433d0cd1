/*
 * initData loads the product, and the pay button asks the view model for a payment order. That
 * order's observer hands it to WeChat. The WeChat answer, or the onResume prompt, then leads to
 * either the result check, which finishes with RESULT_OK, or the cancel. orderId and awaitingWx
 * are the shared state that ties these steps together across callbacks.
 */
package com.norvelor.zhifubao.app_v2.home.mall

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallPurchaseBinding
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 购买POS：shows the price, creates a payment order and pays it with WeChat. WeChat's answer
 * (AuthorizeHelper.wxPayResult, set by WXPayEntryActivity) decides: success checks the order's
 * result with the backend, anything else cancels the order. Coming back without an answer asks
 * the user whether the payment was made.
 */
class PurchaseActivity : CommonActivity<MallViewModel, ActivityV2MallPurchaseBinding>() {

    /** The order being paid; null when no payment is pending. */
    private var orderId: String? = null

    /** True from sending the payment to WeChat until its answer arrives. */
    private var awaitingWx = false

    override fun getContentViewId(): Int = R.layout.activity_v2_mall_purchase

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
    }

    override fun initData() {
        super.initData()
        // showSub is set before every request here, including the ones started from the dialog
        // buttons.
        viewModel.showSub = true
        viewModel.getMallProductInfo(4)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.mallProductSuccess.observe(this) {
            binding.tvAmount.text = DesensitizationUtils.toIntYuan(it?.possSysPosGoodsConfigVO?.priceMoney)
        }
        viewModel.mallOrderPaySuccess.observe(this) {
            // A null payment leaves orderId and awaitingWx unchanged, so no payment is started.
            if (it == null) return@observe
            orderId = it.orderId
            // An earlier answer must not be taken for this payment's.
            AuthorizeHelper.setWxPayResult(null)
            // awaitingWx is raised before startWxPay, so onResume knows on return that a payment
            // is open.
            awaitingWx = true
            AuthorizeHelper.startWxPay(this, it)
        }
        AuthorizeHelper.wxPayResult.observe(this) { resp ->
            if (resp == null || !awaitingWx) return@observe
            awaitingWx = false
            // Cleared so that a later observer or a later payment does not act on this answer
            // again.
            AuthorizeHelper.setWxPayResult(null)
            viewModel.showSub = true
            // Any code other than ERR_OK, such as a user cancel, cancels the order.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                viewModel.queryMallOrderPayResult(orderId)
            } else {
                viewModel.cancelBuyPos(orderId)
            }
        }
        viewModel.queryMallOrderPayResultSuccess.observe(this) {
            // orderId is cleared first; the activity then returns RESULT_OK to its caller and
            // closes.
            orderId = null
            ToastUtils.showToast(this, getString(R.string.hint_mall_purchase_success))
            setResult(RESULT_OK, Intent())
            finish()
        }
        viewModel.cancelBuyPosSuccess.observe(this) {
            // The screen stays open after a cancel, so the user can press pay again for a new
            // order.
            orderId = null
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnPayment.clickWithTrigger {
            viewModel.showSub = true
            viewModel.mallOrderPay()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat with no answer (it is delivered on start, before this): ask.
        if (awaitingWx) {
            // Lowered before the dialog is shown, so later resumes do not show the prompt again.
            awaitingWx = false
            AlertDialog.Builder(this)
                .setMessage(R.string.hint_mall_purchase_check_pay_status)
                .setCancelable(false)
                .setPositiveButton(R.string.action_mall_purchase_paid) { _, _ ->
                    viewModel.showSub = true
                    viewModel.queryMallOrderPayResult(orderId)
                }
                .setNegativeButton(R.string.action_mall_purchase_unpaid) { _, _ ->
                    viewModel.showSub = true
                    viewModel.cancelBuyPos(orderId)
                }
                .show()
        }
    }
}
