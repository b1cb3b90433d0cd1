// Stand-in for JVerification's LoginSettings (cn.jiguang.verifysdk), which is not served here.
package cn.jiguang.verifysdk.api

class LoginSettings {
    /** Milliseconds. */
    var timeout: Int = 10_000
    var authPageEventListener: AuthPageEventListener? = null
}
