// Stand-in for JVerification's JVerifyUIClickCallback (cn.jiguang.verifysdk), which is not served
// here: click handler of a custom view added to the auth page.
package cn.jiguang.verifysdk.api

import android.content.Context
import android.view.View

fun interface JVerifyUIClickCallback {
    fun onClicked(context: Context?, view: View?)
}
