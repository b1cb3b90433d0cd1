// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk), which is not served here:
// code 6000 means content is the login token; any other code is a failure (content = message).
package cn.jiguang.verifysdk.api

fun interface VerifyListener {
    fun onResult(code: Int, content: String, operator: String)
}
