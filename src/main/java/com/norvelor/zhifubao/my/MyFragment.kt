/*
 * Drives the account tab: a header with avatar, masked name and masked phone, plus a three-entry
 * menu. initView builds the menu and initData fills the header from cached user data before any
 * network reply. On each resume with a stored token, the view model is asked for center info, and
 * the observer copies the reply into the cached user object and redraws the header. Menu taps
 * match on each item's label text and lead to a hotline call behind a permission flow, the
 * certification screen (optionally after a confirm dialog), or the about page.
 */
package com.norvelor.zhifubao.my

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.dialog.CommonDialog
import com.norvelor.zhifubao.dialog.PermissionXDialog
import com.norvelor.zhifubao.dialog.ReplaceWechatDialog
import com.norvelor.zhifubao.databinding.MyFragmentBinding
import com.norvelor.zhifubao.home.ui.CertificationActivity
import com.norvelor.zhifubao.my.adapter.MyMenuListAdapter
import com.norvelor.zhifubao.my.ui.AboutUsActivity
import com.norvelor.zhifubao.my.ui.PersonalCenterActivity
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_network.bean.MyMenuData
import com.obrador.library_network.utils.MVUtils
import coil.load
import coil.transform.RoundedCornersTransformation

class MyFragment : CommonFragment<MyViewModel, MyFragmentBinding>() {

    companion object {
        fun newInstance() = MyFragment()
    }

    /**
     * Requested together before dialing, since Intent.ACTION_CALL places the call directly and
     * needs CALL_PHONE granted; all of them must be granted for the call to start.
     */
    val permissionsGroups = listOf(
        Manifest.permission.INTERNET,
        Manifest.permission.CALL_PHONE,
    )
    private val mAdapter: MyMenuListAdapter by lazy { MyMenuListAdapter() }
    override fun getContentViewId(): Int = R.layout.my_fragment
    override fun onResume() {
        super.onResume()
        // A null user or an empty token both skip the query, so a logged-out user keeps whatever
        // initData showed; re-running on each resume refreshes the header after returning from the
        // personal center or certification screens.
        if (MVUtils.getUserData()?.token.isNullOrEmpty().not()) viewModel.queryCenterInfo()
    }
    override fun initObservable() {
        super.initObservable()
        // Observed with the fragment as owner, so each new reply updates the header.
        viewModel.queryCenterInfoData.observe(this) {
            // Each write is a safe call, so with no cached user the fields are dropped silently,
            // yet the header below still updates from the reply.
            MVUtils.getUserData()?.idNo = it.idNo
            MVUtils.getUserData()?.name = it.name
            MVUtils.getUserData()?.phone = it.phone
            MVUtils.getUserData()?.portraitUrl = it.portraitUrl
            MVUtils.getUserData()?.realName = it.realName
            // The same rounded avatar setup as initData, with the head icon shown while loading
            // and on failure.
            binding.ivHead.load(it.portraitUrl) {
                transformations(RoundedCornersTransformation(context?.resources?.getDimension(com.obrador.library_base.R.dimen.dp_30)!!))
                error(com.obrador.library_res.R.mipmap.icon_head)
                placeholder(com.obrador.library_res.R.mipmap.icon_head)
            }
            // Name and phone are shown only in masked form through DesensitizationUtils, never
            // raw.
            binding.tvName.text = DesensitizationUtils.desensitizationName(it.name)
            binding.tvPhone.text =DesensitizationUtils.desensitizationPhone(it.phone)
        }
    }

    override fun initView() {
        super.initView()
        // Stored in the view model and then handed to the adapter; the click handler matches these
        // exact label strings, so changing a label here means changing its branch in initListener
        // too.
        viewModel.menuListData.value = mutableListOf(
            MyMenuData("实名认证", com.obrador.library_res.R.mipmap.icon_my_1),
            MyMenuData("客服热线", com.obrador.library_res.R.mipmap.icon_my_2),
            MyMenuData("关于我们", com.obrador.library_res.R.mipmap.icon_my_3),
        )
        binding.rcMyMenu.adapter = mAdapter
        mAdapter.setList(viewModel.menuListData.value)
    }

    override fun initData() {
        super.initData()
        // Shows the cached avatar and name at once; the phone is filled only when
        // queryCenterInfoData delivers a reply.
        binding.ivHead.load(MVUtils.getUserData()?.portraitUrl){
            transformations(RoundedCornersTransformation(context?.resources?.getDimension(com.obrador.library_base.R.dimen.dp_30)!!))
            error(com.obrador.library_res.R.mipmap.icon_head)
            placeholder(com.obrador.library_res.R.mipmap.icon_head)
        }
        binding.tvName.text = DesensitizationUtils.desensitizationName(MVUtils.getUserData()?.name)
    }

