// Routes of the backend stand-in (BackendStub) for the v1 partner, statistics and my tabs: the
// logged-in agent's partners (paged list with search and sort, detail, create, edit), the
// statistics overview, the trade / business reports and their per-date details, and account
// cancellation. Everything is counted from the tables partners (a partner row's id is the user id
// of its trades, merchants, devices and work records; ownerId is the agent above it), trades,
// merchants, devices and workRecords (a user's business figures of a day) of the data file. A
// user's team is the user and every partner below, level by level. Reports: type 2 by day, 1 by
// month; category 2 the user's own figures, 1 the team's; detail rows are the direct partners.
package com.norvelor.stub

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

private val PARTNER_PHONE = Regex("^1\\d{10}$")

private fun JsonObject.num(key: String): Double = s(key)?.toDoubleOrNull() ?: 0.0

private fun money(rows: List<JsonObject>, field: String = "tradeMoney"): BigDecimal = rows.total(field).setScale(2)

private fun BackendStub.partnersOf(ids: Collection<String?>) = store.table("partners").filter { it.s("ownerId") in ids }

/** [id] and every partner below it. */
private fun BackendStub.team(id: String): List<String> {
    val ids = mutableListOf(id)
    var level: List<String> = ids
    while (level.isNotEmpty()) {
        level = partnersOf(level).mapNotNull { it.s("id") }.filter { it !in ids }
        ids += level
    }
    return ids
}

/** Successful trades of the users [ids] whose time starts with [period] (any time when null). */
private fun BackendStub.trades(ids: List<String>, period: String? = null) = store.table("trades").filter {
    it.s("userId") in ids && it.i("tradeStatus") != 2 && (period == null || it.s("tradeTime").orEmpty().startsWith(period))
}

private fun BackendStub.devices(ids: List<String>, bind: Int, active: Int? = null) = store.table("devices")
    .count { it.s("agentUserId") in ids && it.i("bindStatus") == bind && (active == null || it.i("activeStatus") == active) }

/** The overview figures of the users [ids] under the names of IndexData (prefix "team" for a team). */
private fun BackendStub.counts(ids: List<String>, prefix: String = ""): JsonObject {
    val trades = trades(ids)
    fun key(k: String) = if (prefix.isEmpty()) k else prefix + k.replaceFirstChar(Char::uppercase)
    return JsonObject().apply {
        addProperty(key("tradeMoney"), money(trades).toPlainString())
        addProperty(key("tradeNum"), trades.size.toString())
        addProperty(key("businessNum"), store.table("merchants").count { it.s("userId") in ids }.toString())
        addProperty(key("partnerNum"), partnersOf(ids).size.toString())
        addProperty(key("notBindNum"), devices(ids, 1).toString())
        addProperty(key("notActiveNum"), devices(ids, 2, 0).toString())
        addProperty(key("activeNum"), devices(ids, 2, 1).toString())
    }
}

/** PartnerStatistics of the users [ids]. */
private fun BackendStub.partnerStatistics(ids: List<String>): JsonObject = counts(ids).let { c ->
    JsonObject().apply {
        mapOf("activeNum" to "activeNum", "unActiveNum" to "notActiveNum", "unBindNum" to "notBindNum", "businessNum" to "businessNum",
            "partnerNum" to "partnerNum", "totalTradeMoney" to "tradeMoney", "totalTradeNum" to "tradeNum").forEach { (k, v) -> add(k, c.get(v)) }
    }
}

private fun BackendStub.partner(req: Req): JsonObject =
    partnersOf(listOf(req.me.s("id"))).firstOrNull { it.s("id") == req.str("partnerId") } ?: reject("合伙人不存在")

private fun BackendStub.refuseUsedPhone(phone: String) {
    if (!PARTNER_PHONE.matches(phone)) reject("请输入正确的手机号码")
    if (store.user(phone) != null || store.table("partners").any { it.s("partnerPhone") == phone }) reject("该手机号已被使用")
}

