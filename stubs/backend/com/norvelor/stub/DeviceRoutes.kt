// Routes of the backend stand-in (BackendStub) for the v1 device and policy screens' first load:
// the device types (param group 5), the user's devices paged and filtered as the device list asks,
// one device, the user's sub-agents by name/phone, the policies with devices left to send, and
// the rate/fee choices of a send or a rate change.
package com.norvelor.stub

import com.google.gson.JsonObject

/** The request's list field as strings (e.g. possTypeList, bindStatusList); null when absent. */
private fun Req.list(name: String): List<String>? =
    body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }

/** A device number in range [start, end] (both optional), compared as numbers when both are. */
internal fun inRange(no: String?, start: String?, end: String?): Boolean {
    if (no == null) return start == null && end == null
    fun cmp(a: String, b: String) = a.toBigIntegerOrNull()?.let { x -> b.toBigIntegerOrNull()?.let { x.compareTo(it) } } ?: a.compareTo(b)
    return (start == null || cmp(no, start) >= 0) && (end == null || cmp(no, end) <= 0)
}

/** The user's devices matching the device-list filter of the request. */
private fun BackendStub.myDevices(req: Req): List<JsonObject> {
    val me = req.me
    val types = req.list("possTypeList")
    val bind = req.list("bindStatusList")
    val active = req.list("activeStatusList")
    val deduct = req.list("deductStatusList")
    val from = req.str("bindTimeStart")
    val to = req.str("bindTimeEnd")
    return store.table("devices").filter { d ->
        d.s("agentUserId") == me.s("id") &&
            inRange(d.s("possNo"), req.str("possNoStart"), req.str("possNoEnd")) &&
            (types == null || d.s("possType") in types) &&
            (bind == null || d.s("bindStatus") in bind) &&
            (active == null || d.s("activeStatus") in active) &&
            (deduct == null || d.s("deductStatus") in deduct) &&
            (from == null || (d.s("bindTime") ?: "") >= from) &&
            (to == null || (d.s("bindTime") ?: "").take(to.length) <= to)
    }.sortedBy { it.s("possNo") }
}

/** The policy configuration rows (rates, fees, stage rewards). */
private fun BackendStub.policyConfig(): JsonObject = store.table("policyConfigs").firstOrNull() ?: JsonObject()

internal fun BackendStub.installDeviceRoutes() {

    route("v1 POST sys/param/v1.0.0/getParamGroup") { req ->
        val type = req.int("configType") ?: reject("参数configType不能为空")
        store.table("paramGroups").firstOrNull { it.i("configType") == type }?.arr("values") ?: emptyList<String>()
    }

    route("v1 POST device/manage/v1.0.0/getDevicePage") { req -> req.page(myDevices(req), gson) }

    route("v1 POST device/manage/v1.0.0/getDeviceDetail") { req ->
        val no = req.need("possNo")
        store.table("devices").firstOrNull { it.s("possNo") == no && it.s("agentUserId") == req.me.s("id") }
            ?: reject("设备不存在")
    }

    route("v1 POST device/manage/v1.0.0/getSubAgentList") { req ->
        val me = req.me
        val search = req.str("searchContent")
        store.table("subAgents").filter { it.s("parentId") == me.s("id") }
            .mapNotNull { store.userById(it.s("agentUserId")) }
            .filter { u -> search == null || u.s("name")?.contains(search) == true || u.s("phone")?.contains(search) == true }
            .map { it.copyOf("id", "name", "phone") }
    }

    route("v1 POST device/manage/v1.0.1/getUnbindDevicePolicyPage") { req ->
        val mine = store.table("devices").filter { it.s("agentUserId") == req.me.s("id") && it.i("bindStatus") == 1 }
        val rows = store.table("devicePolicies").map { p ->
            p.deepCopy().apply { addProperty("deviceNum", mine.count { it.s("stageNumConfigId") == p.s("stageNumConfigId") }) }
        }
        req.page(rows, gson)
    }

    route("v1 POST device/manage/v1.0.1/getPolicyConfigGroup") { req ->
        req.me
        policyConfig()
    }

    route("v1 POST sys/param/v1.0.2/getPossRateConfigGroup") { req ->
        req.me
        policyConfig().deepCopy().apply { remove("stagePolicyList") }
    }
}
