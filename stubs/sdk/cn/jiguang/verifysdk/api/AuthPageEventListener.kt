// Stand-in for JVerification's AuthPageEventListener (cn.jiguang.verifysdk), which is not served
// here. The stand-in has no auth page, so it never sends events.
package cn.jiguang.verifysdk.api

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String)
}
