// Routes of the backend stand-in (BackendStub) for the v1 money, merchant, trade and notice
// screens: the user's merchants, trades (filtered by month, trade type, status and card type), the
// three fund accounts and a withdrawal's related info, a withdrawal (minimum and balance checked,
// balance lowered, a record "提现中" added), the WeChat payee (from the code of WeChat's auth
// answer), the real-name check, the withdrawal records (filtered by status, time range and account
// type), notifications, announcements and the devices of a notification.
// Tables of stubs/backend-data.json: merchants, trades, fundsAccounts, withdrawApplies, notifies
// (rows carry the owner's userId), notices (the system messages: announcements and pop-ups, for
// everyone or the listed phones), noticeDevices (by orderId), wxAuthCodes (the codes WeChat's auth
// answers carry, each for one WeChat account) and persons (the names and ID numbers the real-name
// check knows). The withdrawal and payee routes read no host-only field, so the v2 host shares them
// (the v2 accounts are types 4/5/6 of the same table).
package com.norvelor.stub

import com.google.gson.JsonObject
import java.math.BigDecimal

private fun JsonObject.key(name: String): String? =
    s(name)?.let { s -> s.toDoubleOrNull()?.let { d -> if (d % 1.0 == 0.0) d.toLong().toString() else s } ?: s }

/** Rows of [table] that belong to the logged-in user, newest first by [timeField]. */
private fun BackendStub.mine(req: Req, table: String, timeField: String): List<JsonObject> =
    store.table(table).filter { it.s("userId") == req.me.s("id") }.sortedByDescending { it.s(timeField).orEmpty() }

private fun JsonObject.money(name: String): BigDecimal = s(name)?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/** {realName, idCard}: a pair the person table knows makes the user real-name verified; else "502023". */
internal fun BackendStub.nameVerify(req: Req): String {
    val name = req.need("realName", "请输入姓名")
    val idCard = req.need("idCard", "请输入身份证号")
    store.table("persons").firstOrNull { it.s("realName") == name && it.s("idCard").equals(idCard, ignoreCase = true) }
        ?: reject("姓名与身份证号不一致，认证失败", Codes.NAME_VERIFY_FAILED)
    req.me.addProperty("realName", name)
    req.me.addProperty("idNo", idCard)
    req.me.addProperty("auth", 1) // the screens read auth 1 as verified
    return "认证成功"
}

