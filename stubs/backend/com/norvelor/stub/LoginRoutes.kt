// Routes of the backend stand-in (BackendStub) for login and register: SMS codes, code check,
// phone login (SMS code or one-key token), channel login on v1 and v2, v2 registration with an
// invite code, the single config switch, the app version record and the user's own profile.
package com.norvelor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** SMS types whose phone must already belong to a user, and those whose phone must not. */
private val SMS_FOR_USERS = setOf(1, 5, 8)
private val SMS_FOR_NEW_PHONES = setOf(6, 11)
private val PHONE = Regex("^1\\d{10}$")

/** The fields of a user that LoginData / QueryCenterInfoData carry. */
private val PROFILE_FIELDS = arrayOf(
    "id", "phone", "name", "nickname", "userNum", "userType", "portraitUrl", "lastLoginTime", "createTime",
    "isSetPassword", "auth", "idNo", "realName", "channelList", "inviteNo", "vipLevel",
)

private fun BackendStub.profile(user: JsonObject, channelType: Int?) = user.copyOf(*PROFILE_FIELDS).apply {
    portraitUrl(user)?.let { addProperty("portraitUrl", it) }
    store.customerServiceHotLine?.let { addProperty("customerServiceHotLine", it) }
    channelType?.let { addProperty("channelType", it) }
}

private fun checkPhone(phone: String?): String =
    phone?.replace(" ", "")?.takeIf { PHONE.matches(it) } ?: reject("请输入正确的手机号码")

/** A user who may log in: known and not cancelled. */
private fun BackendStub.loginUser(phone: String): JsonObject {
    val user = store.user(phone) ?: reject("该手机号未注册")
    if (user.get("cancelled")?.asBoolean == true) reject("该账号已注销", Codes.ACCOUNT_CANCELLED)
    return user
}

/** Logs in to the one channel a user has, or hands out a channel ticket when there are several. */
private fun BackendStub.loginAnswer(user: JsonObject): JsonObject {
    val channels = store.channels(user)
    return when (channels.size) {
        0 -> reject("该账号未开通任何系统")
        1 -> {
            val session = store.login(user, channels[0])
            profile(user, session.channelType).apply { addProperty("token", session.token) }
        }
        else -> {
            store.channelTickets.values.removeIf { it == user.s("id") }
            val ticket = java.util.UUID.randomUUID().toString().replace("-", "")
            store.channelTickets[ticket] = user.s("id")!!
            profile(user, null).apply { addProperty("channelToken", ticket) }
        }
    }
}

internal fun BackendStub.installLoginRoutes() {

    route("v1 v2 GET mobile/sms/v1.0.0/getVerificationCode", open = true) { req ->
        val phone = checkPhone(req.str("account"))
        val type = req.int("type") ?: reject("参数type不能为空")
        if (type in SMS_FOR_USERS && store.user(phone) == null) reject("该手机号未注册")
        if (type in SMS_FOR_NEW_PHONES && store.user(phone) != null) reject("该手机号已注册")
        val code = store.newSmsCode(phone, type)
        log("SMS code for $phone (type $type): $code")
        phone // the phone the code went to, which the personal centers pass on to the code page
    }

    route("v1 v2 GET mobile/sms/v1.0.0/checkPhoneVerifyCode", open = true) { req ->
        val phone = checkPhone(req.str("account"))
        val type = req.int("type") ?: reject("参数type不能为空")
        val change = phoneChange(req, phone, type)
        store.useSmsCode(phone, type, req.str("code"))
        change()
        "验证成功"
    }

    // PhoneLoginReq as the app sends it: loginType 1 = SMS code (veriCode), 3 = one-key
    // (verifyToken "onekey-<phone>" from the JVerification stand-in).
    route("v1 POST mobile/login/v2.0.0/phoneLogin", open = true) { req ->
        val user = when (req.int("loginType")) {
            1 -> {
                val phone = checkPhone(req.str("phone"))
                val user = loginUser(phone)
                store.useSmsCode(phone, 1, req.str("veriCode"))
                user
            }
            3 -> {
                val phone = req.str("verifyToken")?.takeIf { it.startsWith("onekey-") }?.removePrefix("onekey-")
                    ?: reject("一键登录校验失败，请使用其他方式登录")
                loginUser(checkPhone(phone))
            }
            else -> reject("不支持的登录方式")
        }
        loginAnswer(user)
    }

    // {channelToken, phone}: the ticket of a multi-channel phoneLogin; v1 logs in to channel 1, v2 to 2.
    route("v1 v2 POST mobile/login/v2.0.0/phoneLoginByChannel", open = true) { req ->
        val channel = if (req.host == "v2") 2 else 1
        val ticket = req.need("channelToken", "登录凭证已失效，请重新登录")
        val user = store.userById(store.channelTickets[ticket])
        if (user == null || user.s("phone") != req.str("phone")) reject("登录凭证已失效，请重新登录")
        if (channel !in store.channels(user)) reject("该账号未开通此系统")
        store.channelTickets.remove(ticket)
        val session = store.login(user, channel)
        profile(user, channel).apply { addProperty("token", session.token) }
    }

    // {inviteNo, name, phone, veriCode}: a new v2 user under the inviter, after an SMS of type 11.
    route("v2 POST userCenter/v1.0.0/registerUser", open = true) { req ->
        val name = req.need("name", "请输入姓名")
        val phone = checkPhone(req.str("phone"))
        val inviter = store.userByInviteNo(req.need("inviteNo", "请输入邀请码")) ?: reject("邀请码不存在")
        if (store.user(phone) != null) reject("该手机号已注册")
        store.useSmsCode(phone, 11, req.str("veriCode"))
        val id = store.nextId(store.users)
        store.users += JsonObject().apply {
            addProperty("id", id)
            addProperty("phone", phone)
            addProperty("name", name)
            addProperty("nickname", name)
            addProperty("userNum", "U$id")
            addProperty("userType", "1")
            addProperty("createTime", BackendStore.now())
            addProperty("isSetPassword", 0)
            addProperty("auth", 0)
            addProperty("vipLevel", 0)
            addProperty("inviteNo", store.newInviteNo())
            add("channelList", JsonArray().apply {
                add(JsonObject().apply { addProperty("channelName", "新系统"); addProperty("channelType", 2) })
            })
        }
        // The inviter's new sub-agent, as its partner tab (querySubAgentByPage) reads them: registered, no device yet.
        store.table("subAgents") += JsonObject().apply {
            addProperty("agentUserId", id)
            addProperty("parentId", inviter.s("id"))
            addProperty("name", name)
            addProperty("mobile", phone)
            addProperty("remark", "")
            addProperty("accountType", 0)
            addProperty("accountTypeStr", "注册")
            addProperty("registerTime", BackendStore.now())
            addProperty("installEquipment", 2)
        }
        id
    }

    route("v2 GET sys/param/v1.0.0/getSingleConfig", open = true) { req ->
        store.configs[req.need("configType")]
    }

    // The v2 interface reaches this v1 path through its @Url; vsnUrl may be kept relative to this server.
    route("v1 GET userCenter/v1.0.0/getAppVersion", open = true) { req ->
        val appType = req.int("appType")
        store.appVersion?.takeIf { appType == null || it.i("appType") == null || it.i("appType") == appType }
            ?.deepCopy()?.apply { absolute(s("vsnUrl"))?.let { addProperty("vsnUrl", it) } }
    }

    // getUserMsg(userId) and queryCenterInfo() share this path; both answer the token's user.
    route("v1 v2 GET userCenter/v1.0.0/queryCenterInfo") { req ->
        profile(req.me, req.session?.channelType)
    }
}
