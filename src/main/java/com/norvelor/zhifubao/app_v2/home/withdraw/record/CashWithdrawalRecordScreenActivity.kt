/*
 * A filter screen for the withdrawal record list. It reads the current status codes and start and
 * end dates from the launching intent into the view model, then shows three status tags and two
 * date pickers. It returns the chosen filter with RESULT_OK. Status codes map to tag positions as
 * index + 1, so the three tags stand for codes 1, 2 and 3. Confirm checks the date order only when
 * both dates are set, while reset sends back five codes and empty dates.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw.record

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.adapter.MultiTagV2Adapter
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordScreenBinding
import com.norvelor.zhifubao.library_core.utils.beforeDate
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.IsSelectType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 提现记录搜索
 */
class CashWithdrawalRecordScreenActivity :
    CommonActivity<CashWithdrawalRecordV2ViewModel, ActivityV2CashWithdrawalRecordScreenBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_v2_cash_withdrawal_record_screen

    /**
     * One formatter both writes the picker results as zero-padded year-month-day strings and is
     * passed to beforeDate for the comparison, so both sides always share the same pattern.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }

    private val tagAdapter by lazy { MultiTagV2Adapter() }

    /**
     * These hold the last picked date strings, but only the view model values are carried in the
     * result.
     */
    private var startTime = ""
    private var endTime = ""

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        // A missing extra yields null, which initData treats as no status selected.
        viewModel.applyStatusList.value = intent.getIntegerArrayListExtra("applyStatusList")
        viewModel.applyTimeStart.value = intent.getStringExtra("applyTimeStart")
        viewModel.applyTimeEnd.value = intent.getStringExtra("applyTimeEnd")

        // The pickers must exist before a date field is tapped; until then the click handlers'
        // safe calls do nothing.
        initReceiveTimePicker()

        binding.viewModel = viewModel

        // Places the status tags in a left-aligned horizontal flex row.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvWithdrawalStatus.layoutManager = layoutManager

        binding.rvWithdrawalStatus.adapter = tagAdapter
    }

    override fun initData() {
        super.initData()
        val list = mutableListOf<IsSelectType>()
        // Tag order must match code order, because confirm rebuilds the codes from positions: a
        // saved list of [1, 3] preselects the first and third tags.
        list.add(IsSelectType("提现中", viewModel.applyStatusList.value?.contains(1) == true))
        list.add(IsSelectType("提现成功", viewModel.applyStatusList.value?.contains(2) == true))
        list.add(IsSelectType("提现失败", viewModel.applyStatusList.value?.contains(3) == true))
        tagAdapter.setList(list)
    }

    /**
     * Copies all three view model values into the result, so every exit path must update the view
     * model first.
     */
    private fun result() {
        val intent = Intent()
        intent.putIntegerArrayListExtra("applyStatusList", viewModel.applyStatusList.value)
        intent.putExtra("applyTimeEnd", viewModel.applyTimeEnd.value)
        intent.putExtra("applyTimeStart", viewModel.applyTimeStart.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initListener() {
        super.initListener()
        binding.tvConfirm.clickWithTrigger {
            // The order is checked only when both dates are set; if either one is blank, the dates
            // pass through unchecked.
            if (viewModel.applyTimeStart.value.isNullOrEmpty() || viewModel.applyTimeEnd.value.isNullOrEmpty()) {

            } else {
                // When beforeDate returns false, the toast shows and the screen stays open, with
                // no result set.
                if (!sdf.beforeDate(viewModel.applyTimeStart.value, viewModel.applyTimeEnd.value)) {
                    ToastUtils.showToast(
                        this,
                        getString(R.string.hint_withdraw_record_screen_start_date_error)
                    )
                    return@clickWithTrigger
                }
            }
            // Selecting the first and third tags gives indices 0 and 2, which are stored as codes
            // [1, 3]; selecting none sends an empty list.
            val statusList = arrayListOf<Int>()
            tagAdapter.data.forEachIndexed { index, item ->
                if (item.isSelected) {
                    statusList.add(index + 1)
                }
            }
            viewModel.applyStatusList.value = statusList
            result()
        }
        binding.tvReset.clickWithTrigger {
            // Reset leaves the tags on screen unchanged; it finishes at once with codes 1 to 5 and
            // both dates cleared.
            viewModel.applyStatusList.value = arrayListOf(1, 2, 3, 4, 5)
            viewModel.applyTimeStart.value = ""
            viewModel.applyTimeEnd.value = ""
            result()
        }

        binding.etStartTime.setOnClickListener {
            // This is null only if the pickers have not been built yet, and then the tap does
            // nothing.
            startTimeView?.show()
        }

        binding.etEndTime.setOnClickListener {
            endTimeView?.show()
        }
    }

    private var startTimeView: TimePickerView? = null
    private var endTimeView: TimePickerView? = null

    private fun initReceiveTimePicker() {
        // The picked date is formatted and written to the view model at once; it is compared with
        // the end date only on confirm.
        startTimeView = TimePickerBuilder(this) { selectedDate, v ->
            startTime = sdf.format(selectedDate)
            viewModel.applyTimeStart.value = startTime
        }
            .setTitleText(getString(R.string.title_picker_date))
            .setContentTextSize(20)//设置滚轮文字大小
            .setSubCalSize(16)//确定和取消文字大小
            .setBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setCancelColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor_v2))
            .setOutSideColor(ContextCompat.getColor(this, R.color.white))
            .setItemVisibleCount(6) //设置显示行数
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD")) //设置分割线的颜色
            .setTextColorCenter(ContextCompat.getColor(this, R.color.oneTextColor_v2))//设置选中项文字颜色
            .setTextColorOut(ContextCompat.getColor(this, R.color.threeTextColor_v2))//设置选中项以外其他项文字颜色
            .build()
        // Uses the same settings as the start picker, with only the target field different, so any
        // style change must be made in both.
        endTimeView = TimePickerBuilder(this) { selectedDate, v ->
            endTime = sdf.format(selectedDate)
            viewModel.applyTimeEnd.value = endTime
        }
            .setTitleText(getString(R.string.title_picker_date))
            .setContentTextSize(20)//设置滚轮文字大小
            .setSubCalSize(16)//确定和取消文字大小
            .setBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setCancelColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor_v2))
            .setOutSideColor(ContextCompat.getColor(this, R.color.white))
            .setItemVisibleCount(6) //设置显示行数
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD")) //设置分割线的颜色
            .setTextColorCenter(ContextCompat.getColor(this, R.color.oneTextColor_v2))//设置选中项文字颜色
            .setTextColorOut(ContextCompat.getColor(this, R.color.threeTextColor_v2))//设置选中项以外其他项文字颜色
            .build()
    }


}
