/*
 * Shows an invitation poster whose image address comes from the view model, and lets the user save
 * that image to the album or share it through the WeChat SDK. onResume asks the view model for the
 * address when none is held, and the observer set in initObservable loads it into the poster view
 * and adjusts the bottom margin. The save and share buttons both go through downloadImageByUrl,
 * which runs a PermissionX request for permissionsGroups, downloads the image into the external
 * cache dir through the view model and then calls back with the local path and suffix. Each action
 * therefore runs only after every permission in the group is granted and the download has
 * succeeded.
 */
package com.norvelor.zhifubao.app_v2.invitation

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import com.apkfuns.logutils.LogUtils
import com.permissionx.guolindev.PermissionX
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2InvitationBinding
import com.norvelor.zhifubao.app_v2.dialog.PermissionXDialog
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.library_core.utils.SaveUtils
import com.norvelor.zhifubao.library_core.utils.ScreenshotControlUtils
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.ScreenUtils
import com.obrador.library_base.view.ToastUtils
import kotlin.math.roundToInt

class InvitationV2Fragment : CommonFragment<InvitationViewModel, FragmentV2InvitationBinding>()  {

    override fun getContentViewId(): Int = R.layout.fragment_v2_invitation

    /**
     * Both permission flows request this whole list, and their callbacks go on only when
     * allGranted is true, so one denied entry stops the save or share.
     */
    private val permissionsGroups = listOf(
        Manifest.permission.INTERNET,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun initView() {
        super.initView()
    }

    override fun onResume() {
        super.onResume()
        // Fetches only while the held address is null or empty, so coming back to the fragment
        // after a successful load does not request it again.
        if (viewModel.getInviteFriendsImgSuccess.value.isNullOrEmpty()) {
            viewModel.setShowSub(true)
            viewModel.getInviteFriendsImg()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Runs on every new value of the address; the placeholder and the error image are the same
        // mipmap, so a failed load looks like the loading state.
        viewModel.getInviteFriendsImgSuccess.observe(this) {
            binding.ivPoster.apply {
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context).data(it).target(this).apply {
                        scale(Scale.FIT)
                        placeholder(com.obrador.library_base.R.mipmap.img)
                        error(com.obrador.library_base.R.mipmap.img)
                    }.build()
                )
            }

            // Compares the scroll view's first child with the screen height; the bottom margin is
            // changed only when that content is taller than the screen.
            val contentHeight = binding.scrollView.getChildAt(0).height
            if (contentHeight > ScreenUtils.getHeight(requireContext())) {
                // 内容高度超过屏幕高度时，调整底部边距
                (binding.clBottom.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    // getDimension returns pixels as a float, so if dp_21 resolves to 21dp on a
                    // 3.0-density screen this gives 63.0, rounded to a 63 px margin.
                    bottomMargin = resources.getDimension(com.obrador.library_base.R.dimen.dp_21)
                        .roundToInt()  // dp 转换为 像素值
                }
                // Setting layoutParams back onto the view makes it request a new layout, so the
                // margin set above takes effect.
                binding.clBottom.layoutParams = binding.clBottom.layoutParams
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Passes the current address at click time; a null address reaches downloadImageByUrl and
        // ends in its error toast.
        binding.tvSave.clickWithTrigger {
            saveImageByUrl(viewModel.getInviteFriendsImgSuccess.value)
        }
        binding.tvShareToWechat.clickWithTrigger {
            shareImageToWx()
        }
    }

    /**
     * 保存图片
     *
     */
    @SuppressLint("CheckResult")
    private fun saveImageByUrl(imgUrl: String?) {
        // Downloads first, then copies the cached file into the album; the success toast is shown
        // only when saveImgFileToAlbum returns true, and a false result shows nothing.
        downloadImageByUrl(imgUrl) { fileSrcPath, fileSrcSuffix ->
            if (
                SaveUtils.saveImgFileToAlbum(
                    requireContext(),
                    fileSrcPath,
                    fileSrcSuffix
                )
            ) {
                ToastUtils.showToast(requireContext(), getString(R.string.hint_invitation_save_success))
            }
        }
    }

    /**
     * 保存图片
     *
     */
    @SuppressLint("CheckResult")
    private fun saveImageByDraw() {
        // Goes through the same permission request as a download, but takes a bitmap of the poster
        // layout instead of downloading; an empty or null Uri from saveImageToGallery shows the
        // failure toast.
        drawViewToBitmap { mBitmap ->
            val imageUri = SaveUtils.saveImageToGallery(
                requireContext(),
                mBitmap
            )
            if (imageUri.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), getString(R.string.hint_invitation_save_failed))
            } else {
                ToastUtils.showToast(requireContext(), getString(R.string.hint_invitation_save_success))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun shareImageToWx() {
        // The as? cast turns a non-String value into null, and the share-failed text replaces the
        // default error message, so both a missing address and a failed download show it.
        downloadImageByUrl(
            viewModel.getInviteFriendsImgSuccess.value as? String,
            getString(R.string.hint_invitation_share_failed)
        ) { fileSrcPath, _ ->
            if (fileSrcPath.isNotEmpty()) {
                // Shares the cached local file, not the remote address, so the download has to
                // have finished before this call.
                AuthorizeHelper.shareImageToWxBySdk(
                    requireContext(),
                    fileSrcPath
                )
            } else {
                ToastUtils.showToast(requireContext(), getString(R.string.hint_invitation_share_failed))
            }
        }
    }

    /**
     *  绘制Bitmap
     */
    @SuppressLint("CheckResult")
    private fun drawViewToBitmap(block: (mBitmap: Bitmap) -> Unit) {
        // explainReasonBeforeRequest shows the reason dialog before the system prompt, and
        // onForwardToSettings shows the settings dialog for permissions that can no longer be
        // asked for directly.
        PermissionX.init(this)
            .permissions(permissionsGroups)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = resources.getString(R.string.title_permission_apply)
                val positiveText = resources.getString(R.string.action_permission_apply_ok)
                val negativeText = resources.getString(R.string.action_permission_cancel)
                scope.showRequestReasonDialog(
                    PermissionXDialog(
                        context = requireContext(),
                        message = message,
                        permissions = deniedList,
                        positiveText = positiveText,
                        negativeText = negativeText
                    )
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = resources.getString(R.string.title_permission_rejected)
                val positiveText =
                    resources.getString(R.string.action_permission_rejected_ok)
                val negativeText = resources.getString(R.string.action_permission_cancel)
                scope.showForwardToSettingsDialog(
                    PermissionXDialog(
                        context = requireContext(),
                        message = message,
                        permissions = deniedList,
                        positiveText = positiveText,
                        negativeText = negativeText
                    )
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // block is passed on unchanged, so the caller's save logic runs only when
                    // ScreenshotControlUtils invokes it with a bitmap.
                    ScreenshotControlUtils.getBitmapFromView(
                        binding.clPoster,
                        requireActivity().window,
                        block
                    )
                } else {
                    // A denial only writes a log entry; the user gets no toast here.
                    LogUtils.e("拒绝")
                }
            }
    }

    /**
     *  下载
     */
    @SuppressLint("CheckResult")
    private fun downloadImageByUrl(
        imgUrl: String?,
        errorMsg: String = "图片保存失败",
        block: (fileSrcPath: String, fileSrcSuffix: String) -> Unit
    ) {
        // Same permission flow and dialogs as drawViewToBitmap; only the granted branch differs.
        PermissionX.init(this)
            .permissions(permissionsGroups)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = resources.getString(R.string.title_permission_apply)
                val positiveText = resources.getString(R.string.action_permission_apply_ok)
                val negativeText = resources.getString(R.string.action_permission_cancel)
                scope.showRequestReasonDialog(
                    PermissionXDialog(
                        context = requireContext(),
                        message = message,
                        permissions = deniedList,
                        positiveText = positiveText,
                        negativeText = negativeText
                    )
                )
            }
            .onForwardToSettings { scope, deniedList ->
                val message = resources.getString(R.string.title_permission_rejected)
                val positiveText =
                    resources.getString(R.string.action_permission_rejected_ok)
                val negativeText = resources.getString(R.string.action_permission_cancel)
                scope.showForwardToSettingsDialog(
                    PermissionXDialog(
                        context = requireContext(),
                        message = message,
                        permissions = deniedList,
                        positiveText = positiveText,
                        negativeText = negativeText
                    )
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The suffix is the text after the last dot, so for an address ending in
                    // "poster.png" it is "png", and with no dot at all the whole address becomes
                    // the suffix. The cache file is named from the current millisecond time plus
                    // that suffix, and block gets the path only from the download's onSuccess
                    // callback.
                    if (imgUrl != null) {
                        //源文件路径后缀
                        val fileSrcSuffix = imgUrl.substring(imgUrl.lastIndexOf(".") + 1) // 文件后缀 jpg

                        //本地缓存文件路径
                        val fileSrcPath = requireContext().externalCacheDir?.absolutePath +
                                // 根据时间戳命名文件
                                "/${System.currentTimeMillis()}.$fileSrcSuffix"

                        //  下载文件
                        viewModel.download(
                                url = imgUrl,
                                outputFile = fileSrcPath,
                                onError = {
                                    it.printStackTrace()
                                    ToastUtils.showToast(requireContext(), errorMsg)
                                },
                                onSuccess = {
                                    block.invoke(fileSrcPath,fileSrcSuffix)
                                })
                    } else {
                        // A null address is reported with the same message as a failed download.
                        ToastUtils.showToast(requireContext(), errorMsg)
                    }
                } else {
                    // As in drawViewToBitmap, a denial is only logged.
                    LogUtils.e("拒绝")
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Clears the Uri stored in AuthorizeHelper every time this fragment starts, including when
        // it becomes visible again after another app was shown.
        if (AuthorizeHelper.shareImgUri != null) {
            try {
                AuthorizeHelper.shareImgUri = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the fragment with no arguments, since it loads everything it shows through its
         * view model.
         */
        fun newInstance() = InvitationV2Fragment()
    }
}
