/*
 * Shows one sub-agent's details, loaded through the shared view model for the user id in the
 * launching intent, and lets the user edit the remark or call the agent. initData switches the
 * view model to sub mode and then queries. The success signal binds the result to the layout, and
 * the remark and call actions later read it back from there. Returning from the edit screen with
 * result 101 reruns initData to refresh.
 */
package com.norvelor.zhifubao.app_v2.partner.detail

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2PartnerDetailBinding
import com.norvelor.zhifubao.app_v2.dialog.PermissionXDialog
import com.norvelor.zhifubao.app_v2.partner.PartnerV2ViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

class PartnerV2DetailActivity : CommonActivity<PartnerV2ViewModel, ActivityV2PartnerDetailBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_v2_partner_detail
    }

    private val permissionsGroups = listOf(
        Manifest.permission.INTERNET,
        Manifest.permission.CALL_PHONE
    )

    /**
     * Nullable, and passed unchanged to the detail query.
     */
    private val userId: String? by lazy { intent.getStringExtra("userId") }

    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        // Exposes the utility object to the layout's binding expressions.
        binding.utils = DesensitizationUtils
    }

    override fun initData() {
        viewModel.setShowSub(true)
        viewModel.querySubAgentDetail(userId)
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.querySubAgentByIdSuccess.observe(this) {
            binding.data = it
        }
    }

    override fun initListener() {
        super.initListener()

        binding.llRemark
            .clickWithTrigger {
                register.launch(Intent(this, ModifyPartnerInfoV2Activity::class.java).apply {
                    putExtra(ModifyPartnerInfoV2Activity.EXTRA_TYPE, ModifyPartnerInfoV2Activity.TYPE_MODIFY_REMARK)
                    // Both values come from the last bound data; before the query returns they are
                    // null, and the edit screen then falls back to empty strings.
                    putExtra(ModifyPartnerInfoV2Activity.EXTRA_VALUE, binding.data?.remark)
                    putExtra(ModifyPartnerInfoV2Activity.EXTRA_UID, binding.data?.agentUserId)
                })
            }

        binding.tvCall
            .clickWithTrigger {
                callTel()
            }
    }

    /**
     * 跳转到修改
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        // Registered in a property initializer so that it happens before the activity starts, as
        // the result API requires. 101 is the code the edit screen sets after a successful update;
        // any other result, including pressing back, leaves the shown data as it is.
        if (it.resultCode == 101) {
            initData()
        }
    })

    /**
     * 拨打电话
     */
    private fun callTel() {
        // PermissionX first shows the reason dialog for denied permissions, offers a settings
        // dialog for ones denied permanently, and then calls request with the outcome.
        PermissionX.init(this)
            .permissions(permissionsGroups)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val toCancel = getString(R.string.action_permission_cancel)
                val okText = getString(R.string.action_permission_apply_ok)
                scope.showRequestReasonDialog(
                    PermissionXDialog(this, getString(R.string.title_permission_apply), deniedList, okText, toCancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val toCancel = getString(R.string.action_permission_cancel)
                val okText = getString(R.string.action_permission_rejected_ok)
                scope.showForwardToSettingsDialog(
                    PermissionXDialog(this, getString(R.string.title_permission_rejected), deniedList, okText, toCancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                val tel = binding.data?.mobile

                // The number is read from the currently bound data when the callback runs. If
                // every permission is granted, the call is placed directly; otherwise the dialer
                // opens with the number filled in, which needs no call permission.
                if (allGranted) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:$tel")
                    startActivity(intent)
                } else {
                    LogUtils.e("拒绝")
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$tel")
                    startActivity(intent)
                }
            }
    }
}
