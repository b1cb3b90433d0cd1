/*
 * Shows a mall product's price and its advertisement images, and lets the user open purchase
 * records or start a purchase. initData requests the product info, and initObservable fills the
 * price text and the image adapter from the result. The buy button opens the purchase screen for a
 * result. If that result is OK, this screen passes OK to its own caller and closes.
 */
package com.norvelor.zhifubao.app_v2.home.mall

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

/**
 * 在线商城
 */
class MallActivity : CommonActivity<MallViewModel, ActivityV2MallBinding>() {
    private val mAdapter by lazy {
        MallImgAdapter()
    }

    /**
     * The launcher is registered as a field initializer because AndroidX requires registration
     * before the activity reaches STARTED.
     */
    private val register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Any other result code, such as the user backing out, leaves the mall open.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }

    override fun getContentViewId(): Int {
        return R.layout.activity_v2_mall
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // 访问接口需要转圈圈
        viewModel.showSub = true
        viewModel.getMallProductInfo(4)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.mallProductSuccess.observe(this) {
            binding.tvPrice.text = getString(R.string.unit_rmb_template, DesensitizationUtils.toIntYuan(it?.possSysPosGoodsConfigVO?.priceMoney))
            // Null image URLs become empty strings, so the list keeps one entry per advertisement.
            // A null response passes null to setList.
            mAdapter.setList(it?.advertImgVOList?.map { it.imgUrl ?: "" })
        }
    }

    override fun initListener() {
        super.initListener()
        binding.titleBarView.setRightTextOnClickListener {
            // 购买记录
            startActivity(Intent(this, MallOrderActivity::class.java))
        }
        binding.btnBuy.clickWithTrigger {
            // 立即购买
            register.launch(Intent(this, PurchaseActivity::class.java))
        }
    }
}
