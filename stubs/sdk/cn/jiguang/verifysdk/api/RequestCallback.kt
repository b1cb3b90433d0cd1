// Stand-in for JVerification's RequestCallback (cn.jiguang.verifysdk), which is not served here.
package cn.jiguang.verifysdk.api

fun interface RequestCallback<T> {
    fun onResult(code: Int, result: T)
}
