/*
 * Shows the user's personal center. The view model loads the account info, the screen copies it
 * into the shared user data from MVUtils, then shows the name and phone. Tapping the name opens
 * ModifyPersonalInfoV2Activity. Tapping the phone asks for confirmation, requests a verification
 * code, then opens a verification screen. Both child screens report back through one result
 * launcher, which can log the user out, refresh the phone, or reload the info.
 */
package com.norvelor.zhifubao.app_v2.profile.personal

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2PersonalCenterBinding
import com.norvelor.zhifubao.app_v2.dialog.CommonDialog
import com.norvelor.zhifubao.library_core.utils.launch
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.LoginUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_network.utils.MVUtils

class PersonalCenterV2Activity : CommonActivity<PersonalCenterV2ViewModel, ActivityV2PersonalCenterBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_v2_personal_center
    }

    /**
     * Both child screens share this launcher, so the handler cannot tell which one returned. It
     * branches only on the result code and the isRefresh extra.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    // When isRefresh is true, the user is logged out, this screen passes RESULT_OK
                    // back to its own caller and closes. Otherwise only the phone is re-read from
                    // the cached user data, showing empty text if there is none.
                    if (it.data?.getBooleanExtra("isRefresh", false) == true) {
                        LoginUtils.outLogin(this)
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        binding.tvPhone.text = MVUtils.getUserData()?.phone ?: ""
                    }
                }
                // custom result code: reload the center info
                101 -> {
                    viewModel.queryCenterInfo()
                }
            }
        }

    override fun initView() {
        super.initView()
        registerV2(binding.llRoot)
        back(binding.titleBarView)
    }

    override fun initData() {
        super.initData()
        viewModel.queryCenterInfo()
    }

    override fun initObservable() {
        super.initObservable()
        // A changed portrait triggers a full reload, so the cached user data picks up the new URL.
        viewModel.changeUserPortraitUrlSuccess.observe(this) {
            viewModel.queryCenterInfo()
        }
        viewModel.queryCenterInfoSuccess.observe(this) {
            // Each field is written through a fresh getUserData call. If that returns null, every
            // write is skipped and the text views below get null.
            MVUtils.getUserData()?.id = it.id
            MVUtils.getUserData()?.auth = it.auth
            MVUtils.getUserData()?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.getUserData()?.idNo = it.idNo
            MVUtils.getUserData()?.name = it.name
            MVUtils.getUserData()?.phone = it.phone
            MVUtils.getUserData()?.portraitUrl = it.portraitUrl
            MVUtils.getUserData()?.realName = it.realName
            MVUtils.getUserData()?.vipLevel = it.vipLevel
            binding.tvName.text = MVUtils.getUserData()?.name
            binding.tvPhone.text = MVUtils.getUserData()?.phone
        }
        viewModel.getVerificationCodeSuccess.observe(this) {
            // The value emitted on success is passed to the verification screen as the phone
            // extra, with version 2 and type 1.
            register.launch(
                this,
                "${packageName}.login.VerificationCodeActivity"
            ) { intent ->
                intent.putExtra("version", 2)
                intent.putExtra("type", 1)
                intent.putExtra("phone", it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.llName.clickWithTrigger {
            val intent = Intent(this, ModifyPersonalInfoV2Activity::class.java)
            intent.putExtra("type", 1)
            // The current displayed name is sent as the starting value to edit.
            intent.putExtra("value", binding.tvName.text)
            register.launch(intent)
        }
        binding.llPhone.clickWithTrigger {
            CommonDialog.Builder(this)
                .setTitle(getString(R.string.title_personal_info_modify_phone))
                .setContent(getString(R.string.txt_personal_info_modify_phone_ask))
                .setLeftText(getString(R.string.action_common_cancel))
                .setRightText(getString(R.string.action_common_ok))
                .setRightListener {
                    // The code is requested for the phone number currently shown, and only after
                    // the user confirms with the right button.
                    viewModel.setShowSub(true)
                    viewModel.getVerificationCode(binding.tvPhone.text.toString(), 5)
                }.show()
        }
    }
}
