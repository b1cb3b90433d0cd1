/*
 * Shows the signed-in user's avatar, name and phone and lets the user change the avatar or the
 * bound phone number. On start the view model fetches the profile, and its observer copies each
 * field into the shared MVUtils.userData before rendering. To change the avatar, the user grants
 * permissions, picks an image from the gallery (request 101), crops it square with UCrop, and
 * compresses it with Luban. The result is re-encoded as a Base64 JPEG and uploaded, and a
 * successful upload fetches the profile again. To change the phone, the user confirms a dialog, a
 * code is requested, and VerificationCodeActivity opens through the register launcher, whose
 * result logs out, shows the stored phone or refetches.
 */
package com.norvelor.zhifubao.my.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes

import coil.load
import coil.transform.RoundedCornersTransformation

import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityPersonalCenterBinding
import com.norvelor.zhifubao.dialog.CommonDialog
import com.norvelor.zhifubao.dialog.PermissionXDialog
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.norvelor.zhifubao.my.viewModel.PersonalCenterViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.LoginUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.UrlToFilePath
import com.obrador.library_network.utils.MVUtils
import com.yalantis.ucrop.UCrop

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Date

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor the
 * platform needs to create the activity, and that path always uses activity_personal_center.
 */
class PersonalCenterActivity(@LayoutRes private val contentViewId: Int = R.layout.activity_personal_center) :
    CommonActivity<PersonalCenterViewModel, ActivityPersonalCenterBinding>() {
    override fun getContentViewId() = contentViewId
    // 定义所需的权限组
    private val permissionsGroups = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET
    )

    override fun initView() {
        super.initView()
        register(findViewById<LinearLayout>(R.id.ll_layout))
        back(binding.titleBarView)
    }

    override fun initData() {
        super.initData()
        // The reply arrives through getUserMsgSuccess, which fills both the shared user data and
        // the views.
        viewModel.getUserMsg()
    }

    override fun initObservable() {
        super.initObservable()

        // After an avatar upload, the profile is reloaded so the new portraitUrl is shown.
        viewModel.changeUserPortraitUrlSuccess.observe(this) {
            viewModel.getUserMsg()
        }
        // Each assignment uses ?., so nothing is stored if MVUtils.userData is null. The avatar
        // still loads from the response, while the name and phone texts are read back from
        // userData and then come out null.
        viewModel.getUserMsgSuccess.observe(this) {
            MVUtils.userData?.id = it.id
            MVUtils.userData?.auth = it.auth
            MVUtils.userData?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.userData?.idNo = it.idNo
            MVUtils.userData?.name = it.name
            MVUtils.userData?.phone = it.phone
            MVUtils.userData?.portraitUrl = it.portraitUrl
            MVUtils.userData?.realName = it.realName
            // icon_head is shown while loading and when the URL fails to load, and the loaded
            // image gets rounded corners of the dp_30 dimension.
            binding.ivHead.load(it.portraitUrl) {
                transformations(RoundedCornersTransformation(resources.getDimension(com.obrador.library_base.R.dimen.dp_30)))
                error(com.obrador.library_res.R.mipmap.icon_head)
                placeholder(com.obrador.library_res.R.mipmap.icon_head)
            }
            binding.tvName.text = MVUtils.userData?.name
            binding.tvPhone.text = MVUtils.userData?.phone
        }
        // The emitted value is the phone number. Launching through register sends the verification
        // screen's result to the callback below instead of onActivityResult.
        viewModel.getVerificationCodeSuccess.observe(this) {
            val intent = Intent(this, VerificationCodeActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("phone", it)
            register.launch(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.llPhone.clickWithTrigger {
            CommonDialog.Builder(this).setTitle("修改手机号码").setContent("是否要修改绑定的手机号码")
                .setLeftText("取消").setRightText("确认")
                .setRightListener {
                    viewModel.showSub = true
                    // The number sent is whatever tvPhone currently displays, which was set from
                    // the last profile load.
                    viewModel.getVerificationCode(binding.tvPhone.text.toString(), 5)
                }.show()
        }

        // The reason dialog is shown before the system prompt. Permissions refused permanently
        // lead to a dialog pointing to settings.
        binding.llHead.clickWithTrigger {
            PermissionX.init(this)
                .permissions(permissionsGroups)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        PermissionXDialog(
                            this,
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
                            this,
                            "你已拒绝以下权限，请手动打开",
                            deniedList,
                            "马上去",
                            "关闭"
                        )
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent = Intent(Intent.ACTION_PICK, null)
                        intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*"
                        )
                        // Request code 101 routes the picked image to onActivityResult. This is
                        // unrelated to the result code 101 handled in register.
                        startActivityForResult(intent, 101)
                    } else {
                        LogUtils.e("拒绝")
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled gallery pick or crop returns another result code and is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // 获得图片的路径
                    val path = UrlToFilePath.getPath(this, data?.data)
                    // A picked image that cannot be resolved to a file path is ignored.
                    if (path != null) setSquareCrop(File(path))
                }

                UCrop.REQUEST_CROP -> {
                    getCropComplete(data!!)
                }
            }
        }
    }

    /**
     * 修改头像
     */
    private fun setSquareCrop(file: File, filename: String = "cropped") {
        // The source is turned into a content Uri. The crop is written to cacheDir as the current
        // time in milliseconds followed by "cropped.jpg", so each crop gets its own file, and the
        // 1:1 ratio forces a square.
        val uCrop = UCrop.of(
            UrlToFilePath.getImageContentUri(this, file),
            Uri.fromFile(File(cacheDir, Date().time.toString() + filename + ".jpg"))
        ).withAspectRatio(1f, 1f)
        // UCrop reports back with UCrop.REQUEST_CROP, which onActivityResult passes to
        // getCropComplete.
        uCrop.start(this)
    }

    /**
     * The crop output Uri is resolved to a path, and file stays null when no path is found.
     */
    private fun getCropComplete(data: Intent) {
        val path = UrlToFilePath.getPath(this, UCrop.getOutput(data))
        val file = if (path != null) File(path) else null
        // 压缩
        Luban.with(this)//传入上下文
            .load(file)//传入要压缩的图片
            .ignoreBy(100)//忽略此大小的图片
            .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
            .setCompressListener(object : OnCompressListener {        //设置回调
                override fun onStart() {
                }

                // Runs with Luban's output file. The file is decoded, re-encoded in memory,
                // encoded as Base64 and passed to changeUserPortraitUrl, whose success triggers
                // the reload above.
                override fun onSuccess(file: File?) {
                    try {
                        // decodeFile returns null for an unreadable file, and the upload is then
                        // skipped.
                        val bitmap = BitmapFactory.decodeFile(file?.path) ?: return
                        // 将Bitmap转换为字节数组
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // Quality 100 re-encodes the decoded pixels at full quality, so the upload
                        // size depends on the bitmap and not on the size of Luban's file.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                        val byteArray = byteArrayOutputStream.toByteArray()
                        // 将字节数组转换为Base64字符串
                        val base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        viewModel.showSub = true
                        viewModel.changeUserPortraitUrl(base64String)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable?) {
                }
            }).launch()
    }

    /**
     * The launcher is created as a property initializer, so it is registered before the activity
     * starts, as AndroidX requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing result intent counts as false.
                if (result.data?.getBooleanExtra("isRefresh", false) ?: false) {
                    // When isRefresh is set, the user is logged out and RESULT_OK is passed back
                    // to whoever opened this screen before it closes.
                    LoginUtils.outLogin(this)
                    setResult(RESULT_OK)
                    finish()
                } else {
                    // The stored phone is shown without a new profile request.
                    binding.tvPhone.text = MVUtils.userData!!.phone
                }
            } else if (result.resultCode == 101) {
                // Result code 101 from the launched screen triggers a full profile reload.
                viewModel.getUserMsg()
            } else if (result.resultCode == 102) {

            } else {

            }
        }
}