    override fun initListener() {
        super.initListener()
        // clickWithTrigger comes from RepeatUtils and wraps the plain click listener for the
        // header.
        binding.llHeadLayout.clickWithTrigger {
            val intent = Intent(requireActivity(),PersonalCenterActivity::class.java)
            startActivity(intent)
        }

        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (RepeatUtils.isFastClick()) {
                when (mAdapter.getItem(i).str) {
                    "客服热线" ->{
                        // Without a loaded hotline, for example before the first query reply or
                        // when logged out, the tap does nothing rather than opening an empty
                        // dialog.
                        if (viewModel.queryCenterInfoData.value?.customerServiceHotLine == null) return@setOnItemClickListener
                        val dialog = CommonDialog.Builder(requireActivity())
                            .setTitle(viewModel.queryCenterInfoData.value?.customerServiceHotLine.toString())
                            .setContent("客服热线")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setRightListener {
                                // The permission flow runs only after the dialog's right button;
                                // PermissionX shows a reason dialog before asking and a settings
                                // dialog for permanently denied ones.
                                PermissionX.init(requireActivity())
                                    .permissions(permissionsGroups)
                                    .explainReasonBeforeRequest()
                                    .onExplainRequestReason { scope, deniedList ->
                                        scope.showRequestReasonDialog(
                                            PermissionXDialog(
                                                requireActivity(),
                                                "即将申请以下权限",
                                                deniedList,
                                                "我了解",
                                                "关闭"
                                            )
                                        )
                                    }
                                    .onForwardToSettings { scope, deniedList ->
                                        scope.showForwardToSettingsDialog(
                                            PermissionXDialog(
                                                requireActivity(),
                                                "你已拒绝以下权限，请手动打开",
                                                deniedList,
                                                "马上去",
                                                "关闭"
                                            )
                                        )
                                    }
                                    .request { allGranted, _, _ ->
                                        if (allGranted) {
                                            // Read again from the view model at grant time, so a
                                            // reply arriving while the dialog is open changes the
                                            // number dialed.
                                            val mobile =
                                                viewModel.queryCenterInfoData.value?.customerServiceHotLine
                                            val intent = Intent(Intent.ACTION_CALL).apply {
                                                data = Uri.parse("tel:$mobile")
                                            }
                                            startActivity(intent)
                                        } else {
                                            // A partial grant also lands here, since the call
                                            // needs every permission in permissionsGroups.
                                            LogUtils.e("拒绝")
                                        }
                                    }
                            }
                        dialog.show()
                    }
                    "实名认证" ->{
                        // Only an auth value of exactly 1 counts as certified; a missing reply
                        // gives null, which compares false and takes the plain certification path
                        // below.
                        val auth = viewModel.queryCenterInfoData.value?.auth == 1
                        if (auth){
                            // For a certified user, a confirm dialog shows the current real name
                            // and ID number before certification can be redone.
                            val dialog = ReplaceWechatDialog.Builder(requireActivity())
                                .setNameText(viewModel.queryCenterInfoData.value?.realName!!)
                                .setIdText(viewModel.queryCenterInfoData.value?.idNo!!)
                                .setTitle("更换实名信息提醒")
                                .setLeftText("取消")
                                .setRightText("确认更换")
                                .setYesListener {
                                    val intent = Intent(requireActivity(),CertificationActivity::class.java)
                                    // Both paths pass type 1; only the replace path also sends the
                                    // current name and idNo to CertificationActivity.
                                    intent.putExtra("type", 1)
                                    intent.putExtra("name", viewModel.queryCenterInfoData.value?.realName!!)
                                    intent.putExtra("idNo", viewModel.queryCenterInfoData.value?.idNo!!)
                                    startActivity(intent)
                                }
                            dialog.show()
                        }else{
                            // An uncertified user goes straight to CertificationActivity with no
                            // extras besides type.
                            val intent = Intent(requireActivity(),CertificationActivity::class.java)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        }

                    }
                    "关于我们" ->{
                        // The intent is wrapped in a new Intent copy below, with request code 1.
                        val intent = Intent(requireActivity(),AboutUsActivity::class.java)
                        // Started for a result: AboutUsActivity's 100 (logout) and 102 (account
                        // cancelled) reach MainActivity's onActivityResult.
                        startActivityForResult(Intent(intent), 1)
                    }
                }
            }
        }
    }
}
