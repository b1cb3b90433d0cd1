/*
 * Collects an incentive-policy setup for a device range and passes it on to a confirmation screen.
 * Intent extras are copied into the view model, and a config request follows. Its result builds
 * one editable row per stage below a header of fee fields, plus three wheel pickers. Every header
 * or row edit re-checks whether the next button may be enabled. On click, each row's amount is
 * checked against its cap before the confirmation screen is launched; when that screen reports
 * success, this one passes success back and closes.
 */
package com.norvelor.zhifubao.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivitySetPolicyBinding
import com.norvelor.zhifubao.databinding.LayoutSetPolicyHeadBinding
import com.norvelor.zhifubao.home.adapter.IncentivePolicyAdapter
import com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.decoration.LinearVerticalItemDecoration
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.SoftKeyboardUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.LocalPossStageInfo
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * is the one the platform uses to create the activity; layoutId is therefore the default layout
 * unless the class is built in code.
 */
class SetPolicyActivity(@LayoutRes  private val layoutId: Int = R.layout.activity_set_policy) : CommonActivity<SetPolicyViewModel, ActivitySetPolicyBinding>() {

    /**
     * 刷卡费率  单笔服务费 码／电话消费
     */
    private var opvCardRate: OptionsPickerView<Any>? = null
    /**
     * Each picker stays null until the config result arrives, and is replaced each time a result
     * arrives.
     */
    private var opvSingleServiceCharge: OptionsPickerView<Any>? = null
    private var opvCodePhonePay: OptionsPickerView<Any>? = null


    /**
     * Inflated against the RecyclerView with attachToRoot false, so the header gets that parent's
     * layout params but is placed only through addHeaderView. Being lazy, its first use must come
     * after binding is ready, because it reads binding.rvIncentivePolicy.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<LayoutSetPolicyHeadBinding>(
            layoutInflater,
            R.layout.layout_set_policy_head,
            binding.rvIncentivePolicy,
            false
        )
    }
    private val mAdapter by lazy { IncentivePolicyAdapter(true) }

    /**
     * Source lists for the three pickers, held in fields so the picker callbacks read whatever
     * list is current when an item is chosen.
     */
    private var opvCardRateList: List<String> = emptyList()
    private var opvSingleServiceChargeList: List<String> = emptyList()
    private var opvCodePhonePayList: List<String> = emptyList()

    /**
     * Rows for the adapter and the list the next button validates and sends on; it is cleared and
     * refilled, never reassigned.
     */
    private var localPossStageInfo: MutableList<LocalPossStageInfo> = mutableListOf()


    override fun getContentViewId(): Int = layoutId

    override fun initView() {
        super.initView()
        register(findViewById(R.id.rv_incentive_policy))
        back(binding.titleBarView)

        // Missing extras leave these values null; only isAssess has a default, 0 when absent.
        viewModel.possNoStart.value = intent?.getStringExtra("possNoStart")
        viewModel.possNoEnd.value = intent?.getStringExtra("possNoEnd")
        viewModel.total.value = intent?.getStringExtra("total")
        viewModel.phone.value = intent?.getStringExtra("phone")
        viewModel.name.value = intent?.getStringExtra("name")
        viewModel.targetAgentUserId.value = intent?.getStringExtra("targetAgentUserId")
        viewModel.stageNumConfigId.value = intent?.getStringExtra("stageNumConfigId")
        viewModel.isAssess.value = intent?.getIntExtra("isAssess", 0)

        binding.rvIncentivePolicy.adapter = mAdapter
        binding.rvIncentivePolicy.addItemDecoration(
            LinearVerticalItemDecoration(
                ContextCompat.getColor(this, com.obrador.library_base.R.color.lineColor),
                resources.getDimension(R.dimen.dp_1),
                resources.getDimension(R.dimen.dp_52),
                0f
            )
        )
        // Added after the adapter is attached, so the header sits above the stage rows.
        mAdapter.addHeaderView(headerBinding.root)
    }

