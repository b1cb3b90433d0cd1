/*
 * Robolectric tests that drive parts of the app directly, from a bare host activity or from a
 * simulated WeChat answer. They cover QR generation with a logo, the privacy and member-centre
 * dialogs, the choice popup, the dialog queue, the WeChat entry screen and image sharing. They use
 * JobTest's helpers, so each test begins with a fresh backend stub and reset shared state. Taps,
 * waits and started screens go through the same calls the job tests use.
 */
package com.norvelor.zhifubao

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norvelor.zhifubao.app_v2.dialog.PrivacyPolicyDialog
import com.norvelor.zhifubao.dialog.CurrencyPopupWindow
import com.norvelor.zhifubao.dialog.MemberCenterBackDialog
import com.norvelor.zhifubao.dialog.PopupWindowAdapter
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.library_core.utils.QRCodeUtils
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.utils.dialog.DialogData
import com.obrador.library_base.utils.dialog.DialogManager
import com.norvelor.zhifubao.wxapi.WXEntryActivity
import com.obrador.library_network.bean.PopupWindowData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The pieces that no screen of the app reaches, each run as its caller or host would run it. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest : JobTest() {

    /**
     * An AppCompatActivity taken through create, start and resume, which gives the dialogs and
     * popups a window and a fragment manager.
     */
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrCodeReadsBack_withTheLogoOverIt() {
        // Decodes a bitmap with ZXing by copying its ARGB pixels into a luminance source and
        // binarizing it.
        fun read(bitmap: Bitmap): String {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }
        val content = "https://partner.example/register?inviteNo=ZS1001"
        val code = QRCodeUtils.createQRCode(content, 300, 300)!!
        assertEquals(content, read(code))

        val logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 0.2 ratio makes the logo a fifth of the 300 px code, 60 px, centred, so (150, 150)
        // falls on it. The code must still decode even though the logo hides some of its modules.
        val withLogo = QRCodeUtils.addLogo(code, logo, 0.2f)!!
        assertEquals(Color.RED, withLogo.getPixel(150, 150)) // 60 px of logo in the middle
        assertEquals(content, read(withLogo))
    }

    @Test
    fun privacyPolicyDialog_linksOpenTheAgreements_agreeGoesOn() {
        val activity = host()
        var agreed = false
        val dialog = PrivacyPolicyDialog { agreed = true }
        dialog.show(activity.supportFragmentManager, PrivacyPolicyDialog.TAG)
        idle()
        val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // The spans are sorted by where each starts in the text, so the first link is the user
        // agreement and the second is the privacy one.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        links.zip(listOf("userAgreement", "privacyAgreement")).forEach { (link, page) ->
            link.onClick(content)
            // Each click must start exactly one screen, and taking it off Robolectric's list
            // leaves the next round to see its own.
            val web = started("agreement page")
            assertEquals(CurrencyWebActivity::class.java.name, web.component!!.className)
            assertEquals("https://app.example/h5/#/$page", web.getStringExtra("url"))
        }
        tap(dialog.requireView().findViewById(com.norvelor.zhifubao.app_v2.R.id.btn_agree))
        assertTrue(agreed)
        // Agreeing both runs the callback and dismisses the dialog, which removes its fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag(PrivacyPolicyDialog.TAG))
    }

    @Test
    fun memberCenterBackDialog_imageAndCloseRunTheirListenerAndClose() {
        val activity = host()
        val taps = mutableListOf<String>()
        // A fresh builder and dialog are made for each view, since either tap closes the dialog.
        for ((id, name) in listOf(R.id.iv_back_image to "image", R.id.iv_close to "close")) {
            val builder = MemberCenterBackDialog.Builder(activity)
                .setImageUrl("${stub.url}/files/app.apk")
                .setImageListener { taps += "image" }
                .setCloseListener { taps += "close" }
            builder.build().showDialog()
            idle()
            tap(builder.findViewById<View>(id))
            assertEquals(name, taps.last())
            assertFalse(builder.isShowing)
        }
    }

    @Test
    fun currencyPopupWindow_aChoiceWithValue1IsRefused_anotherIsHandedOn() {
        val activity = host()
        val adapter = PopupWindowAdapter().apply { setList(listOf(PopupWindowData("已选", "1"), PopupWindowData("全部", "0"))) }
        val window = CurrencyPopupWindow(activity, adapter)
        val chosen = mutableListOf<Int>()
        window.setItemViewClickListener { _, _, position -> chosen += position }
        window.showAtLocation(activity.window.decorView, 0, 0, 0)
        val list = window.contentView.findViewById<RecyclerView>(R.id.recyclerview)
        // Nothing lays the list out here on its own, so it is measured and laid out by hand to
        // create the view holders clicked below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Tapping the row whose value is 1 leaves the window open and reaches no listener.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(window.isShowing)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Only position 1 reached the listener, and that choice closed the window.
        assertEquals(listOf(1), chosen)
        assertFalse(window.isShowing)
    }

    @Test
    fun dialogManagerShowsOneAtATime_lowerGradeFirstBehindTheOneOnShow() {
        val activity = host()
        // Wraps a blank Dialog and queues it with the given grade; the manager decides when it
        // shows.
        fun queue(grade: Int) = Dialog(activity).also { DialogManager.instance.addDialog(DialogData(it, grade)) }
        val notice1 = queue(2)
        val notice2 = queue(2)
        val update = queue(1)
        // The first queued dialog shows at once, since nothing else is showing.
        assertTrue(notice1.isShowing)
        assertFalse(update.isShowing || notice2.isShowing)
        notice1.dismiss()
        idle()
        // Once the showing dialog closes, grade 1 goes before the grade-2 dialog that was queued
        // ahead of it.
        assertTrue(update.isShowing)
        assertFalse(notice2.isShowing)
        update.dismiss()
        idle()
        assertTrue(notice2.isShowing)
        notice2.dismiss()
        idle()
        assertTrue(DialogManager.instance.elements.isEmpty())
    }

    @Test
    fun weChatEntry_failedSignInToastsAndClosesWithNoCode_aShareAnswerCloses() {
        installWeChat()
        // A cancelled sign-in shows the generic retry toast.
        val cancelled = weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, WXEntryActivity::class.java)
        assertEquals("授权失败，请重试", toasts().last())
        val denied = weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }, WXEntryActivity::class.java)
        // A denied sign-in shows a different text, and that text includes the error code.
        assertEquals("授权失败,请重试。\n错误码:-4", toasts().last())
        val shared = weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK }, WXEntryActivity::class.java)
        // All three entry screens finish, including the one for the share answer.
        assertTrue(listOf(cancelled, denied, shared).all { it.isFinishing })
        // Neither failed sign-in publishes a code.
        assertNull(AuthorizeHelper.wxAuthResult.value)
        // The share answer adds no toast of its own.
        assertEquals(2, toasts().size)
    }

    @Test
    fun shareImageByIntent_handsWeChatTheFileToRead_withoutWeChatTheToast() {
        val activity = host()
        // A one-byte file in the app's external files dir, which the FileProvider has to be able
        // to serve.
        val poster = File(app.getExternalFilesDir(null), "poster.png").apply { writeBytes(byteArrayOf(1)) }
        AuthorizeHelper.shareImageToWxByIntent(activity, poster.path)
        // Without WeChat installed, sharing stops at a toast.
        assertEquals("请先安装微信", toasts().last())

        installWeChat()
        AuthorizeHelper.shareImageToWxByIntent(activity, poster.path)
        val share = weChatRequest()
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.norvelor.zhifubao.fileprovider", uri.authority)
        // The content URI reads back the single byte that was written, so the provider resolved it
        // to the file.
        assertEquals(1, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.size)
    }
}
