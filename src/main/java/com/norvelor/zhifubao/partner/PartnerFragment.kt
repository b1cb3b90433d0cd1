/*
 * Shows a searchable, sortable, paged list of partners and opens screens to add a partner, pick a
 * sort order or view one partner. Each search, refresh or load-more sets fields on
 * PartnerViewModel and asks it for data. The view model's result comes back through
 * getMyPartnerListSuccess, and loadListBaseData applies it to the refresh layout, the adapter and
 * the RecyclerView. The activity-result launcher is shared by the add and sort screens, so a
 * result from either one triggers the same reload.
 */
package com.norvelor.zhifubao.partner

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentPartnerBinding
import com.norvelor.zhifubao.partner.adapter.PartnerAdapter
import com.norvelor.zhifubao.partner.ui.CreateAccountActivity
import com.norvelor.zhifubao.partner.ui.PartnerScreenActivity
import com.norvelor.zhifubao.partner.ui.PersonalInformationActivity
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.SoftKeyboardUtils
import com.obrador.library_network.bean.MyPartnerListData
import java.io.Serializable

/**
 * 描述	合伙人
 */
class PartnerFragment(private val contentViewId: Int = R.layout.fragment_partner) :
    CommonFragment<PartnerViewModel, FragmentPartnerBinding>() {

    companion object {
        fun newInstance() = PartnerFragment()
    }

    private val mAdapter: PartnerAdapter by lazy { PartnerAdapter() }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        // The non-null assertion throws if initView runs before the fragment's view exists, or if
        // the layout has no view with this id.
        register(view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!)
        binding.rvPartner.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // The first load runs as soon as data setup starts, with the default sort and no search
        // text.
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.getMyPartnerListSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvPartner
            )
        }

    }

    override fun initListener() {
        super.initListener()

        binding.tvSearch.setOnClickListener {
            // The search text is stored in the view model before refresh, so the request map built
            // there includes it.
            viewModel.searchContent.value = binding.etSearch.text.toString()
            viewModel.setShowSub(true)
            viewModel.refresh()
        }

        // Search and unspecified IME actions are consumed, with or without a KeyEvent. Other
        // actions return false, so the editor's default handling runs.
        binding.etSearch.setOnEditorActionListener { p0, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                if (RepeatUtils.isFastClick()) {
                    SoftKeyboardUtils.hideSoftKeyboard(context as Activity)
                    viewModel.searchContent.value = binding.etSearch.text.toString()
                    viewModel.setShowSub(true)
                    viewModel.refresh()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Both this screen and the sort screen are started through the shared launcher, so their
        // results reach the handler on the register field.
        RepeatUtils.clickWithTrigger(binding.ivAddPartner) {
            Intent(requireActivity(), CreateAccountActivity::class.java).apply {
                register.launch(this)
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            Intent(requireActivity(), PersonalInformationActivity::class.java).apply {
                // Only the clicked row's id is passed, so the detail screen receives the id and
                // not the whole item.
                putExtra("partnerId", (mAdapter.data[position] as MyPartnerListData).id)
                startActivity(this)
            }
        }

        binding.titleBarView.setRightTextOnClickListener {
            Intent(requireActivity(), PartnerScreenActivity::class.java).apply {
                // The current sort value is sent to the sort screen, which can return a new one
                // through result code 1.
                putExtra("sort", viewModel.sort.value as Serializable?)
                register.launch(this)
            }
        }

        binding.smartRefreshLayout.apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
            //设置加载更多数据监听,可以在该方法中获取下一页数据
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }

    }

    /**
     * The launcher is created in a property initializer, so it is registered when the fragment is
     * constructed, as the Activity Result API requires before the fragment starts.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                viewModel.apply {
                    setShowSub(true)
                    refresh()
                }
            }else if (activityResult.resultCode == 1){
                // For example, if the screen returns code 1 with sort 3, the next request sends
                // sort 3. If the extra is missing it sends -1, and if there is no result intent it
                // sends null.
                viewModel.sort.value = activityResult.data?.getIntExtra("sort",-1)
                viewModel.apply {
                    setShowSub(true)
                    refresh()
                }
            }
        }


}