    override fun initData() {
        super.initData()
        // The flag is set before the request is sent.
        viewModel.showSub = true
        viewModel.getPolicyConfigGroup()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getPolicyConfigGroupSuccess.observe(this) {

            // A null list from the config becomes empty, so the picker callbacks below write ""
            // instead of indexing into nothing.
            opvCardRateList = it.cardRateList ?: mutableListOf()
            opvSingleServiceChargeList = it.cardFeeList ?: mutableListOf()
            opvCodePhonePayList = it.codeRateList ?: mutableListOf()

            // The section title shows only when at least one stage policy came back.
            headerBinding.titleIncentivePolicy.visibility =
                if (it.stagePolicyList.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Clearing first makes a repeated result replace the rows instead of appending to
            // them.
            localPossStageInfo.clear()

            it.stagePolicyList?.let {
                val temp = mutableListOf<LocalPossStageInfo>()
                it.forEach {
                    // The fourth argument starts as null. A null reward from the config becomes
                    // "0", which turns into that row's cap.
                    temp.add(
                        LocalPossStageInfo(
                            it.configName,
                            it.orderId,
                            it.stageNum,
                            null,
                            it.rewardMoney ?: "0"

                        )
                    )
                }
                localPossStageInfo.addAll(temp)
            }
            // When the config has no stage list, this sets an empty list and the header is the
            // only item.
            mAdapter.setList(localPossStageInfo)

            // Pickers are built only here, after the three source lists are set.
            initOptionPicker()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btNext.clickWithTrigger {
            LogUtils.e(localPossStageInfo)
            // The loop stops at the first failing row, so only one toast shows at a time. An empty
            // row list leaves flag true and goes straight to launch.
            var flag = true
            for (info in localPossStageInfo) {
                try {
                    if (info.rewardMoney.isNullOrEmpty()) {
                        flag = false
                        ToastUtils.showToast(this, "${info.configName}不能为空")
                        break
                    } else {
                        // BigDecimal throws NumberFormatException on text such as "1.2.3" or
                        // "abc", and the catch below turns that into the "numbers only" toast.
                        // maxMoney is the stage's rewardMoney from the config ("0" when absent),
                        // the last argument where items are built from stagePolicyList.
                        val rewardMoney = BigDecimal(info.rewardMoney)
                        val maxMoney = BigDecimal(info.maxMoney)

                        // compareTo ignores scale, so "30.0" against a cap of "30" passes. "30.01"
                        // fails and shows the cap in the toast.
                        if (rewardMoney > maxMoney) {
                            flag = false
                            ToastUtils.showToast(this, "${info.configName}最大值为${info.maxMoney}元")
                            break
                        } else {
                            // Writes back the parsed form, so "007.50" is sent as "7.50". Rows
                            // checked before a failing row keep this rewritten value.
                            info.rewardMoney = rewardMoney.toString()
                        }
                    }
                } catch (_: Exception) {
                    flag = false
                    ToastUtils.showToast(this, "${info.configName}只能输入数字")
                    break
                }
            }
            if (flag) {
                val intent = Intent(this@SetPolicyActivity, ConfirmationInformationWithPolicyActivity::class.java)
                intent.putExtra("name", viewModel.name.value)
                intent.putExtra("phone", viewModel.phone.value)
                intent.putExtra("total", viewModel.total.value)
                intent.putExtra("possNoStart", viewModel.possNoStart.value)
                intent.putExtra("possNoEnd", viewModel.possNoEnd.value)
                intent.putExtra("targetAgentUserId", viewModel.targetAgentUserId.value)
                intent.putExtra("stageNumConfigId", viewModel.stageNumConfigId.value)
                // The header values go out as raw text. Only emptiness is checked, through the
                // button state.
                intent.putExtra("cardFee", headerBinding.etSingleServiceCharge.text.toString())
                intent.putExtra("cardRate", headerBinding.etCardRate.text.toString())
                intent.putExtra("codeRate", headerBinding.etCodePhonePay.text.toString())
                intent.putExtra("flowRewardMoney", headerBinding.etCommunicationFee.text.toString())
                intent.putExtra("serveRewardMoney", headerBinding.etServiceCharge.text.toString())
                val temp = mutableListOf<LocalPossStageInfo>()
                temp.addAll(localPossStageInfo)
                // putParcelableArrayListExtra needs an ArrayList, hence the copy into one.
                intent.putParcelableArrayListExtra("possStageInfoList", ArrayList<LocalPossStageInfo>(temp))
                // Goes through the launcher, so the result comes back to the callback at the end
                // of the class.
                register.launch(intent)
            }
        }

        headerBinding.etCardRate.setOnClickListener {
            // The keyboard is hidden first so it does not cover the picker. The safe call makes a
            // tap before the config arrives do nothing.
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvCardRate?.show()
        }

        headerBinding.etSingleServiceCharge.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvSingleServiceCharge?.show()
        }

        headerBinding.etCodePhonePay.setOnClickListener {
            SoftKeyboardUtils.hideSoftKeyboard(this)
            opvCodePhonePay?.show()
        }

        // Edits inside a stage row re-run the same enable check as the header fields.
        mAdapter.itemDoAfterTextChanged = {
            checkNextBtnStatus()
        }


        // The three picker fields get text through setText from the picker callbacks, which also
        // fires these watchers.
        headerBinding.etCardRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })

