// Routes of the backend stand-in (BackendStub) for the v2 home sub-screens' first loads: fund
// accounts, the withdrawal form's info, withdrawal records, the trade flow and the earnings flow
// with one earning's detail. Rows live in the data file's tables fundsAccounts, withdrawPayees,
// withdrawApplies, trades (shared with the home figures) and withdrawLogs, each keyed by userId;
// withdrawRule holds the minimum, rate and service fee. Filters and pages are computed from the request.
package com.norvelor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The rows of [table] that belong to the logged-in user. */
private fun BackendStub.mine(req: Req, table: String) = store.table(table).filter { it.s("userId") == req.me.s("id") }

/** The int values of a JSON array field of the body; null when the field is absent. */
private fun Req.ints(name: String): List<Int>? =
    body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asString.toDoubleOrNull()?.toInt() }

/** One page of [rows] (pageIndex from 1) in the BaseListResponse shape. */
private fun Req.page(rows: List<JsonObject>): JsonObject {
    val index = (int("pageIndex") ?: 1).coerceAtLeast(1)
    val size = (int("pageSize") ?: 10).coerceAtLeast(1)
    val slice = rows.drop((index - 1) * size).take(size)
    return JsonObject().apply {
        addProperty("pageIndex", index)
        addProperty("pageSize", size)
        addProperty("limit", size)
        addProperty("total", rows.size)
        addProperty("resultNumber", slice.size)
        add("list", JsonArray().also { a -> slice.forEach { a.add(it) } })
    }
}

/** Account types of the v2 accounts: 4 activation rewards, 5 cultivation rewards, 6 device share. */
private val ACCOUNT_KEYS = mapOf(4 to "activeAccount", 5 to "fosterAccount", 6 to "extractAccount")

internal fun BackendStub.installHomeSubRoutes() {

    route("v2 POST funds/account/v1.0.0/getFundsAccountInfo") { req ->
        JsonObject().apply {
            mine(req, "fundsAccounts").forEach { acc ->
                ACCOUNT_KEYS[acc.i("accountType")]?.let { add(it, acc.copyOf("withdrawAbleMoney", "drawingMoney")) }
            }
        }
    }

    route("v2 POST funds/account/v1.0.0/getWithDrawApplyRelatedInfo") { req ->
        val type = req.int("accountType") ?: reject("参数accountType不能为空")
        val me = req.me
        val account = mine(req, "fundsAccounts").firstOrNull { it.i("accountType") == type }
        val rule = store.table("withdrawRule").firstOrNull() ?: JsonObject()
        rule.copyOf("lowestDrawMoney", "rate", "serverMoney").apply {
            addProperty("withdrawAbleMoney", account?.s("withdrawAbleMoney") ?: "0")
            mine(req, "withdrawPayees").firstOrNull()?.let { addProperty("payNickName", it.s("payNickName")) }
            addProperty("isRealVerify", if (me.s("realName").isNullOrEmpty()) 0 else 1)
            addProperty("realName", me.s("realName"))
            addProperty("idNo", me.s("idNo"))
            addProperty("phone", me.s("phone"))
        }
    }

    route("v2 POST funds/account/v1.0.1/getWithDrawApplyPage") { req ->
        val statuses = req.ints("applyStatusList")
        val type = req.int("accountType")
        val start = req.str("applyTimeStart")
        val end = req.str("applyTimeEnd")
        req.page(mine(req, "withdrawApplies").filter { row ->
            val day = row.s("applyTime")?.take(10) ?: ""
            (type == null || row.i("accountType") == type) &&
                (statuses.isNullOrEmpty() || row.i("applyStatus") in statuses) &&
                (start == null || day >= start) && (end == null || day <= end)
        }.sortedByDescending { it.s("applyTime") })
    }

    route("v2 POST userCenter/v1.0.0/queryTradeByPage") { req ->
        val types = req.ints("tradeTypeList")
        val month = req.str("month")
        req.page(mine(req, "trades").filter { row ->
            (types.isNullOrEmpty() || row.i("tradeType") in types) &&
                (month == null || row.s("tradeTime")?.startsWith(month) == true)
        }.sortedByDescending { it.s("tradeTime") })
    }

    route("v2 POST userCenter/v1.0.0/queryWithdrawLogByPage") { req ->
        val types = req.ints("withdrawTypes")
        val month = req.str("month")
        req.page(mine(req, "withdrawLogs").filter { row ->
            (types.isNullOrEmpty() || row.i("withdrawType") in types) &&
                (month == null || row.s("payTime")?.startsWith(month) == true)
        }.sortedByDescending { it.s("payTime") })
    }

    route("v2 GET userCenter/v1.0.0/queryWithdrawLongById") { req ->
        val id = req.need("id")
        mine(req, "withdrawLogs").firstOrNull { it.s("id") == id } ?: reject("记录不存在")
    }
}
