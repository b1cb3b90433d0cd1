/*
 * Wraps the WeChat open SDK for login, payment and image sharing, and adds helpers that expose
 * local files to the WeChat app. initWx must run first, because every other public method reads
 * the lateinit api. Login and payment only send requests. Their results come back through
 * setWxAuthResult and setWxPayResult, which publish to LiveData that screens observe. Both share
 * paths record the shared uri in shareImgUri, or clear it when WeChat is missing. They also grant
 * the WeChat package read access to the content or FileProvider uri before sending.
 */
package com.norvelor.zhifubao.library_core.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData

import com.apkfuns.logutils.LogUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.v2.resp.MallPayment

import java.io.File

import kotlin.math.roundToInt

object AuthorizeHelper {
    /**
     * Set only by initWx; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI

    /**
     * Holds the latest auth code passed to setWxAuthResult and starts with no value.
     */
    var wxAuthResult = MutableLiveData<String>()
    /**
     * Starts as null, so observers see null until a payment response arrives.
     */
    var wxPayResult = MutableLiveData<BaseResp?>(null)
    /**
     * Last uri handed to WeChat for sharing; it is null after a share stopped because WeChat is
     * not installed.
     */
    var shareImgUri: String? = null

    /**
     * Uses LiveData.setValue, so callers must be on the main thread; the same holds for
     * setWxPayResult.
     */
    fun setWxAuthResult(code: String) {
        wxAuthResult.value = code
    }

    fun setWxPayResult(resp: BaseResp?) {
        wxPayResult.value = resp
    }

    /**
     * Creates the API object and registers the app id, using the same id string for both calls.
     */
    fun initWx(mContext: Context) {
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
    }

    fun startAuthWx(mContext: Context) {
        // Shows a toast and sends nothing when WeChat is absent; the same guard opens the pay and
        // share methods.
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(mContext, "请先安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }

    /**
     * Copies each signed field of the given payment into a PayReq unchanged; the outcome arrives
     * later through setWxPayResult.
     */
    fun startWxPay(context: Context,payment:MallPayment){
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(context, "请先安装微信")
            return
        }
        val request = PayReq()
        request.appId = payment.appId
        request.partnerId = payment.partnerId
        request.prepayId = payment.prepayId
        request.packageValue = payment.packageX
        request.nonceStr = payment.nonceStr
        request.timeStamp = payment.timeStamp
        request.sign = payment.sign
        api.sendReq(request)
    }

    fun shareImageToWxByIntent(context: Context,uri: String) {
        LogUtils.e("shareImageToWxByIntent: uri = $uri")
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(context, "请先安装微信")
            shareImgUri = null
            return
        }

        val shareIntent = Intent()
        val fileUri: Uri?

        if (uri.startsWith("content://")) {
            // A content uri is passed on as it is, after read access is granted to the WeChat
            // package.
            fileUri = Uri.parse(uri)
            // 主动授予微信应用对该 URI 的访问权限
            context.grantUriPermission(
                "com.tencent.mm",
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        } else {
            // A plain path goes through FileProvider; a missing file yields null, so the intent
            // then carries no stream.
            fileUri = getFileUri2(context,File(uri))
        }

        shareImgUri = uri
        // The explicit component sends the intent straight to WeChat's image share screen instead
        // of a chooser.
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        shareIntent.component = comp
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        context.startActivity(shareIntent)
    }

    fun shareImageToWxBySdk(context: Context,uri: String) {
        LogUtils.e("shareImageToWx: imagePath = $uri")
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(context, "请先安装微信")
            shareImgUri = null
            return
        }

        // Loads the full image for the thumbnail and for the fallback payload; a failed load
        // leaves bitmap null.
        val bitmap: Bitmap? = if (uri.startsWith("content://")) {
            try {
                MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.parse(uri))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            BitmapFactory.decodeFile(uri)
        }

        val image: WXImageObject
        // On newer clients running Android 7.0 or later, WeChat reads the image by uri; otherwise
        // the decoded bitmap itself is sent.
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            val imgPath: String?
            if (uri.startsWith("content://")) {
                val contentUri = Uri.parse(uri)
                // 主动授予微信应用对该 URI 的访问权限
                context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                imgPath = contentUri.toString()
            } else {
                imgPath = getFileUri(context,File(uri))
            }
            image = WXImageObject()
            image.imagePath = imgPath
        } else {
            // 直接传入图片数据
            image = WXImageObject(bitmap)
        }

        val msg = WXMediaMessage()
        msg.mediaObject = image

        // The thumbnail is 100 px wide and keeps the aspect ratio; for example, a 400×300 bitmap
        // gives 100 / 400 × 300 = 75 px high.
        if (bitmap != null) {
            val width = 100
            val height = (width / bitmap.width.toFloat() * bitmap.height).roundToInt()
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            // createScaledBitmap 可能直接返回原图
            if (scaled != bitmap) {
                // The original is recycled only when scaling made a new bitmap, since a same-size
                // result can be the original itself.
                bitmap.recycle()
            }
            // bmpToByteArray recycles scaled after compressing it, so neither bitmap is usable
            // afterwards.
            msg.thumbData = BitmapUtil.bmpToByteArray(scaled, true)
        }

        shareImgUri = uri
        val req = SendMessageToWX.Req()
        // Appends the current time in milliseconds to the type, tagging each request with a
        // distinct transaction string.
        req.transaction = buildTransaction("img")
        req.message = msg
        // Sends the message to a single chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        return (type + System.currentTimeMillis())
    }


    private fun checkVersionValid(): Boolean {
        // Compares the API level reported by the installed client against a fixed threshold.
        return api.wxAppSupportAPI >= 654314752
    }

    private fun checkAndroidNotBelowN(): Boolean {
        return Build.VERSION.SDK_INT >= 24
    }

    /**
     * Returns the FileProvider uri as a string, or null when file is null or missing;
     * getUriForFile throws unless the authority matches a provider the app declares.
     */
    private fun getFileUri(context: Context,file: File?): String? {
        if (file != null && file.exists()) {
            /* Android 7.0 以上机型访问 data 目录下的文件是调用 FileProvider.getUriForFile() */
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            /* 给微信授予读取权限 */
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri.toString()
        }
        return null
    }

    /**
     * Same as getFileUri, but returns the Uri object that the intent extra needs.
     */
    private fun getFileUri2(context: Context,file: File?): Uri? {
        if (file != null && file.exists()) {
            /* Android 7.0 以上机型访问 data 目录下的文件是调用 FileProvider.getUriForFile() */
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            /* 给微信授予读取权限 */
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri
        }
        return null
    }


}
