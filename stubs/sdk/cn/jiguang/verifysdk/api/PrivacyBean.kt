// Stand-in for JVerification's PrivacyBean (cn.jiguang.verifysdk), which is not served here: one
// agreement shown on the auth page.
package cn.jiguang.verifysdk.api

class PrivacyBean(val name: String, val url: String, val separator: String)
