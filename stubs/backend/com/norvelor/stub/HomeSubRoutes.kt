// Routes of the backend stand-in (BackendStub) for the v2 home sub-screens' first loads: fund
// accounts, the withdrawal form's info, withdrawal records, the trade flow and the earnings flow
// with one earning's detail. Rows live in the data file's tables fundsAccounts (v2 account types
// 4 activation rewards, 5 cultivation rewards, 6 device share; each with its minimum, rate and
// service fee), withdrawApplies and trades (shared with the v1 screens) and withdrawLogs, each keyed
// by userId; the WeChat payee is the user's payNickName. Filters and pages come from the request.
package com.norvelor.stub

import com.google.gson.JsonObject

/** The rows of [table] that belong to the logged-in user. */
private fun BackendStub.own(req: Req, table: String): List<JsonObject> =
    store.table(table).filter { it.s("userId") == req.me.s("id") }

/** The int values of a JSON array field of the body; null when the field is absent. */
private fun Req.ints(name: String): List<Int>? = list(name)?.mapNotNull { it.toDoubleOrNull()?.toInt() }

private val ACCOUNT_KEYS = mapOf(4 to "activeAccount", 5 to "fosterAccount", 6 to "extractAccount")

internal fun BackendStub.installHomeSubRoutes() {

    route("v2 POST funds/account/v1.0.0/getFundsAccountInfo") { req ->
        JsonObject().apply {
            own(req, "fundsAccounts").forEach { acc ->
                ACCOUNT_KEYS[acc.i("accountType")]?.let { add(it, acc.copyOf("withdrawAbleMoney", "drawingMoney")) }
            }
        }
    }

    route("v2 POST funds/account/v1.0.0/getWithDrawApplyRelatedInfo") { req ->
        val me = req.me
        val type = req.int("accountType") ?: reject("参数accountType不能为空")
        val account = own(req, "fundsAccounts").firstOrNull { it.i("accountType") == type } ?: reject("账户不存在")
        account.copyOf("withdrawAbleMoney", "lowestDrawMoney", "rate", "serverMoney").apply {
            addProperty("isRealVerify", me.i("auth") ?: 0)
            addProperty("realName", me.s("realName").orEmpty())
            addProperty("idNo", me.s("idNo").orEmpty())
            addProperty("phone", me.s("phone"))
            addProperty("payNickName", me.s("payNickName").orEmpty())
        }
    }

    route("v2 POST funds/account/v1.0.1/getWithDrawApplyPage") { req ->
        val statuses = req.ints("applyStatusList")
        val type = req.int("accountType")
        val start = req.str("applyTimeStart")
        val end = req.str("applyTimeEnd")
        req.page(own(req, "withdrawApplies").filter { row ->
            val day = row.s("applyTime")?.take(10) ?: ""
            (type == null || row.i("accountType") == type) &&
                (statuses.isNullOrEmpty() || row.i("applyStatus") in statuses) &&
                (start == null || day >= start) && (end == null || day <= end)
        }.sortedByDescending { it.s("applyTime") }.map { it.without("userId") })
    }

    route("v2 POST userCenter/v1.0.0/queryTradeByPage") { req ->
        val types = req.ints("tradeTypeList")
        val month = req.str("month")
        req.page(own(req, "trades").filter { row ->
            (types.isNullOrEmpty() || row.i("tradeType") in types) &&
                (month == null || row.s("tradeTime")?.startsWith(month) == true)
        }.sortedByDescending { it.s("tradeTime") }.map { it.without("userId") })
    }

    route("v2 POST userCenter/v1.0.0/queryWithdrawLogByPage") { req ->
        val types = req.ints("withdrawTypes")
        val month = req.str("month")
        req.page(own(req, "withdrawLogs").filter { row ->
            (types.isNullOrEmpty() || row.i("withdrawType") in types) &&
                (month == null || row.s("payTime")?.startsWith(month) == true)
        }.sortedByDescending { it.s("payTime") }.map { it.without("userId") })
    }

    route("v2 GET userCenter/v1.0.0/queryWithdrawLongById") { req ->
        val id = req.need("id")
        own(req, "withdrawLogs").firstOrNull { it.s("id") == id }?.without("userId") ?: reject("记录不存在")
    }
}
