/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation bar drives, and
 * keeps the bar's checked item in step with the current page. At start it asks MainViewModel for
 * the user's profile if a token is stored, then copies the returned fields onto the stored user
 * data. Result codes from child screens can open login, return to the first tab or exit the app.
 */
package com.norvelor.zhifubao

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norvelor.zhifubao.app_v2.login.toLogin
import com.norvelor.zhifubao.databinding.ActivityMainBinding
import com.norvelor.zhifubao.home.HomePageFragment
import com.norvelor.zhifubao.my.MyFragment
import com.norvelor.zhifubao.partner.PartnerFragment
import com.norvelor.zhifubao.statistics.StatisticsFragment
import com.obrador.library_base.ActivityManager
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_network.utils.MVUtils

class MainActivity : CommonActivity<MainViewModel, ActivityMainBinding>() {
    override fun getContentViewId() = R.layout.activity_main

    override fun initView() {
        super.initView()
        // A null tint list lets the menu icons keep their own drawable colors instead of a shared
        // tint.
        binding.bottomNavigationView.itemIconTintList = null
        // A limit of 5 is above the 4 pages, so each page stays alive once built and is not
        // rebuilt when tabs change.
        binding.viewpager2.offscreenPageLimit = 5
        // Swiping is off, so pages change only through the navigation bar listener or
        // setCurrentItem.
        binding.viewpager2.isUserInputEnabled = false
        StatusBarUtils.transparencyBar(this)
    }

    override fun initData() {
        super.initData()
        // The profile is fetched only when a non-empty token is stored; a null user record makes
        // the check true, so the call is skipped.
        if (!MVUtils.getUserData()?.token.isNullOrEmpty())viewModel.getUserMsg()
    }

    override fun initObservable() {
        super.initObservable()
        // If getUserData returns null, each safe-call assignment is skipped and no field is
        // stored.
        viewModel.getUserMsgSuccess.observe(this){
            MVUtils.getUserData()?.id = it.id
            MVUtils.getUserData()?.auth = it.auth
            MVUtils.getUserData()?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.getUserData()?.idNo = it.idNo
            MVUtils.getUserData()?.name = it.name
            MVUtils.getUserData()?.phone = it.phone
            MVUtils.getUserData()?.portraitUrl = it.portraitUrl
            MVUtils.getUserData()?.realName = it.realName
        }
    }

    override fun initListener() {
        super.initListener()
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
                // With four items, createFragment only gets positions 0 to 3.
                override fun getItemCount(): Int = 4

                override fun createFragment(position: Int): Fragment {
                    return when(position){
                        0-> HomePageFragment.newInstance()
                        1-> PartnerFragment.newInstance()
                        2-> StatisticsFragment.newInstance()
                        3-> MyFragment.newInstance()
                        else -> HomePageFragment.newInstance()
                    }
                }
            }

        // Position n checks menu item n, so the menu order must match the page order: home,
        // partner, statistics, my.
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
            }
        })
        binding.bottomNavigationView.setOnItemSelectedListener {
            // Returning false while DialogManager holds any element refuses the tap, so the tab
            // and the page stay as they are.
            if (DialogManager.instance.elements.isNotEmpty())return@setOnItemSelectedListener false
            when(it.itemId){
                R.id.homePageFragment->{
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(0,false)
                }
                // Unlike the other tabs, this branch moves to page 3 without calling
                // transparencyBar.
                R.id.myFragment->{
                    binding.viewpager2.setCurrentItem(3,false)
                }
                R.id.partnerFragment->{
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(1,false)
                }
                R.id.statisticsFragment->{
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(2,false)
                }
                else -> return@setOnItemSelectedListener false
            }
            // Returning true marks the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code picks the action; requestCode and data are not read.
        when(resultCode){
            /*登录*/
            100-> toLogin{
                putExtra("type",1)
            }
            101->{
                // Setting selectedItemId fires the item listener above, which moves the pager to
                // page 0 unless an open dialog refuses it.
                binding.bottomNavigationView.selectedItemId = binding.bottomNavigationView.menu.getItem(0).itemId
            }
            102->{
                ActivityManager.exit()
            }
        }
    }
}
