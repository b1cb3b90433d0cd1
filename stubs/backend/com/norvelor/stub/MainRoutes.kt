// Routes of the backend stand-in (BackendStub) for the two main screens' first load: the v1 home
// figures (today's and this month's profit and turnover from the user's trades, unread notices,
// adverts), the v2 home (banners and recent income), and the notice pop-ups with their read mark.
package com.norvelor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Notices meant for [user] (all users, or the listed phones) that it has not read yet. */
private fun BackendStub.unreadNotices(user: JsonObject): List<JsonObject> = store.table("notices").filter { n ->
    val phones = n.s("phones")
    (phones.isNullOrEmpty() || user.s("phone") in phones.split(",")) &&
        n.arr("readBy").none { it.asString == user.s("id") }
}

/** Adverts of a module, e.g. moduleType 1 / useModuleCode 1 for the v1 home banner. */
internal fun BackendStub.adverts(moduleType: Int, useModuleCode: Int): List<JsonObject> =
    store.table("adverts").filter { it.i("moduleType") == moduleType && it.i("useModuleCode") == useModuleCode }

internal fun BackendStub.installMainRoutes() {

    route("v1 GET userCenter/v1.0.0/getHomeInfo") { req ->
        val me = req.me
        val trades = store.table("trades").filter { it.s("userId") == me.s("id") }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val ofToday = trades.filter { it.s("tradeTime")?.startsWith(today) == true }
        val ofMonth = trades.filter { it.s("tradeTime")?.startsWith(today.substring(0, 7)) == true }
        JsonObject().apply {
            addProperty("toDayProfitMoney", ofToday.total("profitMoney").toPlainString())
            addProperty("monthProfitMoney", ofMonth.total("profitMoney").toPlainString())
            addProperty("toDayTurnoverMoney", ofToday.total("tradeMoney").toPlainString())
            addProperty("monthTurnoverMoney", ofMonth.total("tradeMoney").toPlainString())
            addProperty("isUnreadNotice", if (unreadNotices(me).isEmpty()) 1 else 0)
            add("advertImgList", JsonArray().also { a -> adverts(1, 1).forEach(a::add) })
        }
    }

    route("v2 GET userCenter/v1.0.0/getHomeInfo") { req ->
        val me = req.me
        JsonObject().apply {
            // Pictures kept relative to this server (/files/...) are answered as URLs on it
            fun shown(ad: JsonObject) = ad.deepCopy().apply { absolute(s("imgUrl"))?.let { addProperty("imgUrl", it) } }
            add("topBanner", JsonArray().also { a -> adverts(2, 1).forEach { a.add(shown(it)) } })
            adverts(2, 2).firstOrNull()?.let { add("onlineMallBanner", shown(it)) }
            // The recent earnings are the newest rows of the earnings flow (withdrawLogs, as 收益明细 lists them).
            add("incomeList", JsonArray().also { a ->
                store.table("withdrawLogs").filter { it.s("userId") == me.s("id") }.sortedByDescending { it.s("payTime") }.take(5)
                    .forEach { a.add(JsonObject().apply { addProperty("incomeTime", it.s("payTime")); addProperty("incomeMoney", it.s("money")) }) }
            })
        }
    }

    route("v1 v2 POST poss/sysNoticeMsg/v1.0.0/queryNotice") { req ->
        JsonArray().also { a -> unreadNotices(req.me).filter { it.i("sendType") == 1 }.forEach(a::add) }
    }

    route("v1 v2 POST poss/sysNoticeMsg/v1.0.0/readNotice") { req ->
        val id = req.need("id")
        val notice = store.table("notices").firstOrNull { it.s("id") == id } ?: reject("通知不存在")
        val readBy = notice.arr("readBy").also { notice.add("readBy", it) }
        if (readBy.none { it.asString == req.me.s("id") }) readBy.add(req.me.s("id"))
        null
    }
}
