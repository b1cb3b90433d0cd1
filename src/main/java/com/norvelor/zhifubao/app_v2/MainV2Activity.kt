/*
 * Hosts the four main tabs. A ViewPager2 with swiping disabled holds the pages, and the bottom
 * navigation bar is the only way to switch between them. initData asks the view model for the
 * user's center info when a token exists, and the observer copies the result onto the shared
 * MVUtils user object. Page changes and menu selection are kept in step in both directions.
 * Results from child activities can send the user to login, back to the home tab or out of the
 * app.
 */
package com.norvelor.zhifubao.app_v2

import android.content.Intent

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MainBinding
import com.norvelor.zhifubao.app_v2.home.HomeV2Fragment
import com.norvelor.zhifubao.app_v2.invitation.InvitationV2Fragment
import com.norvelor.zhifubao.app_v2.login.toLogin
import com.norvelor.zhifubao.app_v2.partner.PartnerV2Fragment
import com.norvelor.zhifubao.app_v2.profile.ProfileV2Fragment
import com.obrador.library_base.ActivityManager
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.utils.MVUtils

class MainV2Activity : CommonActivity<MainV2ViewModel, ActivityV2MainBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_v2_main

    override fun initView() {
        super.initView()
        // A null tint list lets the menu icons show their own colours instead of the tinted
        // default.
        binding.bottomNavigationView.itemIconTintList = null
        // With four pages, a limit of 4 keeps every tab's fragment alive once it has been created.
        binding.viewpager2.offscreenPageLimit = 4
        binding.viewpager2.isUserInputEnabled = false
        StatusBarUtils.transparencyBar(this)
    }

    override fun initData() {
        super.initData()
        if (!MVUtils.userData?.token.isNullOrEmpty()) {
            viewModel.queryCenterInfo()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryCenterInfoSuccess.observe(this, Observer {
            // If userData is null, every assignment is skipped, so the fetched info is dropped
            // rather than stored.
            MVUtils.userData?.id = it.id
            MVUtils.userData?.auth = it.auth
            MVUtils.userData?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.userData?.idNo = it.idNo
            MVUtils.userData?.name = it.name
            MVUtils.userData?.phone = it.phone
            MVUtils.userData?.portraitUrl = it.portraitUrl
            MVUtils.userData?.realName = it.realName
            MVUtils.userData?.vipLevel = it.vipLevel
        })
    }

    override fun initListener() {
        super.initListener()
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                // Page order here must match the menu order used by onPageSelected. The else
                // branch cannot be reached with a count of 4; it only completes the when
                // expression.
                return when (position) {
                    0 -> HomeV2Fragment.newInstance()
                    1 -> PartnerV2Fragment.newInstance()
                    2 -> InvitationV2Fragment.newInstance()
                    3 -> ProfileV2Fragment.newInstance()
                    else -> HomeV2Fragment.newInstance()
                }
            }
        }
        binding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the bar's checked item matching the current page, indexing the menu by
                // page position.
                binding.bottomNavigationView.menu[position].isChecked = true
            }
        })
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val count = DialogManager.instance.elements.size
            // While DialogManager tracks any dialog, the tap is refused and the selection stays
            // where it was.
            if (count != 0) return@setOnItemSelectedListener false
            when (item.itemId) {
                R.id.homePageFragment -> {
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(0, false)
                }

                R.id.partnerFragment -> {
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(1, false)
                }

                R.id.invitationFragment -> {
                    // A null user also passes, since null != 0. Only a level of exactly 0 is
                    // blocked with a toast and false, which leaves the current tab selected.
                    if (MVUtils.userData?.vipLevel != 0) {
                        StatusBarUtils.transparencyBar(this)
                        binding.viewpager2.setCurrentItem(2, false)
                    } else {
                        ToastUtils.showToast(this, getString(R.string.hint_v2_main_invitation_vip_0))
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.profileFragment -> {
                    StatusBarUtils.transparencyBar(this)
                    binding.viewpager2.setCurrentItem(3, false)
                }

                else -> return@setOnItemSelectedListener false
            }
            // Returning true lets the bar mark the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, whatever request started the child activity.
        when (resultCode) {
            100 -> {
                toLogin {
                    putExtra("type", 1)
                }
            }

            101 -> {
                // Setting selectedItemId runs the item-selected listener, so this switch to home
                // is also refused while a dialog is open.
                binding.bottomNavigationView.selectedItemId =
                    binding.bottomNavigationView.menu[0].itemId
            }

            102 -> ActivityManager.exit()
        }
    }
}
