/*
 * Shows a partner's details, loaded by the view model for the partnerId from the launching intent.
 * Name, remarks and phone each open ModifyPersonalInformationActivity with a type code of 1, 2 or
 * 3. When that screen returns RESULT_OK, the details are fetched again. Every load runs the
 * observer, which reapplies the phone masking and shortens the creation time to a date.
 */
package com.norvelor.zhifubao.partner.ui

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityPersonalInformationBinding
import com.norvelor.zhifubao.partner.viewModel.PersonalInformationViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import java.text.SimpleDateFormat
import java.util.Locale

class PersonalInformationActivity(private val layoutId: Int = R.layout.activity_personal_information) : CommonActivity<PersonalInformationViewModel, ActivityPersonalInformationBinding>() {

    /**
     * sdf2 parses the full createTime with its time part, and sdf1 writes back only the yyyy-MM-dd
     * part.
     */
    private val sdf1 = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    private val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
    /**
     * Created as a field because the Activity Result API requires registration before the activity
     * starts. Any result other than RESULT_OK leaves the screen unchanged.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.showSub = true
            viewModel.getMyPartnerDetail()
        }
    }

    override fun getContentViewId() = layoutId

    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        binding.viewModel = viewModel
        binding.utils = DesensitizationUtils
        viewModel.partnerId.value = intent.getStringExtra("partnerId")
    }

    override fun initData() {
        super.initData()
        // Sets the same flag as the reload callback before each call to getMyPartnerDetail.
        viewModel.showSub = true
        viewModel.getMyPartnerDetail()
    }

    override fun initObservable() {
        super.initObservable()
        // The phone's masked or plain state is redone on every load, so a reloaded object's own
        // isEye value decides how the number is shown.
        viewModel.getMyPartnerDetailSuccess.observe(this) {
            updatePhoneEye()
            viewModel.getMyPartnerDetailSuccess.value?.let {
                it.createTime?.let {
                    // If parsing fails, the trace is printed and tvRegisterTime keeps whatever
                    // text it already had.
                    try {
                        val date = sdf2.parse(it)
                        binding.tvRegisterTime.text = sdf1.format(date)
                    }
                    catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.llName.clickWithTrigger {
            val intent = Intent(this, ModifyPersonalInformationActivity::class.java).apply {
                putExtra("type", 1)
                // Name and remarks pass the displayed text. Phone passes the raw partnerPhone
                // instead, because tvPhone may hold the masked form.
                putExtra("value", binding.tvName.text)
                putExtra("partnerId", viewModel.partnerId.value)
            }
            register.launch(intent)
        }
        binding.llRemarks.clickWithTrigger {
            val intent = Intent(this, ModifyPersonalInformationActivity::class.java).apply {
                putExtra("type", 2)
                putExtra("value", binding.tvRemarks.text)
                putExtra("partnerId", viewModel.partnerId.value)
            }
            register.launch(intent)
        }
        binding.ivEye.clickWithTrigger {
            // Flips the flag on the loaded object in place. Changing a field does not notify
            // LiveData observers, so updatePhoneEye is called by hand. A null isEye counts as
            // false, so the first tap reveals the number. With nothing loaded, the tap changes
            // nothing.
            var eye = viewModel.getMyPartnerDetailSuccess.value?.isEye ?: false
            viewModel.getMyPartnerDetailSuccess.value?.isEye = !eye
            updatePhoneEye()
        }
        binding.llPhone.clickWithTrigger {
            val intent = Intent(this, ModifyPersonalInformationActivity::class.java).apply {
                putExtra("type", 3)
                putExtra("value", viewModel.getMyPartnerDetailSuccess.value?.partnerPhone)
                putExtra("partnerId", viewModel.partnerId.value)
            }
            register.launch(intent)
        }
    }

    private fun updatePhoneEye() {
        var phone = viewModel.getMyPartnerDetailSuccess.value?.partnerPhone
        // Only an explicit true shows the full number and the open icon. False or null shows the
        // masked number from DesensitizationUtils.
        if (viewModel.getMyPartnerDetailSuccess.value?.isEye == true) {
            binding.ivEye.setImageResource(com.obrador.library_res.R.mipmap.icon_partner_open)
            binding.tvPhone.text = phone
        }
        else {
            binding.ivEye.setImageResource(com.obrador.library_res.R.mipmap.icon_partner_close)
            binding.tvPhone.text = DesensitizationUtils.desensitizationPhone(phone)
        }
    }
}
