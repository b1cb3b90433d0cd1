/*
 * Receives WeChat SDK callbacks. onCreate creates an IWXAPI and hands it the launching intent,
 * which leads to onReq or onResp. onResp logs the result. On success, a login response passes its
 * auth code to AuthorizeHelper, and any successful type finishes the activity. On failure, share
 * responses finish quietly, and login responses show a toast before finishing; the toast includes
 * the error code unless the user cancelled. A failed response of any other type leaves the
 * activity open.
 */
package com.norvelor.zhifubao.wxapi

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obrador.library_base.view.ToastUtils

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var mApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        // handleIntent needs the API created on the line before; it dispatches the intent to this
        // activity's onReq or onResp.
        mApi?.handleIntent(intent, this)

    }

    override fun onReq(req: BaseReq?) {
        //微信发送请求到第三方应用时，会回调到该方法
    }

    override fun onResp(baseResp: BaseResp) {
        Log.i("WXEntryActivity", ">>>errCode = ${baseResp.errCode}, >>>errStr = ${baseResp.errStr}")
        if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
            when(baseResp.type){
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX ->{
                    //微信分享成功，可自行处理相关逻辑
                }
                ConstantsAPI.COMMAND_SENDAUTH ->{
                    //微信登陆成功返回的操作
                    val code = (baseResp as SendAuth.Resp).code
                    AuthorizeHelper.setWxAuthResult(code)
                }
                else ->{ }
            }
            finish()
        } else {
            //错误提示
            if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
                //微信分享时的错误码
                finish()
            }else if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH){
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showToast(this, "授权失败，请重试")
                } else {
                    ToastUtils.showToast(this, "授权失败,请重试。\n错误码:${baseResp.errCode}")
                }
                finish()
            }
        }
    }
}