internal fun BackendStub.installMoneyRoutes() {

    route("v1 POST userCenter/v1.0.0/queryBusinessByPage") { req ->
        req.page(mine(req, "merchants", "bindTime").map { it.without("userId") })
    }

    route("v1 POST userCenter/v1.0.0/queryTradeByPage") { req ->
        val month = req.str("month")
        val types = req.list("tradeTypeList")
        val states = req.list("tradeStatusList")
        val cards = req.list("cardTypeList")
        req.page(mine(req, "trades", "tradeTime").filter { t ->
            (month == null || t.s("tradeTime").orEmpty().startsWith(month)) &&
                (types == null || t.key("tradeType") in types) &&
                (states == null || t.key("tradeStatus") in states) &&
                (cards == null || t.s("cardType") in cards)
        }.map { it.without("userId") })
    }

    route("v1 POST funds/account/v1.0.0/getFundsAccountInfo") { req ->
        val accounts = store.table("fundsAccounts").filter { it.s("userId") == req.me.s("id") }
        JsonObject().apply {
            // accountType 1 = profit, 2 = rebate, 3 = reward, as the account screen numbers its cards.
            listOf(1 to "profitAccount", 2 to "rebateAccount", 3 to "rewardAccount").forEach { (type, name) ->
                accounts.firstOrNull { it.i("accountType") == type }?.let { add(name, it.copyOf("withdrawAbleMoney", "drawingMoney")) }
            }
        }
    }

    route("v1 POST funds/account/v1.0.0/getWithDrawApplyRelatedInfo") { req ->
        val me = req.me
        val type = req.int("accountType") ?: reject("参数accountType不能为空")
        val account = store.table("fundsAccounts").firstOrNull { it.s("userId") == me.s("id") && it.i("accountType") == type }
            ?: reject("账户不存在")
        account.copyOf("withdrawAbleMoney", "lowestDrawMoney", "rate", "serverMoney").apply {
            addProperty("isRealVerify", me.i("auth") ?: 0)
            addProperty("realName", me.s("realName").orEmpty())
            addProperty("idNo", me.s("idNo").orEmpty())
            addProperty("phone", me.s("phone"))
            addProperty("payNickName", me.s("payNickName").orEmpty())
        }
    }

    // {accountType, applyMoney}
    route("v1 v2 POST funds/account/v1.0.0/applyWithDraw") { req ->
        val me = req.me
        val type = req.int("accountType") ?: reject("参数accountType不能为空")
        val money = req.str("applyMoney")?.toBigDecimalOrNull() ?: reject("提现金额不能为空")
        val account = store.table("fundsAccounts").firstOrNull { it.s("userId") == me.s("id") && it.i("accountType") == type }
            ?: reject("账户不存在")
        if (money < account.money("lowestDrawMoney")) reject("最低提现金额为${account.s("lowestDrawMoney")}元")
        if (money > account.money("withdrawAbleMoney")) reject("可提现金额不足")
        val amount = money.setScale(2, java.math.RoundingMode.DOWN)
        account.addProperty("withdrawAbleMoney", (account.money("withdrawAbleMoney") - amount).setScale(2).toPlainString())
        account.addProperty("drawingMoney", (account.money("drawingMoney") + amount).setScale(2).toPlainString())
        store.table("withdrawApplies") += JsonObject().apply {
            addProperty("userId", me.s("id"))
            addProperty("accountType", type)
            addProperty("applyStatus", 1)
            addProperty("applyStatusStr", "提现中")
            addProperty("applyTime", BackendStore.now())
            addProperty("money", amount.toPlainString())
        }
        "提现申请已提交"
    }

    // {code, payType: 1}: the code of WeChat's auth answer names the WeChat account that becomes the payee.
    route("v1 v2 POST funds/account/v1.0.0/withdrawAccountChange") { req ->
        val code = req.need("code", "微信授权失败，请重试")
        val auth = store.table("wxAuthCodes").firstOrNull { it.s("code") == code && it.get("used")?.asBoolean != true }
            ?: reject("微信授权已失效，请重新授权")
        auth.addProperty("used", true)
        req.me.addProperty("payType", req.int("payType") ?: 1)
        req.me.addProperty("payOpenId", auth.s("openId"))
        req.me.addProperty("payNickName", auth.s("nickName"))
        "提现账户已更换"
    }

    route("v1 POST funds/account/v1.0.0/nameVerify") { req -> nameVerify(req) }

    route("v1 POST funds/account/v1.0.1/getWithDrawApplyPage") { req ->
        val states = req.list("applyStatusList")
        val type = req.int("accountType")
        val start = req.str("applyTimeStart")
        val end = req.str("applyTimeEnd")
        req.page(mine(req, "withdrawApplies", "applyTime").filter { w ->
            val day = w.s("applyTime").orEmpty().take(10)
            (states == null || w.key("applyStatus") in states) &&
                (type == null || w.i("accountType") == type) &&
                (start == null || day >= start) && (end == null || day <= end)
        }.map { it.without("userId", "accountType") })
    }

    route("v1 POST poss/sysNoticeMsg/v1.0.0/queryNotifyByPage") { req ->
        req.page(mine(req, "notifies", "createTime"))
    }

    // The announcements (sendType 2) meant for the user (all users, or the listed phones); readNotice marks them read.
    route("v1 POST poss/sysNoticeMsg/v1.0.0/queryByPage") { req ->
        req.page(store.table("notices").filter { n -> n.i("sendType") == 2 && (n.s("phones").isNullOrEmpty() || req.me.s("phone") in n.s("phones")!!.split(",")) }
            .sortedByDescending { it.s("createTime").orEmpty() }.map { it.without("readBy") })
    }

    route("v1 POST poss/sysNoticeMsg/v1.0.0/queryPossInfoByPage") { req ->
        val orderId = req.str("orderId")
        req.page(store.table("noticeDevices").filter { it.s("orderId") == orderId }.map { it.without("orderId") })
    }
}