/** The users a report of [req] counts for [id]: the user alone (category 2) or its team (category 1). */
private fun BackendStub.scopeOf(req: Req, id: String): List<String> = if (req.int("category") == 1) team(id) else listOf(id)

/** Trade figures of [trades] by way of payment (1 card, 2 scan, 3 cloud, 4 phone). */
private fun tradeRow(trades: List<JsonObject>) = JsonObject().apply {
    addProperty("allMoney", money(trades).toPlainString())
    addProperty("allNum", trades.size.toString())
    listOf("card", "scan", "cloud", "phone").forEachIndexed { i, way ->
        val some = trades.filter { it.i("tradeType") == i + 1 }
        addProperty("${way}Money", money(some).toPlainString())
        addProperty("${way}Num", some.size.toString())
    }
}

private val WORK_FIELDS = listOf("addBusinessNum", "addAgentNum", "addBindPossNum", "addActivePossNum", "existTradePossNum")

/** Work figures of the users [ids] in [period]: the summed records and the trade money per trading device. */
private fun BackendStub.workRow(ids: List<String>, period: String) = JsonObject().apply {
    val records = store.table("workRecords").filter { it.s("userId") in ids && it.s("date").orEmpty().startsWith(period) }
    WORK_FIELDS.forEach { f -> addProperty(f, records.sumOf { it.i(f) ?: 0 }.toString()) }
    val devices = records.sumOf { it.i("existTradePossNum") ?: 0 }
    val avg = if (devices == 0) BigDecimal.ZERO.setScale(2) else money(trades(ids, period)).divide(devices.toBigDecimal(), 2, RoundingMode.HALF_UP)
    addProperty("existTradePossAvgMoney", avg.toPlainString())
}

/** Report rows of the caller, one per day (type 2) or month (type 1) that has records, within startDate..endDate, newest first. */
private fun BackendStub.reports(req: Req, dates: (List<String>) -> List<String?>, row: (List<String>, String) -> JsonObject): JsonObject {
    val ids = scopeOf(req, req.me.s("id")!!)
    val length = if (req.int("type") == 1) 7 else 10
    val start = req.str("startDate")
    val end = req.str("endDate")
    val periods = dates(ids).mapNotNull { it?.take(length) }.distinct().sortedDescending()
        .filter { (start == null || it >= start) && (end == null || it <= end) }
    return req.page(periods.map { p -> row(ids, p).apply { addProperty("date", p) } })
}

/** Detail rows of a date: one per direct partner of the caller, filtered by name when given. */
private fun BackendStub.details(req: Req, row: (List<String>, String) -> JsonObject): List<JsonObject> {
    val name = req.str("name")
    val date = req.need("date")
    return partnersOf(listOf(req.me.s("id"))).filter { name == null || it.s("partnerName").orEmpty().contains(name) }.map { p ->
        row(scopeOf(req, p.s("id")!!), date).apply { addProperty("name", p.s("partnerName")); addProperty("phone", p.s("partnerPhone")) }
    }
}

