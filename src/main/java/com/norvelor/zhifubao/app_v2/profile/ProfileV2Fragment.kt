/*
 * Shows the signed-in user's profile: an avatar picked by VIP level, a masked name and phone, and
 * a fixed three-entry menu for real-name certification, the customer hotline and the about page.
 * On each resume with a stored token, it asks ProfileViewModel for center info. The observer
 * copies that result into the shared user record from MVUtils and redraws the avatar and texts.
 * Menu clicks are dispatched by the entry's label, so those labels must match the `when` branches
 * in initListener. The certification and hotline actions read the view model's latest value at
 * click time, so their behaviour depends on whether a query has returned yet.
 */
package com.norvelor.zhifubao.app_v2.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2ProfileBinding
import com.norvelor.zhifubao.app_v2.dialog.CommonDialog
import com.norvelor.zhifubao.app_v2.dialog.PermissionXDialog
import com.norvelor.zhifubao.app_v2.home.withdraw.dialog.ReplaceWechatV2Dialog
import com.norvelor.zhifubao.app_v2.profile.about.AboutUsV2Activity
import com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2Activity
import com.norvelor.zhifubao.app_v2.profile.personal.PersonalCenterV2Activity
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.RepeatUtils.Companion.isFastClick
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.utils.MVUtils

class ProfileV2Fragment : CommonFragment<ProfileViewModel, FragmentV2ProfileBinding>() {
    companion object {
        fun newInstance(): ProfileV2Fragment = ProfileV2Fragment()
    }

    override fun getContentViewId(): Int = R.layout.fragment_v2_profile
    /**
     * Requested together before calling. INTERNET is a normal permission granted at install, so in
     * practice CALL_PHONE decides the allGranted result.
     */
    private val permissionsGroups = arrayListOf(
        Manifest.permission.INTERNET,
        Manifest.permission.CALL_PHONE
    )

    private val mAdapter: ProfileMenuV2Adapter by lazy { ProfileMenuV2Adapter() }

    /**
     * Each label is also the dispatch key in initListener, so editing a label here without editing
     * the matching branch leaves that entry doing nothing on click.
     */
    private val items: List<MyMenuData> by lazy {
        listOf(
            MyMenuData("实名认证", R.drawable.ic_v2_profile_real_auth),
            MyMenuData("客服热线", R.drawable.ic_v2_profile_hotline),
            MyMenuData("关于我们", R.drawable.ic_v2_profile_about_us)
        )
    }

    override fun onResume() {
        super.onResume()
        // With no user record or an empty token, no request is sent and the screen keeps the
        // values set in initData.
        if (!MVUtils.getUserData()?.token.isNullOrEmpty()) {
            //请求接口
            viewModel.queryCenterInfo()
        }
    }

    override fun initView() {
        super.initView()

        binding.rvList.adapter = mAdapter
        mAdapter.setList(items)
    }

    override fun initData() {
        super.initData()

        //初始化头像
        loadHeadIcon()

        //设置名字
        binding.tvName.text =
            DesensitizationUtils.desensitizationName(MVUtils.getUserData()?.name)
        //设置手机号
        binding.tvPhone.text =
            DesensitizationUtils.desensitizationPhone(MVUtils.getUserData()?.phone)

    }

    override fun initObservable() {
        super.initObservable()

        //个人信息返回
        viewModel.queryCenterInfoData.observe(this) {
            // Each assignment fetches the user record again. If it returns null, all seven updates
            // are silently skipped, yet name and phone below still show the fresh values from it.
            MVUtils.getUserData()?.idNo = it.idNo
            MVUtils.getUserData()?.name = it.name
            MVUtils.getUserData()?.phone = it.phone
            MVUtils.getUserData()?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.getUserData()?.portraitUrl = it.portraitUrl
            MVUtils.getUserData()?.realName = it.realName
            MVUtils.getUserData()?.vipLevel = it.vipLevel

            //初始化头像
            loadHeadIcon()

            //设置名字
            binding.tvName.text =
                DesensitizationUtils.desensitizationName(MVUtils.getUserData()?.name)

            //姓名
            binding.tvName.text =
                DesensitizationUtils.desensitizationName(it.name)
            //手机
            binding.tvPhone.text =
                DesensitizationUtils.desensitizationPhone(it.phone)
        }
    }

