/*
 * Builds a two-tab screen: a ViewPager2 pages between a NoticeFragment and a ProclamationFragment,
 * and a TabLayoutMediator labels each tab from a parallel title list. initView sets up the back
 * action and then calls setTabLayout, which fills fragmentList before the adapter is attached.
 */
package com.norvelor.zhifubao.home.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivitySystemNotificationBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.viewModel.BaseViewModel

class SystemNotificationActivity(
    private val contentViewId: Int = R.layout.activity_system_notification
) : CommonActivity<BaseViewModel, ActivitySystemNotificationBinding>() {

    override fun getContentViewId(): Int = contentViewId

    lateinit var fragmentList: MutableList<Fragment>
    /**
     * Tab titles, kept in the same order as fragmentList: position 0 titles NoticeFragment and
     * position 1 titles ProclamationFragment.
     */
    private val list = arrayListOf("通知", "公告")

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        setTabLayout()
    }

    private fun setTabLayout() {
        fragmentList = ArrayList()
        fragmentList.add(NoticeFragment.newInstance())
        fragmentList.add(ProclamationFragment.newInstance())
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance built in setTabLayout instead of making a new one for each
                // call.
                return fragmentList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = list[position]
        }.attach()
        // This is 2 here, so both pages stay created while either one is shown.
        binding.viewpager2.offscreenPageLimit = list.size
    }
}
