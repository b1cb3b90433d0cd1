/*
 * Lets the user edit a set of equipment filters and returns them to the caller as an activity
 * result. Starting values arrive as intent extras and are copied into view model fields in
 * initView. The status toggles are mirrored into six boolean flags, the type chips are built from
 * possTypeList1 by an observer, and the number range and dates are written into view model fields
 * by scanner results and date pickers. Confirm gathers flags, chips and fields into lists, checks
 * the date order, and sends everything back under the same extra keys it was read from; reset
 * sends default values instead.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityEquipmentListScreenBinding
import com.norvelor.zhifubao.home.adapter.EquipmentTypeAdapter
import com.norvelor.zhifubao.home.viewModel.EquipmentListScreenViewModel
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.IsSelectType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The layout id is a constructor parameter with a default, and getContentViewId hands it to the
 * base class.
 */
class EquipmentListScreenActivity(
    private val contentViewId: Int = R.layout.activity_equipment_list_screen
) : CommonActivity<EquipmentListScreenViewModel, ActivityEquipmentListScreenBinding>(){
    /**
     * Each pair of flags tracks one pair of status buttons. They start true, but
     * initializationStatus overwrites them from the incoming lists. They are read only when
     * confirm is pressed, where each true flag adds one status code.
     */
    private var isSelectedBinding = true
    private var isUnselectedBinding = true
    private var isSelectedActivation = true
    private var isUnselectedActivation = true
    private var isSelectedDeduction = true
    private var isUnselectedDeduction = true
    /**
     * Both pickers stay null until initReceiveTimePicker builds them, so the click handlers call
     * show through a safe call.
     */
    private var startTimeView: TimePickerView? = null
    private var endTimeView: TimePickerView? = null

    /**
     * The adapter's rows carry the selection state of each equipment type; confirm reads the rows
     * back rather than keeping a separate list.
     */
    private val equipmentTypeAdapter: EquipmentTypeAdapter by lazy { EquipmentTypeAdapter() }
    /**
     * The scanner result code picks the target field: 100 fills possNoStart and 101 fills
     * possNoEnd. These match the type extras sent by the two scan buttons. Any other code is
     * ignored.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                100 -> {
                    val scResult = result.data?.getStringExtra("scanningResult")
                    // An empty string shows a toast and keeps the old value. A null result (no
                    // data or no extra) fails this check, because null?.isEmpty() is not true, so
                    // null is written through.
                    if (scResult?.isEmpty() == true) {
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    viewModel.possNoStart.value = scResult
                }

                101 -> {
                    val scResult = result.data?.getStringExtra("scanningResult")
                    if (scResult?.isEmpty() == true) {
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    viewModel.possNoEnd.value = scResult
                }
            }
        }

    /**
     * Returns the constructor's layout id, which is R.layout.activity_equipment_list_screen unless
     * another is passed.
     */
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        // Each filter field is read from the extra key that result() writes, so a caller can pass
        // back a previous result to reopen the screen with the same choices. A missing extra
        // leaves the field null.
        viewModel.activeStatusList.value = intent.getIntegerArrayListExtra("activeStatusList")
        viewModel.bindStatusList.value = intent.getIntegerArrayListExtra("bindStatusList")
        viewModel.deductStatusList.value = intent.getIntegerArrayListExtra("deductStatusList")
        viewModel.possTypeList.value = intent.getStringArrayListExtra("possTypeList")
        viewModel.bindTimeEnd.value = intent.getStringExtra("bindTimeEnd")
        viewModel.bindTimeStart.value = intent.getStringExtra("bindTimeStart")
        viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
        viewModel.possNoStart.value = intent.getStringExtra("possNoStart")

        back(binding.titleBarView)
        // A flexbox manager in ROW direction with FLEX_START lays the type chips out left to right
        // and wraps them onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvEquipmentType.layoutManager = flexboxLayoutManager
        binding.rvEquipmentType.adapter = equipmentTypeAdapter
        initReceiveTimePicker()
        LogUtils.e(
            "${viewModel.bindStatusList.value.toString()}   ${viewModel.activeStatusList.value.toString()}   ${viewModel.deductStatusList.value.toString()}" +
                    "  ${viewModel.possTypeList.value.toString()}"
        )

    }

    override fun initData() {
        super.initData()
        viewModel.getParamGroup()
        // initializationStatus reads the status lists that initView loaded from the intent, so it
        // needs those values to be set first.
        initializationStatus()
    }

    override fun initObservable() {
        super.initObservable()
        // Builds one unselected row per available type, then selects each row whose name appears
        // in possTypeList. For example, with available types [A, B, C] and possTypeList [B], the
        // rows are A off, B on, C off. A null possTypeList leaves every row off.
        viewModel.possTypeList1.observe(this) {
            val isSelect = arrayListOf<IsSelectType>()
            for (a in it) {
                isSelect.add(IsSelectType(a, false))
            }
            for (a in it.indices) {
                if (viewModel.possTypeList.value != null) {
                    for (b in viewModel.possTypeList.value!!) {
                        if (it[a] == b) {
                            isSelect[a].isSelected = true
                        }
                    }
                }
            }
            equipmentTypeAdapter.setList(isSelect)
        }
    }

    /**
     * Writes all eight filter values under the same keys initView reads, sets RESULT_OK and closes
     * the screen. Both confirm and reset end here.
     */
    private fun result() {
        val intent = Intent()
        intent.putIntegerArrayListExtra("activeStatusList", viewModel.activeStatusList.value)
        intent.putIntegerArrayListExtra("bindStatusList", viewModel.bindStatusList.value)
        intent.putIntegerArrayListExtra("deductStatusList", viewModel.deductStatusList.value)
        intent.putStringArrayListExtra("possTypeList", viewModel.possTypeList.value)
        intent.putExtra("bindTimeEnd", viewModel.bindTimeEnd.value)
        intent.putExtra("bindTimeStart", viewModel.bindTimeStart.value)
        intent.putExtra("possNoEnd", viewModel.possNoEnd.value)
        intent.putExtra("possNoStart", viewModel.possNoStart.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initListener() {
        super.initListener()
        binding.tvConfirm.clickWithTrigger {
            val list = ArrayList<String>()
            // Collects the names of the selected chips. A row with a null typeName is sent as an
            // empty string.
            for (a in equipmentTypeAdapter.data) {
                if (a.isSelected) {
                    list.add(a.typeName ?: "")
                }
            }
            viewModel.possTypeList.value = list
            val list1 = ArrayList<Int>()
            // The status codes are fixed per button: for binding, the selected button adds 2 and
            // the unselected one adds 1; for activation and deduction, the selected button adds 1
            // and the unselected one adds 0. If both buttons of a pair are off, that list is sent
            // empty.
            if (isSelectedBinding) {
                list1.add(2)
            }
            if (isUnselectedBinding) {
                list1.add(1)
            }
            viewModel.bindStatusList.value = list1
            val list2 = ArrayList<Int>()
            if (isSelectedActivation) {
                list2.add(1)
            }
            if (isUnselectedActivation) {
                list2.add(0)
            }
            viewModel.activeStatusList.value = list2
            val list3 = ArrayList<Int>()
            if (isSelectedDeduction) {
                list3.add(1)
            }
            if (isUnselectedDeduction) {
                list3.add(0)
            }
            viewModel.deductStatusList.value = list3
            // The date order is checked only when both dates are set and non-empty, so a single
            // date or no dates passes. On failure a toast is shown and the screen stays open
            // without returning.
            if (viewModel.bindTimeStart.value != null && viewModel.bindTimeEnd.value != null) {
                if (viewModel.bindTimeStart.value != "" && viewModel.bindTimeEnd.value != "") {
                    if (!compareDate(viewModel.bindTimeStart.value!!, viewModel.bindTimeEnd.value!!)) {
                        ToastUtils.showToast(this, "开始时间不能晚于结束时间")
                        return@clickWithTrigger
                    }
                }
            }

            result()
        }
        // Reset empties the number and date fields and restores every status code and every
        // available type. It returns at once, without waiting for confirm and without updating the
        // on-screen toggles.
        binding.tvReset.clickWithTrigger {
            viewModel.possNoStart.value = ""
            viewModel.possNoEnd.value = ""
            viewModel.bindTimeStart.value = ""
            viewModel.bindTimeEnd.value = ""
            viewModel.possTypeList.value = viewModel.possTypeList1.value
            viewModel.bindStatusList.value = arrayListOf(1, 2)
            viewModel.activeStatusList.value = arrayListOf(0, 1)
            viewModel.deductStatusList.value = arrayListOf(0, 1)
            result()
        }
        binding.ivEndNumber.clickWithTrigger {
            // The type extra sent here matches the result code branch in register that fills the
            // matching field.
            register.launch(Intent(this, ScanCodeActivity::class.java).putExtra("type", 101))
        }
        binding.ivStartNumber.clickWithTrigger {
            register.launch(Intent(this, ScanCodeActivity::class.java).putExtra("type", 100))
        }
        // Each status button only flips its flag and restyles itself; nothing is written to the
        // view model until confirm.
        binding.llSelectedBinding.setOnClickListener {
            isSelectedBinding = !isSelectedBinding
            setIsSelect(isSelectedBinding, binding.llSelectedBinding, binding.tvSelectedBinding)
        }
        binding.llUnselectedBinding.setOnClickListener {
            isUnselectedBinding = !isUnselectedBinding
            setIsSelect(isUnselectedBinding, binding.llUnselectedBinding, binding.tvUnselectedBinding)
        }
        binding.llSelectedActivation.setOnClickListener {
            isSelectedActivation = !isSelectedActivation
            setIsSelect(isSelectedActivation, binding.llSelectedActivation, binding.tvSelectedActivation)
        }
        binding.llUnselectedActivation.setOnClickListener {
            isUnselectedActivation = !isUnselectedActivation
            setIsSelect(isUnselectedActivation, binding.llUnselectedActivation, binding.tvUnselectedActivation)
        }
        binding.llSelectedDeduction.setOnClickListener {
            isSelectedDeduction = !isSelectedDeduction
            setIsSelect(isSelectedDeduction, binding.llSelectedDeduction, binding.tvSelectedDeduction)
        }
        binding.llUnselectedDeduction.setOnClickListener {
            isUnselectedDeduction = !isUnselectedDeduction
            setIsSelect(isUnselectedDeduction, binding.llUnselectedDeduction, binding.tvUnselectedDeduction)
        }
        binding.etStartTime.setOnClickListener {
            startTimeView?.show()
        }
        binding.etEndTime.setOnClickListener {
            endTimeView?.show()
        }
    }

    /**
     * An off button gets the grey rounded background and towTextColor text. An on button gets the
     * blue framed background and item_red text.
     */
    private fun setIsSelect(isSelected: Boolean, llView: LinearLayout, tvView: TextView) {
        if (!isSelected) {
            llView.background =
                ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_grey_fillet18)
            tvView.setTextColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.towTextColor))
        } else {
            llView.background =
                ContextCompat.getDrawable(
                    this,
                    com.obrador.library_res.R.drawable.bg_blue_fillet18_frame_1
                )
            tvView.setTextColor(ContextCompat.getColor(this, R.color.item_red))
        }
    }

    /**
     * The two pickers are set up the same way and differ only in the field they write. Both format
     * the chosen day as yyyy-MM-dd, the pattern compareDate parses, so a picked date always parses
     * during the order check.
     */
    private fun initReceiveTimePicker() {
        startTimeView = TimePickerBuilder(this) { date: Date, _ ->
            viewModel.bindTimeStart.value =
                SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("请选择日期")//标题文字
            .setContentTextSize(20)//滚轮文字大小
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.black_one))
            .setCancelColor(ContextCompat.getColor(this, R.color.black_one))
            .setSubmitColor(ContextCompat.getColor(this, R.color.item_red))
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setItemVisibleCount(6) //设置滚轮显示的item个数
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black_one))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor))
            .build()
        endTimeView = TimePickerBuilder(this) { date: Date, _ ->
            viewModel.bindTimeEnd.value =
                SimpleDateFormat("yyyy-MM-dd").format(date)
        }
            .setTitleText("请选择日期")//标题文字
            .setContentTextSize(20)//滚轮文字大小
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.black_one))
            .setCancelColor(ContextCompat.getColor(this, R.color.black_one))
            .setSubmitColor(ContextCompat.getColor(this, R.color.item_red))
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setItemVisibleCount(6) //设置滚轮显示的item个数
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.black_one))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor))
            .build()
    }

    /**
     * Returns true when the first date is the same day as the second or earlier. Equal strings
     * take a shortcut because Date.before is strict. If either string fails to parse, the
     * exception is printed and the result stays false, so confirm treats it as a wrong order.
     */
    private fun compareDate(nowDate: String, compareDate: String): Boolean {
        var isAfter = false
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        if (nowDate == compareDate) {
            isAfter = true
        } else {
            try {
                val dateCur = dateFormat.parse(nowDate)
                val dateCom = dateFormat.parse(compareDate)
                isAfter = dateCur.before(dateCom)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return isAfter
    }

    /**
     * Each flag is true only if its status code is in the incoming list. For example,
     * bindStatusList [2] turns on the selected binding button and turns off the unselected one. A
     * null list turns off both buttons of its pair, and the styles are applied to match.
     */
    private fun initializationStatus() {
        isSelectedBinding = viewModel.bindStatusList.value?.contains(2) == true
        setIsSelect(isSelectedBinding, binding.llSelectedBinding, binding.tvSelectedBinding)
        isUnselectedBinding = viewModel.bindStatusList.value?.contains(1) == true
        setIsSelect(isUnselectedBinding, binding.llUnselectedBinding, binding.tvUnselectedBinding)
        isSelectedActivation = viewModel.activeStatusList.value?.contains(1) == true
        setIsSelect(isSelectedActivation, binding.llSelectedActivation, binding.tvSelectedActivation)
        isUnselectedActivation = viewModel.activeStatusList.value?.contains(0) == true
        setIsSelect(isUnselectedActivation, binding.llUnselectedActivation, binding.tvUnselectedActivation)
        isSelectedDeduction = viewModel.deductStatusList.value?.contains(1) == true
        setIsSelect(isSelectedDeduction, binding.llSelectedDeduction, binding.tvSelectedDeduction)
        isUnselectedDeduction = viewModel.deductStatusList.value?.contains(0) == true
        setIsSelect(isUnselectedDeduction, binding.llUnselectedDeduction, binding.tvUnselectedDeduction)
    }
}