    override fun initListener() {
        super.initListener()

        //个人信息
        binding.tvPersonalInfo.clickWithTrigger {
            startActivity(Intent(requireActivity(), PersonalCenterV2Activity::class.java))
        }

        // The handler body runs only when isFastClick() returns true.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (isFastClick()) {
                // Matching is on the label string, so a label that matches no branch is ignored.
                when (mAdapter.getItem(position).str) {
                    "实名认证" -> {
                        //实名认证
                        realAuth()
                    }
                    "客服热线" -> {
                        //客服热线
                        callHotline()
                    }
                    "关于我们" -> {
                        //关于我们
                        startActivityForResult(
                            Intent(Intent(requireActivity(), AboutUsV2Activity::class.java)),
                            1
                        )
                    }
                }
            }
        }
    }

    /**
     * 加载头像
     */
    private fun loadHeadIcon() {
        val view = binding.ivHeadIcon
        // Enqueued asynchronously. The request data is a local drawable chosen by vipLevel, not
        // portraitUrl, and target() places the loaded drawable into the view.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(
                when (MVUtils.getUserData()?.vipLevel) {
                    // Example: vipLevel 2 gives ic_v2_head_icon_3. A null record, level 0 or any
                    // level above 3 falls to ic_v2_head_icon_1.
                    1 -> {
                        R.drawable.ic_v2_head_icon_2
                    }
                    2 -> {
                        R.drawable.ic_v2_head_icon_3
                    }
                    3 -> {
                        R.drawable.ic_v2_head_icon_4
                    }
                    else -> {
                        R.drawable.ic_v2_head_icon_1
                    }
                }
            ).target(view).build()
        )
    }

    /**
     * 实名认证
     */
    private fun realAuth() {
        // Only auth == 1 shows the replace dialog with the stored real name and ID number. Any
        // other value, including no query result yet, goes straight to certification.
        if (viewModel.queryCenterInfoData.value?.auth == 1) {
            //显示弹窗

            ReplaceWechatV2Dialog.Builder(requireActivity())
                .setNameText(viewModel.queryCenterInfoData.value?.realName.orEmpty())
                .setIdText(viewModel.queryCenterInfoData.value?.idNo.orEmpty())
                .setTitle(getString(R.string.title_profile_replace_real_auth))
                .setLeftText(getString(R.string.action_common_cancel))
                .setRightText(getString(R.string.action_profile_replace_real_auth_ok))
                .setYesListener {

                    // Built inside the confirm callback, so the extras below reflect the view
                    // model value at confirm time rather than when the dialog opened.
                    val intent = Intent(requireActivity(), CertificationV2Activity::class.java)

                    //设置数据
                    intent.putExtra("type", 1)
                    // These extras may be null strings, unlike the dialog texts, which use
                    // orEmpty().
                    intent.putExtra("name", viewModel.queryCenterInfoData.value?.realName)
                    intent.putExtra("idNo", viewModel.queryCenterInfoData.value?.idNo)
                    startActivity(intent)
                }
                .show()


        } else {
            //跳转认证

            val realAuth = Intent(requireActivity(), CertificationV2Activity::class.java)
            // Type 1 is the same extra sent from the replace path above, so both paths open
            // certification with the same type.
            realAuth.putExtra("type", 1)
            startActivity(realAuth)
        }
    }

    /**
     * 客服热线
     */
    private fun callHotline() {
        // Nothing happens until a query result with a hotline has arrived. This guard also keeps
        // the dialog title from reading a missing number.
        if (viewModel.queryCenterInfoData.value?.customerServiceHotLine == null) return
        // Flow: confirm dialog, then the PermissionX request with explain and settings dialogs,
        // then either a direct call or the dialer, depending on the grant result.
        CommonDialog.Builder(requireActivity())
            .setTitle(viewModel.queryCenterInfoData.value?.customerServiceHotLine.toString())
            .setContent(getString(R.string.txt_profile_hotline))
            .setLeftText(getString(R.string.action_common_cancel))
            .setRightText(getString(R.string.action_common_ok))
            .setRightListener {
                //授权回调
                PermissionX.init(requireActivity())
                    .permissions(permissionsGroups)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList ->


                        scope.showRequestReasonDialog(
                            PermissionXDialog(
                                requireActivity(),
                                getString(R.string.title_permission_apply),
                                deniedList,
                                getString(R.string.action_permission_apply_ok),
                                getString(R.string.action_permission_cancel)
                            )
                        )

                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            PermissionXDialog(
                                requireActivity(),
                                getString(R.string.title_permission_rejected),
                                deniedList,
                                getString(R.string.action_permission_rejected_ok),
                                getString(R.string.action_permission_cancel)
                            )
                        )
                    }
                    .request { allGranted, _, _ ->
                        val phone = viewModel.queryCenterInfoData.value?.customerServiceHotLine
                        //申请权限回调
                        if (allGranted) {
                            // ACTION_CALL places the call immediately and needs CALL_PHONE, so it
                            // is only used when every permission in permissionsGroups was granted.
                            // The number is read again here, at callback time.
                            val intent = Intent()
                            intent.action = Intent.ACTION_CALL
                            // Builds a tel: URI from the hotline's string form, e.g. hotline
                            // 4001234567 gives tel:4001234567.
                            val data = Uri.parse("tel:" + phone)
                            intent.data = data
                            startActivity(intent)
                        } else {
                            //拒绝权限申请
                            LogUtils.e("拒绝")
                            // On denial, ACTION_DIAL still opens the dialer with the number filled
                            // in, which needs no call permission, so the user can place the call
                            // by hand.
                            val intent = Intent()
                            intent.action = Intent.ACTION_DIAL
                            val data = Uri.parse("tel:" + phone)
                            intent.data = data
                            startActivity(intent)
                        }
                    }

            }
            .show()
    }

}
