/*
 * Lets the user filter withdrawal records by status and date range, then hands the chosen filters
 * back to the caller as an activity result. initView loads the current status codes and dates from
 * the launching intent into the view model. initData then builds five status chips whose positions
 * map to codes 1 to 5, so it relies on initView having filled applyStatusList first. Confirm
 * checks the date order and rebuilds the status codes from the chips, while Reset restores all
 * five codes with empty dates; both pass through result(), which closes the screen.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordScreenBinding
import com.norvelor.zhifubao.home.adapter.EquipmentTypeAdapter
import com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.IsSelectType

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 提现流水搜索筛选页面
 */
class CashWithdrawalRecordScreenActivity(private val contentViewId: Int = R.layout.activity_cash_withdrawal_record_screen) : CommonActivity<CashWithdrawalRecordViewModel, ActivityCashWithdrawalRecordScreenBinding>()  {
    /**
     * Shared by both picker callbacks and compareDate, so stored and compared dates use the same
     * yyyy-MM-dd pattern; a date string in another format makes the comparison in compareDate
     * fail.
     */
    private val sdf: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val equipmentTypeAdapter: EquipmentTypeAdapter by lazy { EquipmentTypeAdapter() }
    /**
     * startTime and endTime are written only by the picker callbacks; Confirm and result read the
     * view model fields, not these.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Built once in initReceiveTimePicker; the click listeners call show() through ?., so a click
     * does nothing while a picker is still null.
     */
    private var startTimeView: TimePickerView? = null
    private var endTimeView: TimePickerView? = null

    /**
     * Returns the constructor's layout id, which defaults to the filter screen layout.
     */
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        // If the caller sent no list, the value is null and initData leaves every chip unselected.
        viewModel.applyStatusList.value = intent.getIntegerArrayListExtra("applyStatusList")

