/*
 * A filter screen that reads a month and a list of reward-type codes from its launching intent,
 * shows the three types as toggleable tags plus a year-month picker, and hands the final choice
 * back with RESULT_OK. The ViewModel serves only as a holder for the two values: the picker
 * callback writes the month, confirm rebuilds the type list from the tag selection, and result
 * packs both back under the same extra keys. Reset restores all three types and clears the month
 * before returning. initView must run before initData, since initData reads the list that initView
 * fills from the intent.
 */
package com.norvelor.zhifubao.app_v2.home.revenue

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
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueScreenBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_network.bean.IsSelectType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 收益明细筛选 V2
 */

class RevenueScreenV2Activity : CommonActivity<RevenueFlowV2ViewModel, ActivityV2RevenueScreenBinding>() {
    override fun getContentViewId() = R.layout.activity_v2_revenue_screen

    /**
     * 选择月份
     */
    private var monthTimeView: TimePickerView? = null

    /**
     * 年月格式
     */
    private val sdf: SimpleDateFormat by lazy {
        // Produces a four-digit year, a dash and a two-digit month, the string later sent as the
        // month filter.
        SimpleDateFormat("yyyy-MM", Locale.getDefault())
    }

    /**
     * 标签适配器
     */
    private val tagAdapter: MultiTagV2Adapter by lazy {
        MultiTagV2Adapter()
    }


    override fun initView() {
        super.initView()
        // Builds the picker first, so monthTimeView is non-null before any click listener can
        // fire.
        back(binding.titleBarView)
        // 时间选择器
        initReceiveTimePicker()
        binding.viewModel = viewModel
        viewModel.month.value = intent.getStringExtra("month")
        // getIntegerArrayListExtra gives null when the caller omits the extra, which replaces the
        // default of all three codes and makes initData show every tag unselected.
        viewModel.revenueTypeList.value = intent.getIntegerArrayListExtra("revenueTypeList")

        // Lays the tags out in a row from left to right, aligned to the start.
        val layoutManager = FlexboxLayoutManager(this)
        // 方向 ：从左到右
        layoutManager.flexDirection = FlexDirection.ROW
        //水平方向的对齐方式：
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvWithdrawalStatus.layoutManager = layoutManager
        binding.rvWithdrawalStatus.adapter = tagAdapter
    }

    override fun initData() {
        super.initData()
        // Tag order matters: position 0, 1 and 2 must stay the types coded 11, 12 and 13, because
        // confirm maps each selected position back to its code as index plus 11.
        val tagList = mutableListOf<IsSelectType>()
        tagList.add(IsSelectType("装机激活奖励", viewModel.revenueTypeList.value?.contains(11) == true))
        tagList.add(IsSelectType("创客培育奖", viewModel.revenueTypeList.value?.contains(12) == true))
        tagList.add(IsSelectType("设备分润", viewModel.revenueTypeList.value?.contains(13) == true))
        tagAdapter.setList(tagList)
    }

    /**
     * Returns the current month and type list under the same keys the screen was launched with, so
     * the caller can feed them straight back in next time.
     */
    private fun result() {
        val intent = Intent()
        intent.putIntegerArrayListExtra("revenueTypeList", viewModel.revenueTypeList.value)
        intent.putExtra("month", viewModel.month.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initListener() {
        super.initListener()

        binding.tvConfirm.clickWithTrigger {
            // For example, selecting the first and third tags gives indexes 0 and 2, hence [11,
            // 13]. Selecting none returns an empty list rather than all types.
            val typeList = arrayListOf<Int>()
            tagAdapter.data.forEachIndexed { index, data ->
                if ((data).isSelected) typeList.add(index + 11)
            }
            viewModel.revenueTypeList.value = typeList
            result()
        }

        binding.tvReset.clickWithTrigger{
            // Puts back the same default the ViewModel starts with and clears the month, then
            // returns immediately without a confirm step.
            viewModel.revenueTypeList.value = arrayListOf(11, 12, 13)
            viewModel.month.value = null
            result()
        }
        // 选择 收款月份
        binding.etChoiceMonth.setOnClickListener {
            monthTimeView?.show()
        }
    }

    /**
     * 初始化  年月 选择
     */
    private fun initReceiveTimePicker() {
        // The second picker argument is ignored. The month is written only when the user submits,
        // and the type flags show just the year and month wheels.
        monthTimeView = TimePickerBuilder(
            this
        ) { date, _ ->
            viewModel.month.value = sdf.format(date)
        }
            .setTitleText(getString(R.string.title_picker_month))
            .setContentTextSize(20)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setCancelColor(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor_v2))
            .setOutSideColor(ContextCompat.getColor(this, R.color.white))//遮罩颜色
            .setItemVisibleCount(6)//滚轮显示的item个数
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.oneTextColor_v2))
            .setTextColorOut(ContextCompat.getColor(this, R.color.threeTextColor_v2))
            .build()
    }
}
