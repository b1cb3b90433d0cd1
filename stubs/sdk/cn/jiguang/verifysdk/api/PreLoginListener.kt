// Stand-in for JVerification's PreLoginListener (cn.jiguang.verifysdk), which is not served here:
// code 7000 means the SIM's number can be used for one-key login.
package cn.jiguang.verifysdk.api

fun interface PreLoginListener {
    fun onResult(code: Int, content: String)
}