        headerBinding.etSingleServiceCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })

        headerBinding.etCodePhonePay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })

        // This field and the communication fee field below have no picker and are typed directly.
        headerBinding.etServiceCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })

        headerBinding.etCommunicationFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })
    }

    /**
     * Enables the next button only when every adapter row has a non-empty reward and all five
     * header fields have text. For example, a single blank row keeps it disabled however full the
     * header is.
     */
    private fun checkNextBtnStatus() {
        var isEdt = false
        // Any row found with an empty reward counts as incomplete. The check reads mAdapter.data,
        // while the click handler reads localPossStageInfo.
        mAdapter.data.find {
            it.rewardMoney.isNullOrEmpty()
        }?.let {
            isEdt = true
        }

        if (
            !isEdt
            && !headerBinding.etSingleServiceCharge.text.isNullOrEmpty()
            && !headerBinding.etCommunicationFee.text.isNullOrEmpty()
            && !headerBinding.etCardRate.text.isNullOrEmpty()
            && !headerBinding.etServiceCharge.text.isNullOrEmpty()
            && !headerBinding.etCodePhonePay.text.isNullOrEmpty()
        ) {
            // The background is swapped together with isEnabled, so the look always matches the
            // clickable state.
            binding.btNext.background = ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1)
            binding.btNext.isEnabled = true
        } else {
            binding.btNext.background = ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1_un)
            binding.btNext.isEnabled = false
        }
    }

    /**
     * Builds all three pickers with the same styling. Each one starts on index 0, and each writes
     * the chosen string into its header field, which sets off the enable check.
     */
    private fun initOptionPicker() {
        //条件选择器
        opvCardRate = OptionsPickerBuilder(this) { options1, _, _, _ ->
            headerBinding.etCardRate.setText(if (opvCardRateList.isNullOrEmpty()) "" else opvCardRateList[options1])
        }.setTitleText("请选择")
            .setSelectOptions(0) //默认选中项
            .isRestoreItem(true)
            .isCenterLabel(false)//label是否只显示中间选中项的，默认显示所有的，设置false的话，则显示对应每个label的，这个设置为true，只显示一个label
            .setSubCalSize(16) //确定取消按钮文字大小
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮背景颜色 白色
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //标题背景颜色 白色
            .setTitleColor(ContextCompat.getColor(this, R.color.black)) //标题颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.black)) //取消按钮颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary)) //确定按钮文字颜色
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮外部的颜色
            .setItemVisibleCount(6) //Item可见数量
            .setLineSpacingMultiplier(2.5f) //行距
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        // The picker is given the list as it is now. A later config result rebuilds the picker
        // instead of updating this one.
        opvCardRate?.setPicker(opvCardRateList) //设置选择数据

        //条件选择器
        opvSingleServiceCharge = OptionsPickerBuilder(this) { options1, _, _, _ ->
            headerBinding.etSingleServiceCharge.setText(if (opvSingleServiceChargeList.isNullOrEmpty()) "" else opvSingleServiceChargeList[options1])
        }.setTitleText("请选择")
            .setSelectOptions(0) //默认选中项
            .isRestoreItem(true)
            .isCenterLabel(false)//label是否只显示中间选中项的，默认显示所有的，设置false的话，则显示对应每个label的，这个设置为true，只显示一个label
            .setSubCalSize(16) //确定取消按钮文字大小
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮背景颜色 白色
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //标题背景颜色 白色
            .setTitleColor(ContextCompat.getColor(this, R.color.black)) //标题颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.black)) //取消按钮颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary)) //确定按钮文字颜色
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮外部的颜色
            .setItemVisibleCount(6) //Item可见数量
            .setLineSpacingMultiplier(2.5f) //行距
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        opvSingleServiceCharge?.setPicker(opvSingleServiceChargeList) //设置选择数据

        //条件选择器
        opvCodePhonePay = OptionsPickerBuilder(this) { options1, _, _, _ ->
            LogUtils.e(options1)
            // options1 indexes the list held in the field when the choice is made. The empty check
            // returns "" when that list is empty.
            headerBinding.etCodePhonePay.setText(if (opvCodePhonePayList.isNullOrEmpty()) "" else opvCodePhonePayList[options1])
        }.setTitleText("请选择")
            .setSelectOptions(0) //默认选中项
            .isRestoreItem(true)
            .isCenterLabel(false)//label是否只显示中间选中项的，默认显示所有的，设置false的话，则显示对应每个label的，这个设置为true，只显示一个label
            .setSubCalSize(16) //确定取消按钮文字大小
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮背景颜色 白色
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //标题背景颜色 白色
            .setTitleColor(ContextCompat.getColor(this, R.color.black)) //标题颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.black)) //取消按钮颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary)) //确定按钮文字颜色
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white)) //滚轮外部的颜色
            .setItemVisibleCount(6) //Item可见数量
            .setLineSpacingMultiplier(2.5f) //行距
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)).build()
        opvCodePhonePay?.setPicker(opvCodePhonePayList) //设置选择数据
    }

    /**
     * Made in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, which is what registerForActivityResult requires.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as the user backing out, leaves this screen open with its
        // entries intact.
        if (it.resultCode == RESULT_OK) {
            //直接传给上一页继续传递
            val intent = Intent()
            // An empty Intent with RESULT_OK is returned, so the screen that opened this one sees
            // success and this one closes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
