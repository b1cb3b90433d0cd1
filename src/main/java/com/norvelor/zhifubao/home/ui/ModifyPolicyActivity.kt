/*
 * Lets the user pick cardRate, cardFee and codeRate values and passes them, with the possNoStart,
 * possNoEnd and total extras, to ModifyPolicyConfirmActivity. getPossRateConfigGroup supplies the
 * choices. Its success observer fills three string lists and builds one wheel picker per list.
 * Tapping a field shows its picker, and a selection writes text into that field. Each field's
 * TextWatcher then re-runs checkNextBtnStatus. Next launches the confirmation screen, and an OK
 * result from it closes this screen too.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyBinding
import com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.SoftKeyboardUtils
import com.obrador.library_network.bean.PolicyConfigGroupData

class ModifyPolicyActivity : CommonActivity<ModifyPolicyViewModel, ActivityModifyPolicyBinding>() {


    override fun getContentViewId(): Int = R.layout.activity_modify_policy

    /**
     * Each picker stays null until the config request succeeds, so before then the field click
     * handlers' ?.show() calls do nothing.
     */
    private var opvCardRate: OptionsPickerView<Any>? = null
    private var opvCodePhonePay: OptionsPickerView<Any>? = null
    private var opvSingleServiceCharge: OptionsPickerView<Any>? = null

    /**
     * A picker's selected index is looked up in the list of the same name, so a list must not be
     * replaced without calling setPicker again; initOptionPicker does both on every success.
     */
    private var opvCardRateList: List<String> = emptyList()
    private var opvSingleServiceChargeList: List<String> = emptyList()
    private var opvCodePhonePayList: List<String> = emptyList()

    override fun initView() {
        super.initView()

        back(binding.titleBarView)
        // getStringExtra returns null when the caller omits an extra, so these values may be null
        // and are forwarded as they are by the Next button.
        viewModel.possNoStart.value = intent.getStringExtra("possNoStart")
        viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
        viewModel.total.value = intent.getStringExtra("total")
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getPossRateConfigGroup()
    }

    override fun initObservable() {
        super.initObservable()
        // Runs on each successful config load. Null lists in PolicyConfigGroupData become empty
        // lists, which gives pickers with no items, and all three pickers are rebuilt every time.
        viewModel.getPossRateConfigGroupSuccess.observe(this) { data: PolicyConfigGroupData ->
            opvCardRateList = data.cardRateList ?: mutableListOf()
            opvSingleServiceChargeList = data.cardFeeList ?: mutableListOf()
            opvCodePhonePayList = data.codeRateList ?: mutableListOf()
            initOptionPicker()
        }
    }

    override fun initListener() {
        super.initListener()
        // The extras keys here must match those read in ModifyPolicyConfirmActivity.initView. The
        // field texts are sent without further checks; after any edit, checkNextBtnStatus keeps
        // this button disabled while a field is empty.
        binding.btNext.clickWithTrigger {
            val intent = Intent(this, ModifyPolicyConfirmActivity::class.java)
            intent.putExtra("possNoStart", viewModel.possNoStart.value)
            intent.putExtra("possNoEnd", viewModel.possNoEnd.value)
            intent.putExtra("total", viewModel.total.value)

            intent.putExtra("cardFee", binding.etSingleServiceCharge.text.toString())
            intent.putExtra("cardRate", binding.etCardRate.text.toString())
            intent.putExtra("codeRate", binding.etCodePhonePay.text.toString())
            // Launched through register so that an OK result from the confirmation screen can
            // close this screen as well.
            register.launch(intent)
        }

        // The keyboard is hidden first so it does not cover the picker; the other two fields below
        // follow the same pattern.
        binding.etCardRate.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvCardRate?.show()
        }
        binding.etSingleServiceCharge.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvSingleServiceCharge?.show()
        }
        binding.etCodePhonePay.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvCodePhonePay?.show()
        }
        binding.etCardRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Picker selections go through setText, which fires this watcher, so choosing a value
            // is what refreshes the Next button.
            override fun afterTextChanged(s: Editable) {
                checkNextBtnStatus()
            }
        })
        binding.etSingleServiceCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkNextBtnStatus()
            }
        })
        binding.etCodePhonePay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkNextBtnStatus()
            }
        })
    }

    private fun checkNextBtnStatus() {
        // True only when all three fields hold text. Example: card rate "0.6" and fee "3" set but
        // code rate empty gives false, so the button gets the _un drawable and is disabled.
        if (!(binding.etSingleServiceCharge.text.isNullOrEmpty() || binding.etCardRate.text.isNullOrEmpty() || binding.etCodePhonePay.text.isNullOrEmpty())) {
            binding.btNext.background =
                ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1)
            binding.btNext.isEnabled = true
        } else {
            binding.btNext.background =
                ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1_un)
            binding.btNext.isEnabled = false
        }
    }

    private fun initOptionPicker() {
        // Only options1 is used because setPicker is given a single list. Example: list
        // ["0.60","0.55"] with the second row confirmed gives options1 = 1, and the field becomes
        // "0.55". With an empty list the field is set to "" instead of indexing.
        opvCardRate =
            OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View? ->
                binding.etCardRate.setText(
                    if (opvCardRateList.isNullOrEmpty()) ""
                    else opvCardRateList[options1]
                )
            }.setTitleText("请选择") //设置标题
                .setSelectOptions(0) //选中第一项
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setSubCalSize(16)
                .setBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setCancelColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setSubmitColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.mainColor))
                .setOutSideColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setItemVisibleCount(6) //设置可见数量
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.textColor))
                .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        // The item list is attached here; the builder calls above only style the dialog and
        // preselect the first row.
        opvCardRate?.setPicker(opvCardRateList)


        // Same setup as opvCardRate, writing the cardFee choices from opvSingleServiceChargeList
        // into etSingleServiceCharge.
        opvSingleServiceCharge =
            OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View? ->
                binding.etSingleServiceCharge.setText(
                    if (opvSingleServiceChargeList.isNullOrEmpty()) ""
                    else opvSingleServiceChargeList[options1]
                )
            }.setTitleText("请选择") //设置标题
                .setSelectOptions(0) //选中第一项
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setSubCalSize(16)
                .setBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setCancelColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setSubmitColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.mainColor))
                .setOutSideColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setItemVisibleCount(6) //设置可见数量
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.textColor))
                .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        opvSingleServiceCharge?.setPicker(opvSingleServiceChargeList)

        // Same setup again for the codeRate choices in etCodePhonePay; this callback also logs the
        // selected index.
        opvCodePhonePay =
            OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View? ->
                LogUtils.e(options1)
                binding.etCodePhonePay.setText(
                    if (opvCodePhonePayList.isNullOrEmpty()) ""
                    else opvCodePhonePayList[options1]
                )
            }.setTitleText("请选择") //设置标题
                .setSelectOptions(0) //选中第一项
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setSubCalSize(16)
                .setBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleBgColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setTitleColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setCancelColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.textColor))
                .setSubmitColor(ContextCompat.getColor(this@ModifyPolicyActivity, R.color.mainColor))
                .setOutSideColor(ContextCompat.getColor(this@ModifyPolicyActivity, com.obrador.library_base.R.color.white))
                .setItemVisibleCount(6) //设置可见数量
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(Color.parseColor("#DDDDDD"))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.textColor))
                .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        opvCodePhonePay?.setPicker(opvCodePhonePayList)
    }

    // Closes this screen as well once the confirmation screen reports success
    private val register = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // register is a property initializer, so it is registered during construction before the
        // activity starts, as registerForActivityResult requires. Any other result, such as
        // RESULT_CANCELED after pressing back, leaves this screen open with its selections kept.
        if (it.resultCode == RESULT_OK) {
            // Passes RESULT_OK on, so the screen that started this one also sees the submission as
            // done.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