internal fun BackendStub.installPartnerRoutes() {

    // Sort 1/2: own merchants high-low / low-high; 3/4: unbound devices high-low / low-high.
    route("v1 POST myPartner/v1.0.1/getMyPartnerList") { req ->
        val search = req.str("searchContent")
        val month = BackendStore.now().take(7)
        var rows = partnersOf(listOf(req.me.s("id"))).filter {
            search == null || (it.s("partnerName") ?: "").contains(search) || (it.s("partnerPhone") ?: "").contains(search)
        }.map { p ->
            val id = p.s("id")!!
            p.copyOf("id", "partnerName", "partnerPhone").apply {
                addProperty("businessNum", counts(team(id)).s("businessNum"))
                addProperty("monthTradeMoney", money(trades(listOf(id), month)).toPlainString())
                addProperty("ownBusinessNum", counts(listOf(id)).s("businessNum"))
                addProperty("unbindDeviceNum", devices(listOf(id), 1).toString())
            }
        }
        rows = when (req.int("sort")) {
            1 -> rows.sortedByDescending { it.num("ownBusinessNum") }
            2 -> rows.sortedBy { it.num("ownBusinessNum") }
            3 -> rows.sortedByDescending { it.num("unbindDeviceNum") }
            4 -> rows.sortedBy { it.num("unbindDeviceNum") }
            else -> rows
        }
        req.page(rows)
    }

    route("v1 POST myPartner/v1.0.1/getMyPartnerDetail") { req ->
        val partner = partner(req)
        partner.copyOf("partnerName", "partnerPhone", "partnerRemark", "createTime", "currentPolicy", "nextPolicy").apply {
            add("ownStatistics", partnerStatistics(listOf(partner.s("id")!!)))
            add("teamStatistics", partnerStatistics(team(partner.s("id")!!)))
        }
    }

    route("v1 POST myPartner/v1.0.1/createNewPartner") { req ->
        val name = req.str("partnerName") ?: reject("请输入姓名")
        val phone = req.str("partnerPhone") ?: reject("请输入正确的手机号码")
        refuseUsedPhone(phone)
        val rows = store.table("partners")
        rows += JsonObject().apply {
            addProperty("id", store.nextId(rows, 20001))
            addProperty("ownerId", req.me.s("id"))
            addProperty("partnerName", name)
            addProperty("partnerPhone", phone)
            req.str("partnerRemark")?.let { addProperty("partnerRemark", it) }
            addProperty("createTime", BackendStore.now())
        }
        "创建成功"
    }

    // Changes the one field the body names (partnerName, partnerRemark or partnerPhone).
    route("v1 POST myPartner/v1.0.0/modifyPartnerInfo") { req ->
        val partner = partner(req)
        req.str("partnerPhone")?.let { if (it != partner.s("partnerPhone")) refuseUsedPhone(it) }
        for (k in listOf("partnerName", "partnerRemark", "partnerPhone")) req.str(k)?.let { partner.addProperty(k, it) }
        "修改成功"
    }

    route("v1 GET statistics/v1.0.0/index") { req ->
        val id = req.me.s("id")!!
        counts(listOf(id)).apply { counts(team(id), "team").entrySet().forEach { (k, v) -> add(k, v) } }
    }

    val tradeDates = { ids: List<String> -> trades(ids).map { it.s("tradeTime") } }
    val tradeRowOf = { ids: List<String>, period: String -> tradeRow(trades(ids, period)) }
    val workDates = { ids: List<String> -> store.table("workRecords").filter { it.s("userId") in ids }.map { it.s("date") } }

    route("v1 POST statistics/v1.0.0/queryTradeReportByPage") { req -> reports(req, tradeDates, tradeRowOf) }

    route("v1 POST statistics/v1.0.0/queryWorkReportByPage") { req -> reports(req, workDates) { ids, p -> workRow(ids, p) } }

    // Sort 1/3: trade money high-low / low-high; 2/4: trade count high-low / low-high.
    route("v1 POST statistics/v1.0.0/queryTradeDetailByPage") { req ->
        val rows = details(req, tradeRowOf)
        req.page(when (req.int("sortType")) {
            1 -> rows.sortedByDescending { it.num("allMoney") }
            2 -> rows.sortedByDescending { it.num("allNum") }
            3 -> rows.sortedBy { it.num("allMoney") }
            4 -> rows.sortedBy { it.num("allNum") }
            else -> rows
        })
    }

    route("v1 POST statistics/v1.0.0/queryWorkDetailByPage") { req -> req.page(details(req) { ids, p -> workRow(ids, p) }) }

    // The account can no longer log in (loginUser refuses it) and its sessions end.
    route("v1 POST mobile/login/v1.0.0/cancelAccount") { req ->
        val me = req.me
        me.addProperty("cancelled", true)
        me.s("phone")?.let { store.expireTokens(it) }
        "注销成功"
    }
}
