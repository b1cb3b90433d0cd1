/*
 * Lets the user pick one of four partner sort orders and returns it to the caller as an integer
 * code. The incoming "sort" extra is turned into a label in the text field. The picker or the
 * confirm button then turns that label back into a code, and reset returns null instead. The codes
 * depend only on the exact label strings, which appear both in opvCardRateList and in the two
 * when-mappings.
 */
package com.norvelor.zhifubao.partner.ui

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityPartnerScreenBinding
import com.norvelor.zhifubao.partner.PartnerViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import java.io.Serializable

class PartnerScreenActivity(private val layoutId: Int = R.layout.activity_partner_screen) : CommonActivity<PartnerViewModel, ActivityPartnerScreenBinding>() {
    /**
     * Stays null until initOptionPicker builds it, so a tap on the sort field before then does
     * nothing because of the safe call.
     */
    private var opvSort: OptionsPickerView<Any>? = null
    /**
     * The list order matches the codes: picking index i puts label i in the field, and confirm
     * maps that label to code i+1. For example, index 2 gives "个人未绑定设备倒序", which confirms as 3.
     */
    private val opvCardRateList: List<String> = listOf("个人商户数倒序", "个人商户数顺序", "个人未绑定设备倒序", "个人未绑定设备顺序")
    override fun getContentViewId() = layoutId

    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        // Is -1 when the caller sends no "sort" extra, and initData then shows the first label.
        viewModel.sort.value = intent.getIntExtra("sort", -1)
        initOptionPicker()
    }

    override fun initData() {
        super.initData()
        // Codes 2 to 4 pick their own label. Any other value, including -1, 1 or null, shows
        // "个人商户数倒序", which confirm later turns into 1.
        when (viewModel.sort.value) {
            2 -> binding.etChoiceSort.setText("个人商户数顺序")
            3 -> binding.etChoiceSort.setText("个人未绑定设备倒序")
            4 -> binding.etChoiceSort.setText("个人未绑定设备顺序")
            else -> binding.etChoiceSort.setText("个人商户数倒序")
        }
    }

    override fun initListener() {
        super.initListener()
        binding.etChoiceSort.setOnClickListener{
            opvSort?.show()
        }
        binding.tvConfirm.clickWithTrigger {
            // Reads the code back from the displayed text, not from a stored index, so the labels
            // here must match opvCardRateList exactly or confirm falls back to 1.
            viewModel.sort.value = when (binding.etChoiceSort.text.toString()) {
                "个人商户数顺序" -> 2
                "个人未绑定设备倒序" -> 3
                "个人未绑定设备顺序" -> 4
                else -> 1
            }
            result()
        }
        binding.tvReset.clickWithTrigger {
            // Reset sends a null sort, so the caller gets no code at all.
            viewModel.sort.value = null
            result()
        }
    }

    private fun result() {
        val intent = Intent()
        // The cast lets a possibly null Int go in as a nullable Serializable extra. The caller
        // receives it under result code 1, not RESULT_OK.
        intent.putExtra("sort",viewModel.sort.value as Serializable?)
        setResult(1,intent)
        finish()
    }


    /**
     * 初始化排序选择器
     */
    private fun initOptionPicker() {
        // options1 indexes opvCardRateList directly, because setPicker gives only one level.
        opvSort = OptionsPickerBuilder(this) { options1, _, _, _ -> //返回的分别是三个级别的选中位置
            LogUtils.e(options1)
            val speed = opvCardRateList[options1]
            binding.etChoiceSort.setText(speed)
        }
            .setTitleText("请选择")
            .setSelectOptions(0)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.viewBackground))
            .setCancelColor(ContextCompat.getColor(this, R.color.viewBackground))
            .setSubmitColor(ContextCompat.getColor(this, R.color.viewTextColor))
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD")) //设置分割线的颜色
            .setTextColorCenter(ContextCompat.getColor(this, R.color.viewBackground)) //设置选中项的颜色
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor)) //设置没有被选中项的颜色
            .build<Any>()
        opvSort?.setPicker(opvCardRateList)
    }
}
