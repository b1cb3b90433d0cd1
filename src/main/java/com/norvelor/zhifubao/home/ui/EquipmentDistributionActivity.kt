/*
 * Shows a searchable list of sub-agents sorted by pinyin initial, with a side letter bar that
 * jumps to the first entry for a letter. The view model supplies the list and the result of a
 * permission check. Tapping an agent stores it in selectedPerson and asks for that check. When the
 * check succeeds, the success observer reads the stored agent and opens the next screen, with type
 * deciding which one. The same type value, read from the launching intent, also sets the title and
 * is passed into the check.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.apkfuns.logutils.LogUtils
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityEquipmentDistributionBinding
import com.norvelor.zhifubao.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.home.adapter.SelectProxyAdapter
import com.norvelor.zhifubao.home.viewModel.EquipmentDistributionViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.PinyinComparator
import com.obrador.library_base.utils.PinyinUtils
import com.obrador.library_base.view.SideBarView
import com.obrador.library_network.bean.PersonBean
import java.util.Collections
import java.util.Locale

/**
 * 设备下发
 *
 */
class EquipmentDistributionActivity(private val contentViewId: Int = R.layout.activity_equipment_distribution) :
    CommonActivity<EquipmentDistributionViewModel, ActivityEquipmentDistributionBinding>() {
    override fun getContentViewId(): Int = contentViewId
    private val mAdapter: SelectProxyAdapter by lazy { SelectProxyAdapter() }
    private var data: List<PersonBean>? = null
    private var selectedPerson: PersonBean? = null
    /**
     * Stays -1 until initView reads the "type" extra. A value of 0 opens SelectPolicyActivity, and
     * any other value, including -1, opens NoSegmentActivity through the result launcher.
     */
    private var type = -1//设备下发类型
    override fun initView() {
        super.initView()
        register(findViewById<RelativeLayout>(R.id.rl_layout))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // If the extra is missing, -1 is kept, which takes the non-zero branch for both the title
        // and navigation.
        type = intent.getIntExtra("type", -1)
        back(binding.titleBarView)
        binding.titleBarView.setMidText(if (type == 0) "设备下发" else "设备回拨")
        binding.sidebar.setTextView(binding.textDialog)
        binding.rvContacts.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // showSub is set to true before every list request and permission check in this activity.
        viewModel.showSub = true
        viewModel.getSubAgentList()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.personBean.observe(this) {
            try {
                // getData copies each person with pinyin fields filled in. Sorting with
                // PinyinComparator then groups entries by initial, so a side-bar jump can land on
                // the first entry of a letter.
                data = getData(it)
                // 根据a-z进行排序源数据
                Collections.sort(data!!, PinyinComparator())
                mAdapter.setList(data)
            } catch (e: Exception) {

            }


        }

        viewModel.checkAgentManagePossAuthSuccess.observe(this) {
            // A success that arrives with no agent stored is ignored.
            val person = selectedPerson ?: return@observe
            //有权限 跳转
            if (type == 0) {
                startActivity(
                    Intent(this, SelectPolicyActivity::class.java)
                        .putExtra("name", person.name)
                        .putExtra(
                            "phone",
                            person.phone
                        )
                        .putExtra("targetAgentUserId", person.id)
                        .putExtra("possAgentUserId", person.id)
                        .putExtra("type", type)
                )
            } else {
                // Goes through the launcher registered at the end of the class, whose callback
                // only reads resultCode.
                register.launch(
                    Intent(this, NoSegmentActivity::class.java)
                        .putExtra("name", person.name)
                        .putExtra(
                            "phone",
                            person.phone
                        )
                        .putExtra("targetAgentUserId", person.id)
                        .putExtra("possAgentUserId", person.id)
                        .putExtra("type", type)
                )
            }
        }
        viewModel.checkAgentManagePossAuthError.observe(this) {
            // The check's error message is shown in a one-button dialog, and the button's listener
            // does nothing further.
            SingleButtonCommonDialog.Builder(this)
                .setContent(it)
                .setTitle("提示")
                .setButtonText("确定")
                .setButtonListener {
                }.show()
        }
    }

    override fun initListener() {
        super.initListener()
        // Both search triggers write the text into searchContent before requesting, so the new
        // list request is made with the current search text.
        binding.searchView.setRightTextViewClickListener { view, searchText ->
            viewModel.searchContent.value = searchText
            viewModel.showSub=true
            viewModel.getSubAgentList()
        }
        binding.searchView.setOnEditorActionListener { v, searchText ->
            viewModel.searchContent.value = searchText
            viewModel.showSub=true
            viewModel.getSubAgentList()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.showSub = true
            // The tapped agent is stored before the auth check is sent, and the success observer
            // builds the intent from that stored agent rather than from a list position.
            selectedPerson = mAdapter.data.get(position)
            viewModel.checkAgentManagePossAuth(mAdapter.data.get(position).id, type)
        }
        binding.sidebar.setOnTouchingLetterChangedListener(
            object : SideBarView.OnTouchingLetterChangedListener {
                override fun onTouchingLetterChanged(s: String) {
                    // 该字母首次出现的位置
                    val position: Int = mAdapter.getPositionForSelection(s[0].code)
                    if (position != -1) {
                        binding.rvContacts.layoutManager?.scrollToPosition(position)
                    }
                }
            })
    }

    private fun getData(data: List<PersonBean>): List<PersonBean> {
        val mSortList = ArrayList<PersonBean>()
        data.forEachIndexed { index, user ->
            try {
                val pinyin = PinyinUtils.getPingYin(data.get(index).name)
                // The first pinyin character is uppercased with the default locale. For example,
                // pinyin "li" gives "L", which passes the [A-Z] check, while a leading digit such
                // as "1" fails it and becomes "#".
                val sortString = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                // A new PersonBean is built from only name, id and phone, so other fields of the
                // source item are not carried into the list.
                val sortModel = PersonBean()
                sortModel.name = data.get(index).name
                sortModel.id = data.get(index).id
                sortModel.phone = data.get(index).phone
                sortModel.pinYin = pinyin //利用工具类进行转化

                if (sortString.matches("[A-Z]".toRegex())) {
                    sortModel.firstPinYin = sortString
                } else {
                    sortModel.firstPinYin = "#"
                }
                mSortList.add(sortModel)
            } catch (e: Exception) {
                // An item that throws is logged and skipped, so the returned list can be shorter
                // than the input.
                LogUtils.e(e)
            }

        }
        return mSortList
    }

    /**
     * registerForActivityResult has to be called before the activity reaches the started state.
     * Running it as a property initializer during construction meets that requirement.
     */
    private val register: ActivityResultLauncher<Intent> =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        it.resultCode
    }
}
