// Routes of the backend stand-in (BackendStub) for the v1 money, merchant, trade and notice
// screens: the user's merchants, trades (filtered by month, trade type, status and card type), the
// three fund accounts and a withdrawal's related info, the withdrawal records (filtered by status,
// time range and account type), notifications, announcements and the devices of a notification.
// Tables of stubs/backend-data.json: merchants, trades, fundsAccounts, withdrawApplies, notifies
// (rows carry the owner's userId), announcements (for everyone) and noticeDevices (by orderId).
package com.norvelor.stub

import com.google.gson.JsonObject

/** The request's list value as strings (numbers as whole numbers); null when the field is absent. */
private fun Req.list(name: String): List<String>? =
    body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { e ->
        e.asString.let { s -> s.toDoubleOrNull()?.let { d -> if (d % 1.0 == 0.0) d.toLong().toString() else s } ?: s }
    }

private fun JsonObject.key(name: String): String? =
    s(name)?.let { s -> s.toDoubleOrNull()?.let { d -> if (d % 1.0 == 0.0) d.toLong().toString() else s } ?: s }

/** Rows of [table] that belong to the logged-in user, newest first by [timeField]. */
private fun BackendStub.mine(req: Req, table: String, timeField: String): List<JsonObject> =
    store.table(table).filter { it.s("userId") == req.me.s("id") }.sortedByDescending { it.s(timeField).orEmpty() }

private fun JsonObject.without(vararg keys: String) = deepCopy().also { c -> keys.forEach { c.remove(it) } }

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

    route("v1 POST poss/sysNoticeMsg/v1.0.0/queryByPage") { req ->
        req.page(store.table("announcements").sortedByDescending { it.s("createTime").orEmpty() })
    }

    route("v1 POST poss/sysNoticeMsg/v1.0.0/queryPossInfoByPage") { req ->
        val orderId = req.str("orderId")
        req.page(store.table("noticeDevices").filter { it.s("orderId") == orderId }.map { it.without("orderId") })
    }
}
