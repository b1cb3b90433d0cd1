/*
 * Shows a filter screen for the transaction statement where the user picks either a month range or
 * a day range, checks that the start is not after the end, and hands the range back to the caller
 * as the activity result. initView reads period, startDate and endDate from the launching intent
 * into the view model, chooses which pair of fields to show and builds the four pickers. Each
 * picker writes its formatted choice into its text field. Confirm copies the visible fields into
 * the view model, validates them with compareDate and returns them through reset(), while the
 * reset button clears both values and returns them empty.
 */
package com.norvelor.zhifubao.statistics.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityReportFormScreenBinding
import com.norvelor.zhifubao.statistics.viewModel.TransactionStatementViewModel
import com.obrador.library_base.R as BaseR
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @ClassName:      ReportFormScreenActivity
 * @Description:     交易流水筛选
 */
class ReportFormScreenActivity(private val contentViewId: Int = R.layout.activity_report_form_screen) :
    CommonActivity<TransactionStatementViewModel, ActivityReportFormScreenBinding>() {
    /**
     * The layout id comes from the constructor parameter, which defaults to the filter layout, so
     * the activity can still be created without arguments.
     */
    override fun getContentViewId(): Int = contentViewId
    /**
     * Month format, used only by the two month pickers; month text is later padded with "-01" so
     * that sdf2 can parse it.
     */
    private val sdf1 = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    /**
     * Day format, used by the day pickers and for all parsing in compareDate, so month values must
     * be brought into this shape before comparing.
     */
    private val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * These hold the last value chosen in each picker; they are only written, and confirm reads
     * the text fields instead.
     */
    private var monthStartMonth = ""
    private var monthEndMonth = ""
    private var startTime = ""
    private var endTime = ""

    //开始月份选择器
    private var monthStartMonthView: TimePickerView? = null

    //结束月份选择器
    private var monthEndMonthView: TimePickerView? = null

    //开始日期选择器
    private var startTimeView: TimePickerView? = null

    //结束日期选择器
    private var endTimeView: TimePickerView? = null
    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        initReceiveTimePicker()
        // A missing period extra defaults to 1, which means month mode; missing date extras leave
        // the view model values null and the fields empty.
        viewModel.period.value = intent.getIntExtra("period", 1)
        viewModel.startDate.value = intent.getStringExtra("startDate")
        viewModel.endDate.value = intent.getStringExtra("endDate")
        // period 1 = 按月筛选，其余按日期筛选
        if (viewModel.period.value != 1) {
            binding.llLayoutMonth.visibility = View.GONE
            binding.llLayoutTime.visibility = View.VISIBLE
            binding.etStartTime.setText(viewModel.startDate.value)
            binding.etEndTime.setText(viewModel.endDate.value)
        } else {
            binding.llLayoutMonth.visibility = View.VISIBLE
            binding.llLayoutTime.visibility = View.GONE
            // In month mode the incoming dates are shown unchanged in the month fields.
            binding.etStartMonth.setText(viewModel.startDate.value)
            binding.etEndMonth.setText(viewModel.endDate.value)
        }
    }

    override fun initListener() {
        super.initListener()
        //开始月
        binding.etStartMonth.setOnClickListener {
            // The ?. call does nothing if initReceiveTimePicker has not built the picker yet.
            monthStartMonthView?.show()
        }
        binding.etEndMonth.setOnClickListener {
            monthEndMonthView?.show()
        }
        binding.etStartTime.setOnClickListener {
            startTimeView?.show()
        }
        binding.etEndTime.setOnClickListener {
            endTimeView?.show()
        }
        binding.tvReset.clickWithTrigger {
            // Clearing both values before reset() means the caller receives empty strings for both
            // extras, not null.
            viewModel.startDate.value = ""
            viewModel.endDate.value = ""
            reset()
        }

        binding.tvConfirm.clickWithTrigger {
            // Only the fields of the visible mode are read; the hidden pair is ignored.
            if (viewModel.period.value != 1) {
                viewModel.startDate.value = binding.etStartTime.text.toString()
                viewModel.endDate.value = binding.etEndTime.text.toString()
                // The comparison runs only when both values are non-empty, so a range with either
                // end empty is returned as is. When compareDate returns false, including for text
                // it cannot parse, a toast is shown and the screen stays open.
                if (!(viewModel.startDate.value == null || viewModel.endDate.value == null || viewModel.startDate.value!!.isEmpty() || viewModel.endDate.value!!.isEmpty()) && !compareDate(viewModel.startDate.value!!, viewModel.endDate.value!!)) {
                    ToastUtils.showToast(this@ReportFormScreenActivity, "开始日期不能晚于结束日期")
                    return@clickWithTrigger
                }
            } else {
                viewModel.startDate.value = binding.etStartMonth.text.toString()
                viewModel.endDate.value = binding.etEndMonth.text.toString()
                // Each month gets "-01" so sdf2 can parse it. For example, start month 03 and end
                // month 01 of the same year become the first days of those months. The start is
                // then not before the end, so the toast blocks confirming.
                if (!(viewModel.startDate.value == null || viewModel.endDate.value == null || viewModel.startDate.value!!.isEmpty() || viewModel.endDate.value!!.isEmpty()) && !compareDate(viewModel.startDate.value!! + "-01", viewModel.endDate.value!! + "-01")) {
                    ToastUtils.showToast(this@ReportFormScreenActivity, "开始月份不能晚于结束月份")
                    return@clickWithTrigger
                }
            }
            // A valid or partly empty range reaches the caller here; reset() is the single exit
            // for both buttons.
            reset()
        }
    }

    /**
     * Packs the current view model start and end into the result intent with RESULT_OK and closes
     * the screen.
     */
    private fun reset() {
        val intent = Intent()
        intent.putExtra("startDate", viewModel.startDate.value)
        intent.putExtra("endDate", viewModel.endDate.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the four pickers once, during initView. Each callback formats the chosen Date and
     * writes it into its own field, which confirm reads later.
     */
    private fun initReceiveTimePicker() {
        // Both month pickers share the same styling and enable only the first two entries of the
        // type array, year and month, formatting with sdf1.
        monthStartMonthView = TimePickerBuilder(this) { date, _ ->
            monthStartMonth = sdf1.format(date)
            binding.etStartMonth.setText(monthStartMonth)
        }
            .setTitleText("请选择开始月份")
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.fontColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.fontColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setOutSideColor(ContextCompat.getColor(this, BaseR.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.fontColor))
            .setTextColorOut(ContextCompat.getColor(this, BaseR.color.threeTextColor))
            .build()
        monthEndMonthView = TimePickerBuilder(this) { date, _ ->
            monthEndMonth = sdf1.format(date)
            binding.etEndMonth.setText(monthEndMonth)
        }
            .setTitleText("请选择结束月份")
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.fontColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.fontColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setOutSideColor(ContextCompat.getColor(this, BaseR.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.fontColor))
            .setTextColorOut(ContextCompat.getColor(this, BaseR.color.threeTextColor))
            .build()

        // Both day pickers do not call setType, so they keep the builder's default columns, and
        // they format with sdf2.
        startTimeView = TimePickerBuilder(this) { date, _ ->
            startTime = sdf2.format(date)
            binding.etStartTime.setText(startTime)
        }
            .setTitleText("请选择日期")
            .setContentTextSize(20)
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.fontColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.fontColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setOutSideColor(ContextCompat.getColor(this, BaseR.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.fontColor))
            .setTextColorOut(ContextCompat.getColor(this, BaseR.color.threeTextColor))
            .build()
        endTimeView = TimePickerBuilder(this) { date, _ ->
            endTime = sdf2.format(date)
            binding.etEndTime.setText(endTime)
        }
            .setTitleText("请选择日期")
            .setContentTextSize(20)
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, BaseR.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.fontColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.fontColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setOutSideColor(ContextCompat.getColor(this, BaseR.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.fontColor))
            .setTextColorOut(ContextCompat.getColor(this, BaseR.color.threeTextColor))
            .build()
    }

    /**
     * Returns true when nowDate is the same as or earlier than compareDate. Identical strings
     * return true without parsing; otherwise both are parsed with sdf2.
     */
    private fun compareDate(nowDate: String, compareDate: String): Boolean {
        if (nowDate == compareDate) {
            return true
        } else {
            try {
                val dt1 = sdf2.parse(nowDate)
                val dt2 = sdf2.parse(compareDate)
                // Date.before is strict, so two different strings that parse to the same day
                // return false.
                if (dt1.before(dt2)) {
                    return true
                } else {
                    return false
                }
            } catch (e: ParseException) {
                // A ParseException is printed and yields false, which both callers treat as the
                // start being after the end.
                e.printStackTrace()
                return false
            }
        }
    }

}
