// Routes of the backend stand-in (BackendStub) for the v1 partner, statistics and my tabs: the
// logged-in agent's partners (paged list with search and sort, detail, create, edit), the
// statistics overview, the trade / business reports and their per-date details, and account
// cancellation. Seed data: the top-level arrays partners, statisticsIndex, tradeReports,
// tradeDetails, workReports and workDetails of the data file, each row owned by ownerId.
package com.norvelor.stub

import com.google.gson.JsonObject

private val PARTNER_PHONE = Regex("^1\\d{10}$")

private fun JsonObject.num(key: String): Double = s(key)?.toDoubleOrNull() ?: 0.0

/** Rows of [table] owned by the caller. */
private fun BackendStub.mine(table: String, req: Req): List<JsonObject> =
    store.table(table).filter { it.s("ownerId") == req.me.s("id") }

/** A row without its ownerId, as the app receives it. */
private fun JsonObject.shown(): JsonObject = deepCopy().apply { remove("ownerId") }

/** Report rows of the caller for the period type and category, within startDate..endDate, newest first. */
private fun BackendStub.reports(table: String, req: Req): List<JsonObject> {
    val start = req.str("startDate")
    val end = req.str("endDate")
    return mine(table, req)
        .filter { it.i("type") == req.int("type") && it.i("category") == req.int("category") }
        .filter { row -> val d = row.s("date") ?: ""; (start == null || d >= start) && (end == null || d <= end) }
        .sortedByDescending { it.s("date") }
        .map { it.shown() }
}

/** Detail rows of the caller for the period type, category and date, filtered by name when given. */
private fun BackendStub.details(table: String, req: Req): List<JsonObject> {
    val name = req.str("name")
    return mine(table, req)
        .filter { it.i("type") == req.int("type") && it.i("category") == req.int("category") && it.s("date") == req.str("date") }
        .filter { name == null || (it.s("name") ?: "").contains(name) }
        .map { it.shown() }
}

private fun BackendStub.partner(req: Req): JsonObject =
    mine("partners", req).firstOrNull { it.s("id") == req.str("partnerId") } ?: reject("合伙人不存在")

internal fun BackendStub.installPartnerRoutes() {

    // Sort 1/2: own merchants high-low / low-high; 3/4: unbound devices high-low / low-high.
    route("v1 POST myPartner/v1.0.1/getMyPartnerList") { req ->
        val search = req.str("searchContent")
        var rows = mine("partners", req).filter {
            search == null || (it.s("partnerName") ?: "").contains(search) || (it.s("partnerPhone") ?: "").contains(search)
        }
        rows = when (req.int("sort")) {
            1 -> rows.sortedByDescending { it.num("ownBusinessNum") }
            2 -> rows.sortedBy { it.num("ownBusinessNum") }
            3 -> rows.sortedByDescending { it.num("unbindDeviceNum") }
            4 -> rows.sortedBy { it.num("unbindDeviceNum") }
            else -> rows
        }
        req.page(rows.map { it.copyOf("id", "partnerName", "partnerPhone", "businessNum", "monthTradeMoney", "ownBusinessNum", "unbindDeviceNum") })
    }

    route("v1 POST myPartner/v1.0.1/getMyPartnerDetail") { req ->
        partner(req).copyOf("partnerName", "partnerPhone", "partnerRemark", "createTime", "ownStatistics", "teamStatistics", "currentPolicy", "nextPolicy")
    }

    route("v1 POST myPartner/v1.0.1/createNewPartner") { req ->
        val name = req.str("partnerName") ?: reject("请输入姓名")
        val phone = req.str("partnerPhone")?.takeIf { PARTNER_PHONE.matches(it) } ?: reject("请输入正确的手机号码")
        if (mine("partners", req).any { it.s("partnerPhone") == phone }) reject("该手机号已是您的合伙人")
        val rows = store.table("partners")
        rows += JsonObject().apply {
            addProperty("id", store.nextId(rows))
            addProperty("ownerId", req.me.s("id"))
            addProperty("partnerName", name)
            addProperty("partnerPhone", phone)
            req.str("partnerRemark")?.let { addProperty("partnerRemark", it) }
            addProperty("createTime", BackendStore.now())
            for (k in listOf("businessNum", "monthTradeMoney", "ownBusinessNum", "unbindDeviceNum")) addProperty(k, "0")
        }
        "创建成功"
    }

    route("v1 POST myPartner/v1.0.0/modifyPartnerInfo") { req ->
        val partner = partner(req)
        req.str("partnerPhone")?.let { if (!PARTNER_PHONE.matches(it)) reject("请输入正确的手机号码") }
        for (k in listOf("partnerName", "partnerRemark", "partnerPhone")) req.str(k)?.let { partner.addProperty(k, it) }
        "修改成功"
    }

    route("v1 GET statistics/v1.0.0/index") { req ->
        mine("statisticsIndex", req).firstOrNull()?.shown() ?: JsonObject()
    }

    route("v1 POST statistics/v1.0.0/queryTradeReportByPage") { req -> req.page(reports("tradeReports", req)) }

    route("v1 POST statistics/v1.0.0/queryWorkReportByPage") { req -> req.page(reports("workReports", req)) }

    // Sort 1/3: trade money high-low / low-high; 2/4: trade count high-low / low-high.
    route("v1 POST statistics/v1.0.0/queryTradeDetailByPage") { req ->
        val rows = details("tradeDetails", req)
        req.page(when (req.int("sortType")) {
            1 -> rows.sortedByDescending { it.num("allMoney") }
            2 -> rows.sortedByDescending { it.num("allNum") }
            3 -> rows.sortedBy { it.num("allMoney") }
            4 -> rows.sortedBy { it.num("allNum") }
            else -> rows
        })
    }

    route("v1 POST statistics/v1.0.0/queryWorkDetailByPage") { req -> req.page(details("workDetails", req)) }

    // The account can no longer log in (loginUser refuses it) and its sessions end.
    route("v1 POST mobile/login/v1.0.0/cancelAccount") { req ->
        val me = req.me
        me.addProperty("cancelled", true)
        me.s("phone")?.let { store.expireTokens(it) }
        "注销成功"
    }
}
