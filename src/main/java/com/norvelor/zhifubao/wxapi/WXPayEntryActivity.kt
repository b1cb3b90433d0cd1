/*
 * Receives WeChat payment callbacks. onCreate creates an IWXAPI and hands it the launching intent.
 * onResp logs the result, forwards pay responses to AuthorizeHelper.setWxPayResult whatever their
 * errCode, and finishes on every response.
 */
package com.norvelor.zhifubao.wxapi

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(),
    IWXAPIEventHandler {

    private var mApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        mApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        //微信发送请求到第三方应用时，会回调到该方法
    }

    override fun onResp(baseResp: BaseResp) {
        Log.i("WXPayEntryActivity", ">>>errCode = ${baseResp.errCode}, >>>errStr = ${baseResp.errStr}")
        // Responses of other types are not forwarded, but they still close the activity.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            AuthorizeHelper.setWxPayResult(baseResp)
        }
        finish()
    }
}
