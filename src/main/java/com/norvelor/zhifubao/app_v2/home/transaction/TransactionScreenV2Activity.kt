/*
 * Filter screen for a transaction list: it takes a month string and a list of trade type codes
 * from the launching intent, lets the user toggle three type rows and pick a year-month, and
 * returns the choices as an activity result. initView copies the extras into the view model and
 * builds the month picker. initData then turns the code list into three boolean flags and checks
 * the matching rows. Confirm rebuilds the list from those flags, reset sends back all three codes
 * with no month, and both close the screen through result().
 */
package com.norvelor.zhifubao.app_v2.home.transaction

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionScreenBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionScreenV2Activity :
    CommonActivity<TransactionFlowV2ViewModel, ActivityV2TransactionScreenBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_v2_transaction_screen

    override fun initView() {
        super.initView()
        back(binding.titleBarView)

        initReceiveTimePicker()
        binding.viewModel = viewModel
        // These values must be set before initData reads tradeTypeList; a missing extra leaves
        // null here.
        viewModel.month.value = intent.getStringExtra("month")
        viewModel.tradeTypeList.value = intent.getIntegerArrayListExtra("tradeTypeList")
    }

    override fun initData() {
        super.initData()

        // A null list unchecks every row even though the flags default to true; for example, a
        // list of [2] checks only the scanning-code row.
        isTypePayCard = viewModel.tradeTypeList.value?.contains(1) ?: false
        setIsSelect(isTypePayCard, binding.llTypePayCard)

        isTypeScanningCode = viewModel.tradeTypeList.value?.contains(2) ?: false
        setIsSelect(isTypeScanningCode, binding.llTypeScanningCode)

        isTypeUnionPay = viewModel.tradeTypeList.value?.contains(3) ?: false
        setIsSelect(isTypeUnionPay, binding.llTypeUnionPay)

    }

    /**
     * Returns the view model's current values under the same keys the screen was launched with.
     * The month is null after a reset or when no month was ever set.
     */
    private fun result() {
        val intent = Intent()

        intent.putIntegerArrayListExtra("tradeTypeList", viewModel.tradeTypeList.value)
        intent.putExtra("month", viewModel.month.value)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initListener() {
        super.initListener()

        binding.tvConfirm.clickWithTrigger {
            // Codes are added in the order 1, 2, 3 whatever order the rows were tapped in. With
            // pay card and union pay checked the result is [1, 3]; with nothing checked it is an
            // empty list, not null.
            val list = ArrayList<Int>()
            if (isTypePayCard) {
                list.add(1)
            }
            if (isTypeScanningCode) {
                list.add(2)
            }
            if (isTypeUnionPay) {
                list.add(3)
            }
            viewModel.tradeTypeList.value = list
            result()
        }

        binding.tvReset.clickWithTrigger {
            // The flags and checked rows are left unchanged, because result() closes the screen
            // right away.
            viewModel.tradeTypeList.value = arrayListOf(1,2,3)
            viewModel.month.value = null
            result()
        }

        binding.etChoiceMonth.setOnClickListener {
            monthTimeView?.show()
        }

        // Each row tap flips its flag and redraws the check mark; the list itself is built only
        // when Confirm is pressed.
        binding.llTypePayCard.setOnClickListener {
            isTypePayCard = !isTypePayCard
            setIsSelect(isTypePayCard, binding.llTypePayCard)
        }

        binding.llTypeScanningCode.setOnClickListener {
            isTypeScanningCode = !isTypeScanningCode
            setIsSelect(isTypeScanningCode, binding.llTypeScanningCode)
        }

        binding.llTypeUnionPay.setOnClickListener {
            isTypeUnionPay = !isTypeUnionPay
            setIsSelect(isTypeUnionPay, binding.llTypeUnionPay)
        }
    }

    /**
     * These flags hold the live selection and are the only source for the confirm list; initData
     * overwrites their true defaults.
     */
    private var isTypePayCard = true
    private var isTypeScanningCode = true
    private var isTypeUnionPay = true

    /**
     * This only sets the visual checked state; the flags themselves are changed by the callers.
     */
    private fun setIsSelect(isSelect: Boolean, tv: AppCompatCheckedTextView) {
        tv.isChecked = isSelect
    }


    /**
     * Formats the picked date as year and month only, so a date in the third month becomes the
     * year followed by -03.
     */
    private val sdf: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM", Locale.getDefault()) }

    private var monthTimeView: TimePickerView? = null

    /**
     * Called from initView, so the picker exists before the month field's click listener can show
     * it. The picker shows only year and month wheels, and its callback writes just the formatted
     * month into the view model.
     */
    private fun initReceiveTimePicker() {
        monthTimeView = TimePickerBuilder(this) { date, v ->
            viewModel.month.value = sdf.format(date)
        }
            .setTitleText(getString(R.string.title_picker_month))
            .setContentTextSize(20) // 滚轮字体大小
            .setType(booleanArrayOf(true, true, false, false, false, false)) // 只显示年和月
            .setSubCalSize(16)//确定和取消文字大小
            .setBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )//时间选择器的背景颜色
            .setTitleBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )//标题背景颜色
            .setTitleColor(ContextCompat.getColor(this, R.color.oneTextColor_v2)) // 标题文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.oneTextColor_v2)) //取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor_v2)) //确定按钮文字颜色
            .setOutSideColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )//滚轮日期之外背景色
            .setItemVisibleCount(6) //设置滚轮一屏显示个数
            .setLineSpacingMultiplier(2.5f) //设置间距倍数
            .setDividerColor(Color.parseColor("#DDDDDD")) //设置分割线的颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    this,
                    R.color.oneTextColor_v2
                )
            ) //设置选中项的颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    this,
                    R.color.threeTextColor_v2
                )
            ) //设置没有被选中项的颜色
            .build()
    }
}
