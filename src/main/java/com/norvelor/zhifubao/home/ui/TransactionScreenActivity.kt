/*
 * Shows a filter screen for a transaction list and hands the chosen filters back to the screen
 * that opened it. initView copies the month and the trade status, trade type and card type lists
 * from the launching Intent into the view model. initData then turns each option into a local
 * boolean and paints it as a highlighted or grey chip, so it depends on initView having loaded
 * those lists first. Tapping a chip flips its boolean and repaints it. Confirm rebuilds the three
 * lists from the booleans, while Reset returns full defaults; both return the values through
 * setResult and close the screen.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionScreenBinding
import com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import java.text.SimpleDateFormat

/**
 * The layout id has a default value, so Kotlin also generates a no-argument constructor, which is
 * the form the platform needs to create an activity.
 */
class TransactionScreenActivity(private val contentViewId: Int = R.layout.activity_transaction_screen) : CommonActivity<TransactionFlowViewModel, ActivityTransactionScreenBinding>() {

    override fun getContentViewId(): Int {
        return contentViewId
    }

    /**
     * The picker is created in initReceiveTimePicker during initView and stays null until then, so
     * the month field's click handler calls it with a safe call.
     */
    private var monthTimeView: TimePickerView? = null
    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        initReceiveTimePicker()
        binding.viewModel = viewModel
        // A missing extra leaves the matching value null. A null month means no month filter, and
        // null lists mean no option is marked in initData.
        viewModel.month.value = intent.getStringExtra("month")
        viewModel.tradeStatusList.value = intent.getIntegerArrayListExtra("tradeStatusList")
        viewModel.tradeTypeList.value = intent.getIntegerArrayListExtra("tradeTypeList")
        viewModel.cardTypeList.value = intent.getStringArrayListExtra("cardTypeList")
    }

    override fun initData() {
        super.initData()
        // The == true check turns a null list into false. For example, a cardTypeList of ["C","V"]
        // marks credit card and scan code and leaves debit card grey.
        isCreditCardPayment = viewModel.cardTypeList.value?.contains("C")==true
        setIsSelect(isCreditCardPayment,binding.llCreditCardPayment, binding.tvCreditCardPayment)
        isDebitCardsAccepted = viewModel.cardTypeList.value?.contains("D")==true
        setIsSelect(isDebitCardsAccepted,binding.llDebitCardsAccepted, binding.tvDebitCardsAccepted)
        isScanCodePayment = viewModel.cardTypeList.value?.contains("V")==true
        setIsSelect(isScanCodePayment,binding.llScanCodePayment, binding.tvScanCodePayment)
        isTypePayCard = viewModel.tradeTypeList.value?.contains(1)==true
        setIsSelect(isTypePayCard,binding.llTypePayCard, binding.tvTypePayCard)
        isTypeScanningCode = viewModel.tradeTypeList.value?.contains(2)==true
        setIsSelect(isTypeScanningCode,binding.llTypeScanningCode, binding.tvTypeScanningCode)
        isTypeUnionPay = viewModel.tradeTypeList.value?.contains(3)==true
        setIsSelect(isTypeUnionPay,binding.llTypeUnionPay, binding.tvTypeUnionPay)
        isStateSuccess = viewModel.tradeStatusList.value?.contains(1)==true
        setIsSelect(isStateSuccess,binding.llStateSuccess, binding.tvStateSuccess)
        isStateError = viewModel.tradeStatusList.value?.contains(2)==true
        setIsSelect(isStateError,binding.llStateError, binding.tvStateError)
    }
    /**
     * The result uses the same extra keys that initView reads, so the caller can send these values
     * back unchanged the next time it opens this screen.
     */
    private fun result(){
        val intent = Intent()
        intent.putIntegerArrayListExtra("tradeStatusList",viewModel.tradeStatusList.value)
        intent.putIntegerArrayListExtra("tradeTypeList",viewModel.tradeTypeList.value)
        intent.putStringArrayListExtra("cardTypeList",viewModel.cardTypeList.value)
        intent.putExtra("month",viewModel.month.value)
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * These defaults of true are always overwritten in initData before any click can read them.
     * After that, these eight flags are the only record of what the user selected.
     */
    private var isTypePayCard=true
    private var isTypeScanningCode=true
    private var isTypeUnionPay=true

    private var isStateSuccess=true
    private var isStateError=true

    private var isCreditCardPayment=true
    private var isDebitCardsAccepted=true
    private var isScanCodePayment=true
    override fun initListener() {
        super.initListener()
        // Each list is rebuilt in a fixed code order. If every option in a group is off, the list
        // is empty rather than null. For example, with success off and error on, statusList
        // becomes [2].
        binding.tvConfirm.clickWithTrigger {
            val cartTypeList = arrayListOf<String>()
            if (isCreditCardPayment){
               cartTypeList.add("C")
            }
            if (isDebitCardsAccepted){
                cartTypeList.add("D")
            }
            if (isScanCodePayment){
                cartTypeList.add("V")
            }
            viewModel.cardTypeList.value = cartTypeList
            val statusList = arrayListOf<Int>()
            if (isStateSuccess){
                statusList.add(1)
            }
            if (isStateError){
                statusList.add(2)
            }
            viewModel.tradeStatusList.value = statusList
            val typeList = arrayListOf<Int>()
            if (isTypePayCard){
                typeList.add(1)
            }
            if (isTypeScanningCode){
                typeList.add(2)
            }
            if (isTypeUnionPay){
                typeList.add(3)
            }
            viewModel.tradeTypeList.value = typeList
            result()
        }
        binding.tvReset.clickWithTrigger {
            // Reset includes trade type 4, which has no chip on this screen, so a reset result can
            // contain a type that Confirm never produces. The chips are not repainted because
            // result() closes the screen right away.
            viewModel.tradeTypeList.value = arrayListOf(1,2,3,4)
            viewModel.tradeStatusList.value = arrayListOf(1,2)
            viewModel.cardTypeList.value = arrayListOf("C","D","V")
            // A null month here is returned as a missing month, which clears the month filter.
            viewModel.month.value = null
            result()
        }
        binding.llCreditCardPayment.setOnClickListener {
            isCreditCardPayment = !isCreditCardPayment
            setIsSelect(isCreditCardPayment,binding.llCreditCardPayment, binding.tvCreditCardPayment)
        }
        binding.llDebitCardsAccepted.setOnClickListener {
            isDebitCardsAccepted = !isDebitCardsAccepted
            setIsSelect(isDebitCardsAccepted,binding.llDebitCardsAccepted, binding.tvDebitCardsAccepted)
        }
        binding.llScanCodePayment.setOnClickListener {
            isScanCodePayment = !isScanCodePayment
            setIsSelect(isScanCodePayment,binding.llScanCodePayment, binding.tvScanCodePayment)
        }
        // Picking a month only updates viewModel.month. The month is sent back only when Confirm
        // is tapped.
        binding.etChoiceMonth.setOnClickListener {
            monthTimeView?.show()
        }

        binding.llTypePayCard.setOnClickListener {
            isTypePayCard = !isTypePayCard
            setIsSelect(isTypePayCard,binding.llTypePayCard, binding.tvTypePayCard)
        }
        binding.llTypeScanningCode.setOnClickListener {
            isTypeScanningCode = !isTypeScanningCode
            setIsSelect(isTypeScanningCode,binding.llTypeScanningCode, binding.tvTypeScanningCode)
        }
        binding.llTypeUnionPay.setOnClickListener {
            isTypeUnionPay = !isTypeUnionPay
            setIsSelect(isTypeUnionPay,binding.llTypeUnionPay, binding.tvTypeUnionPay)
        }

        binding.llStateSuccess.setOnClickListener {
            isStateSuccess = !isStateSuccess
            setIsSelect(isStateSuccess,binding.llStateSuccess, binding.tvStateSuccess)
        }
        binding.llStateError.setOnClickListener {
            isStateError = !isStateError
            setIsSelect(isStateError,binding.llStateError, binding.tvStateError)
        }
    }
    /**
     * Only changes how the chip looks; the caller must flip the flag itself. True gives a blue
     * framed background with escalationColor text, and false gives a grey background with
     * towTextColor text.
     */
    private fun setIsSelect(isTrue: Boolean,llView:LinearLayout,tvView:TextView) {
        if (!isTrue){
            llView.background=ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_grey_fillet18)
            tvView.setTextColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.towTextColor))
        }else{
            llView.background=ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_blue_fillet18_frame_1)
            tvView.setTextColor(ContextCompat.getColor(this, R.color.escalationColor))
        }

    }


    private fun initReceiveTimePicker() {
        // The selection callback formats the chosen Date as year-month, so month 3 is written as a
        // four-digit year, a dash, and 03. It does not check the date against any range.
        monthTimeView = TimePickerBuilder(this){ date, v ->
            val formatter = SimpleDateFormat("yyyy-MM")
            val dateStr: String = formatter.format(date)
            viewModel.month.value = dateStr
        }
            .setTitleText("请选择月份")
            .setContentTextSize(20)
            .setType(booleanArrayOf(true,true,false,false,false,false))
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.colorText))
            .setCancelColor(ContextCompat.getColor(this, R.color.colorText))
            .setSubmitColor(ContextCompat.getColor(this, R.color.escalationColor))
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.colorText))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor))
            .build()
    }

}
