/*
 * Entry screen for the user's bound device, driven by a MyPos passed as JSON in the "data" extra.
 * If the device status is not 2, it opens the scanner. A scanned code opens the bind screen. Both
 * screens are started through one result launcher, so the handler tells them apart by result code.
 * When binding succeeds it reloads the data, and when either child is cancelled it finishes.
 */
package com.norvelor.zhifubao.app_v2.home.equipment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBinding
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_network.v2.resp.MyPos

class MineEquipmentV2Activity : CommonActivity<MineEquipmentV2ViewModel, ActivityV2MineEquipmentBinding>() {

    private val contentViewId = R.layout.activity_v2_mine_equipment

    override fun getContentViewId(): Int = contentViewId

    /**
     * Registered in a property initializer so it exists before the activity is started, as the
     * Activity Result API requires. The same launcher serves both the scanner and the bind screen.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.showSub = true
                    viewModel.refresh()
                }
                Activity.RESULT_CANCELED -> finish()
                // the scanner returned a code
                101 -> toBindEquipment(it.data?.getStringExtra("scanningResult"))
            }
        }

    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        // Without a "data" extra nothing is posted here, so the observer below does not run at
        // startup.
        intent.getStringExtra("data")?.let {
            viewModel.queryMyPosSuccess.value = Gson().fromJson(it, MyPos::class.java)
        }
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryMyPosSuccess.observe(this) {
            // Any status other than 2 sends the user to scan. Status 2 reveals the hidden root
            // layout and binds possInfoVO to it.
            if (it.myPosStatus != 2) {
                toScanActivity()
            } else {
                binding.llRoot.visibility = View.VISIBLE
                binding.data = it.possInfoVO
            }
        }
    }

    private fun toScanActivity() {
        val intent = Intent(
            this,
            ScanCodeActivity::class.java
        ).apply {
            putExtra("type", 101)
            putExtra("hint", getString(R.string.txt_mine_equipment_scan))
        }
        register.launch(intent)
    }

    private fun toBindEquipment(scanningResult: String?) {
        val intent = Intent(
            this@MineEquipmentV2Activity,
            MineEquipmentBindV2Activity::class.java
        ).apply {
            putExtra("possNo", scanningResult)
        }
        register.launch(intent)
    }
}
