/*
 * Decides on launch whether to open the main screen or one-key login, after first asking for
 * privacy consent. Once consent is recorded in MVUtils, onCreate routes straight away by whether a
 * stored token exists. Otherwise a PermissionDialog is shown; agreeing records consent, enables
 * collection and starts the verification SDK behind a loading dialog, whose callback makes the
 * same routing choice. The register launcher receives the login screen's result and finishes the
 * hand-off.
 */
package com.norvelor.zhifubao

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface

import com.apkfuns.logutils.LogUtils
import com.norvelor.zhifubao.app_v2.login.oneKeyLogin
import com.norvelor.zhifubao.app_v2.login.toMainActivity
import com.norvelor.zhifubao.dialog.PermissionDialog
import com.norvelor.zhifubao.login.LoginActivity
import com.obrador.library_base.LoadingDialog
import com.obrador.library_network.utils.MVUtils

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // With consent already given, both the dialog and the SDK start are skipped and only the
        // token decides: a non-empty token opens the main screen, while a null user or an empty
        // token goes to one-key login.
        if (MVUtils.isReadPermission) {
            if (!MVUtils.userData?.token.isNullOrEmpty()) toMainActivity()
            else oneKeyLogin(register)
        } else {
            PermissionDialog(
                this,
                object : PermissionDialog.PermissionSureListener {
                    override fun permissionAlertYes() {
                        MVUtils.isReadPermission = true
                        //设置是否采集手机隐私信息，同意后设为true，否则设为false
                        JCollectionAuth.setAuth(
                            this@SplashActivity,
                            true
                        )
                        startSdk()
                    }

                    // Declining only turns collection off and nothing navigates, so the splash
                    // screen stays open.
                    override fun permissionAlertNo() {
                        //设置是否采集手机隐私信息，同意后设为true，否则设为false
                        JCollectionAuth.setAuth(
                            this@SplashActivity,
                            false
                        )
                    }

                }).show()
        }
    }

    private fun startSdk() {
        val loadingDialog = LoadingDialog(this)
        loadingDialog.show()
        // The callback routes whatever code it reports, so a failed init still leads to the main
        // screen or to login; the loading dialog is dismissed before that.
        JVerificationInterface.init(this, 5000) { code, msg ->
            LogUtils.e("JVerificationInterface:  code =${code}msg =${msg}")
            loadingDialog.dismiss()
            if (!MVUtils.userData?.token.isNullOrEmpty()) toMainActivity()
            else oneKeyLogin(register)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts. Result 256
     * opens the main screen, and 0 swaps to LoginActivity with a slide and closes the splash. Any
     * other code does nothing.
     */
    val register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                256 -> toMainActivity()
                0 -> {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        )
                    )
                    overridePendingTransition(R.anim.anim_in_left, R.anim.anim_out_right)
                    finish()
                }
            }
        }
}
