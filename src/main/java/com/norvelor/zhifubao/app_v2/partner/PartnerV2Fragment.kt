/*
 * Shows two PartnerV2InstalledFragment pages in a ViewPager2 with matching tabs, and sends the
 * search box text to both pages when search is tapped. The fragments list is shared state: the
 * pager adapter serves these exact instances, and the search listener calls filter on the same
 * objects. That is why filtering reaches the pages on screen.
 */
package com.norvelor.zhifubao.app_v2.partner

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerBinding
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.fragment.pagerFragment
import com.obrador.library_base.utils.RepeatUtils

class PartnerV2Fragment : CommonFragment<PartnerV2ViewModel, FragmentV2PartnerBinding>() {

    companion object {
        fun newInstance(): PartnerV2Fragment {
            return PartnerV2Fragment()
        }
    }

    override fun getContentViewId(): Int = R.layout.fragment_v2_partner

    private val tabs = listOf("已装机", "未装机")
    var fragments: List<PartnerV2InstalledFragment> = emptyList()

    override fun initView() {
        super.initView()

        // pagerFragment is asked for an existing page at positions 0 and 1, and a new page is
        // created with argument 1 or 2 only when it returns null.
        fragments = listOf(
            childFragmentManager.pagerFragment<PartnerV2InstalledFragment>(0)
                ?: PartnerV2InstalledFragment.newInstance(1),
            childFragmentManager.pagerFragment<PartnerV2InstalledFragment>(1)
                ?: PartnerV2InstalledFragment.newInstance(2)
        )

        // With two pages, a limit of 2 keeps both pages created, so either can be filtered while
        // not shown.
        binding.viewpager2.offscreenPageLimit = 2
        binding.viewpager2.adapter = object : FragmentStateAdapter(this@PartnerV2Fragment) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // Tab titles are indexed by pager position, so tabs and fragments must stay the same
        // length.
        TabLayoutMediator(binding.tabLayout, binding.viewpager2) { tab, position ->
            tab.text = tabs[position]
        }.attach()

    }

    override fun initListener() {
        super.initListener()
        with(RepeatUtils) {
            // Each tap passes the current search text, or null if the text is null, to every page
            // in order.
            binding.tvSearch.clickWithTrigger {
                try {
                    fragments.forEach {
                        it.filter(binding.etSearch.text?.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
