/*
 * Lets the user pick one of four sort orders for a transaction statement and returns the choice to
 * the calling screen. initView reads the incoming sortType into the view model and shows its
 * label, then builds the picker. A picker selection writes a 1-based sortType and updates the
 * label. Reset clears the value and Confirm keeps it, and both go through result, which returns
 * sortType as an extra and closes the screen.
 */
package com.norvelor.zhifubao.statistics.ui

import android.content.Intent
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsScreenBinding
import com.norvelor.zhifubao.statistics.viewModel.TransactionStatementDetailsViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

class TransactionStatementDetailsScreenActivity(private val contentViewId: Int = R.layout.activity_transaction_statement_details_screen) :
    CommonActivity<TransactionStatementDetailsViewModel, ActivityTransactionStatementDetailsScreenBinding>() {
    override fun getContentViewId() = contentViewId
    private var opvSort: OptionsPickerView<Any>? = null
    /**
     * The list order defines the sortType codes: index 0 to 3 maps to codes 1 to 4, matching the
     * labels set in initView.
     */
    private val opvCardRateList = listOf("交易金额合计倒序", "交易笔数合计倒序", "交易金额合计顺序", "交易笔数合计顺序")

    override fun initView() {
        super.initView()

        back(binding.titleBarView)
        // A missing extra gives -1, which matches no branch below, so tvSort keeps its layout
        // text.
        viewModel.sortType.value = intent.getIntExtra("sortType", -1)
        when (viewModel.sortType.value) {
            1 -> binding.tvSort.text = "交易金额合计倒序"
            2 -> binding.tvSort.text = "交易笔数合计倒序"
            3 -> binding.tvSort.text = "交易金额合计顺序"
            4 -> binding.tvSort.text = "交易笔数合计顺序"
        }

        // Must run after sortType is set, because the picker's initial selection is derived from
        // it.
        initOptionPicker()
    }

    override fun initListener() {
        super.initListener()
        binding.llSort.setOnClickListener {
            opvSort?.show()
        }

        //重置
        binding.tvReset.clickWithTrigger {
            // Clearing to null before result means the caller receives the cleared value instead
            // of the last pick.
            viewModel.sortType.value = null

            result()
        }

        //确定
        binding.tvConfirm.clickWithTrigger {
            result()
        }
    }

    private fun result() {
        val intent = Intent()
        // The caller reads the chosen code back under the same "sortType" key it sent.
        intent.putExtra("sortType", viewModel.sortType.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initOptionPicker() {
        // Converts the 1-based code to a picker index: sortType 3 gives index 2, and null gives 0.
        var selectIndex: Int = viewModel.sortType.value?.minus(1) ?: 0
        opvSort = OptionsPickerBuilder(this) { options1, _, _, _ ->
            viewModel.sortType.value = (options1 + 1)
            binding.tvSort.text = opvCardRateList[options1]
        }.setTitleText("请选择").setSelectOptions(selectIndex).isRestoreItem(true).isCenterLabel(false)
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.fouTextColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.fouTextColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.oneTextColor))
            .setOutSideColor(ContextCompat.getColor(this, R.color.white)).setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.fouTextColor))
            .setTextColorOut(ContextCompat.getColor(this, R.color.threeTextColor)).build()
        // The four labels form the picker's single column.
        opvSort?.setPicker(opvCardRateList)
    }
}