        // Either date may be null here when the extra is absent; Confirm then skips the date order
        // check.
        viewModel.applyTimeStart.value = intent.getStringExtra("applyTimeStart")
        viewModel.applyTimeEnd.value = intent.getStringExtra("applyTimeEnd")
        // Must run before any click on etStartTime or etEndTime, since those listeners only show
        // pickers created here.
        initReceiveTimePicker()
        // Exposes the view model to the layout's data binding variable.
        binding.viewModel = viewModel
        //状态类型
        var equipmentFlexboxLayoutManager = FlexboxLayoutManager(this)
        // Chips are laid out in rows from the start edge.
        equipmentFlexboxLayoutManager.flexDirection = FlexDirection.ROW
        equipmentFlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvWithdrawalStatus.layoutManager = equipmentFlexboxLayoutManager
        binding.rvWithdrawalStatus.adapter = equipmentTypeAdapter
    }

    override fun initData() {
        super.initData()
        // List order is the status code mapping: Confirm turns index i into code i + 1, so "提现失败"
        // at index 2 becomes code 3. Reordering these lines changes the codes that are sent back.
        val list = ArrayList<IsSelectType>()
        // The "== true" comparison treats a null status list as not selected.
        list.add(IsSelectType("提现中", viewModel.applyStatusList.value?.contains(1) == true))
        list.add(IsSelectType("提现成功", viewModel.applyStatusList.value?.contains(2) == true))
        list.add(IsSelectType("提现失败", viewModel.applyStatusList.value?.contains(3) == true))
        list.add(IsSelectType("调账-增加", viewModel.applyStatusList.value?.contains(4) == true))
        list.add(IsSelectType("调账-减少", viewModel.applyStatusList.value?.contains(5) == true))
        equipmentTypeAdapter.setList(list)

    }

    /**
     * Writes the three view model values under the same keys that initView reads, so the caller
     * can pass them back unchanged on the next launch, then returns RESULT_OK and closes.
     */
    private fun result(){
        val intent = Intent()
        intent.putIntegerArrayListExtra("applyStatusList", viewModel.applyStatusList.value)
        intent.putExtra("applyTimeEnd", viewModel.applyTimeEnd.value)
        intent.putExtra("applyTimeStart", viewModel.applyTimeStart.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initListener() {
        super.initListener()
        binding.tvConfirm.clickWithTrigger {
            // The order check runs only when both dates are non-null and non-empty; a single
            // chosen date is passed through without any check.
            if (viewModel.applyTimeStart.value != null
                && viewModel.applyTimeEnd.value != null
                && viewModel.applyTimeStart.value != ""
                && viewModel.applyTimeEnd.value != "") {
                // compareDate returns false when the start is after the end, or when a date fails
                // to parse; the toast is shown and the screen stays open.
                if (!compareDate(viewModel.applyTimeStart.value.toString(), viewModel.applyTimeEnd.value.toString())) {
                    ToastUtils.showToast(this@CashWithdrawalRecordScreenActivity, "开始时间不能晚于结束时间")
                    return@clickWithTrigger
                }
            }
            var applyStatusList = ArrayList<Int>()
            // Rebuilds the codes from the chip selection. For example, selecting the first and
            // fourth chips gives [1, 4]. If no chip is selected, an empty list is sent back.
            equipmentTypeAdapter.data.forEachIndexed { index, o ->
                if ((o as IsSelectType).isSelected) {
                    applyStatusList.add(index + 1)
                }
            }
            viewModel.applyStatusList.value = applyStatusList
            result()
        }
        // Reset sends all five codes with empty, non-null dates and closes at once, with no order
        // check.
        binding.tvReset.clickWithTrigger {
            viewModel.applyStatusList.value = arrayListOf (1, 2, 3, 4, 5)
            viewModel.applyTimeStart.value = ""
            viewModel.applyTimeEnd.value = ""
            result()
        }
        // These use plain click listeners rather than clickWithTrigger, so repeated taps each call
        // show().
        binding.etStartTime.setOnClickListener { startTimeView?.show() }
        binding.etEndTime.setOnClickListener { endTimeView?.show() }
    }

    /**
     * Applies the grey rounded background and secondary text colour when not selected, or the blue
     * framed background and main colour when selected.
     */
    private fun setIsSelect(
        isSelected: Boolean,
        llView: LinearLayout,
        tvView: TextView
    ) {
        if (!isSelected) {
            llView.background =
                ContextCompat.getDrawable(
                    this@CashWithdrawalRecordScreenActivity,
                    R.drawable.bg_grey_fillet18
                )
            tvView.setTextColor(
                ContextCompat.getColor(
                    this@CashWithdrawalRecordScreenActivity,
                    R.color.towTextColor
                )
            )
        } else {
            llView.background =
                ContextCompat.getDrawable(
                    this@CashWithdrawalRecordScreenActivity,
                    R.drawable.bg_blue_fillet18_frame_1
                )
            tvView.setTextColor(
                ContextCompat.getColor(
                    this@CashWithdrawalRecordScreenActivity,
                    R.color.mainColor
                )
            )
        }
    }

    /**
     * Builds two pickers with the same styling. They differ only in which view model field their
     * selection callback writes, and both format the date with sdf so compareDate can parse it
     * back.
     */
    private fun initReceiveTimePicker() {
        startTimeView = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            startTime = sdf.format(date)
            // Only the view model value is read later by Confirm and result.
            viewModel.applyTimeStart.value = startTime
        }
            .setTitleText("请选择日期") //标题文字
            .setContentTextSize(20) //滚轮文字大小
            .setSubCalSize(16)
            .setBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //大标题背景
            .setTitleBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //标题栏背景
            .setTitleColor(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //标题字体颜色
            .setCancelColor(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //标题上-取消按钮字体颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    R.color.mainColor
                )
            ) //标题上-确定按钮字体颜色
            .setOutSideColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //设置外部遮罩颜色
            .setItemVisibleCount(6) //设置滚轮显示的item个数
            .setLineSpacingMultiplier(2.5f) //设置item间距倍数
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //设置选中项的颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    this,
                    R.color.threeTextColor
                )
            ) //设置没有被选中项的颜色
            .build()
        // Same setup as the start picker, except that the selection goes into applyTimeEnd.
        endTimeView = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            endTime = sdf.format(date)
            viewModel.applyTimeEnd.value = endTime
        }
            .setTitleText("请选择日期") //标题文字
            .setContentTextSize(20) //滚轮文字大小
            .setSubCalSize(16)
            .setBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //大标题背景
            .setTitleBgColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //标题栏背景
            .setTitleColor(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //标题字体颜色
            .setCancelColor(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //标题上-取消按钮字体颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    R.color.mainColor
                )
            ) //标题上-确定按钮字体颜色
            .setOutSideColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ) //设置外部遮罩颜色
            .setItemVisibleCount(6) //设置滚轮显示的item个数
            .setLineSpacingMultiplier(2.5f) //设置item间距倍数
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(
                ContextCompat.getColor(
                    this,
                    R.color.main_text_color
                )
            ) //设置选中项的颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    this,
                    R.color.threeTextColor
                )
            ) //设置没有被选中项的颜色
            .build()
    }

    /**
     * Returns true when the strings are equal or the first date is strictly before the second.
     * Equal strings return true without parsing; a start one day before the end gives true; a
     * start one day after the end gives false.
     */
    private fun compareDate(nowDate: String, compareDate: String): Boolean {
        var flag = false
        if (nowDate.equals(compareDate, ignoreCase = false)) {
            flag = true
        } else {
            try {
                val dt1: Date? = sdf.parse(nowDate)
                val dt2: Date? = sdf.parse(compareDate)
                // A ParseException is caught and leaves flag false, so an unparseable date blocks
                // Confirm with the order toast.
                flag = dt1!!.before(dt2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return flag
    }
}
