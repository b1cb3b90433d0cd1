/*
 * Displays a device number passed in through the "possNo" extra and binds it to the user's account
 * when they confirm. Confirming sends the number to the shared view model's bindingPos. When
 * bindingPosSuccess emits, the screen shows a toast, returns RESULT_OK and closes. The back arrow
 * returns RESULT_CANCELED instead.
 */
package com.norvelor.zhifubao.app_v2.home.equipment

import android.app.Activity
import android.content.Intent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBindBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

class MineEquipmentBindV2Activity :
    CommonActivity<MineEquipmentV2ViewModel, ActivityV2MineEquipmentBindBinding>() {

    private val contentViewId = R.layout.activity_v2_mine_equipment_bind
    private val possNo: String? by lazy { intent.getStringExtra("possNo") }

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        binding.titleBarView.setLeftImageViewOnClickListener {
            // The caller finishes itself on RESULT_CANCELED, so backing out here also leaves the
            // equipment screen.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        binding.tvNo.text = possNo
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.bindingPosSuccess.observe(this) {
            ToastUtils.showToast(this, getString(R.string.hint_mine_equipment_success))
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnConfirm.clickWithTrigger {
            viewModel.showSub = true
            // A missing extra leaves possNo null, and the null is passed to the request unchanged.
            viewModel.bindingPos(possNo)
        }
    }
}
