/*
 * Static permission info screen. It inflates its layout on CommonActivity with the plain
 * BaseViewModel and only wires the title bar's back button.
 */
package com.norvelor.zhifubao.my.ui

import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityJurisdictionBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.viewModel.BaseViewModel

/**
 * 权限设置：列出应用申请的权限（存储、电话、安装应用）及其用途，无接口调用。
 */
class JurisdictionActivity : CommonActivity<BaseViewModel, ActivityJurisdictionBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_jurisdiction

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
    }
}
