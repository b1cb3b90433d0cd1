// Routes of the backend stand-in (BackendStub) for the v1 device and policy screens: the device
// types (param group 5), the user's (or a sub-agent's) devices paged and filtered as the device
// lists ask, one device, the user's sub-agents by name/phone, the policies with devices left to
// send, the rate/fee choices of a send or a rate change, and the send / recall of devices: the
// checks before them (checkAgentThread, checkAgentManagePossAuth: "508529" where the agent or the
// range is not allowed), allotsPoss (the caller's unbound devices of a range or list go to a
// sub-agent with the policy values) and allocatePoss (a sub-agent's unbound devices come back).
package com.norvelor.stub

import com.google.gson.JsonObject

/** A device number in range [start, end] (both optional), compared as numbers when both are. */
internal fun inRange(no: String?, start: String?, end: String?): Boolean {
    if (no == null) return start == null && end == null
    fun cmp(a: String, b: String) = a.toBigIntegerOrNull()?.let { x -> b.toBigIntegerOrNull()?.let { x.compareTo(it) } } ?: a.compareTo(b)
    return (start == null || cmp(no, start) >= 0) && (end == null || cmp(no, end) <= 0)
}

/** The caller's sub-agent [id] (a user record); "508529" when it is none or its account is closed. */
private fun BackendStub.subAgent(me: JsonObject, id: String?): JsonObject {
    val user = store.table("subAgents").firstOrNull { id != null && it.s("parentId") == me.s("id") && it.s("agentUserId") == id }
        ?.let { store.userById(id) } ?: reject("该代理商不是您的下级，无权操作", Codes.NO_AUTHORITY)
    if (user.get("cancelled")?.asBoolean == true) reject("该代理商账号已注销，无权操作", Codes.NO_AUTHORITY)
    return user
}

/** [owner]'s unbound devices that the request names: possNoList, or possNoStart..possNoEnd of policy stageNumConfigId. */
private fun BackendStub.movable(req: Req, owner: String?): List<JsonObject> {
    val list = req.list("possNoList")
    val policy = req.str("stageNumConfigId")
    if (list == null && (req.str("possNoStart") == null || req.str("possNoEnd") == null)) reject("号段不能为空")
    return store.table("devices").filter { d ->
        d.s("agentUserId") == owner && d.i("bindStatus") == 1 && (policy == null || d.s("stageNumConfigId") == policy) &&
            (if (list != null) d.s("possNo") in list else inRange(d.s("possNo"), req.str("possNoStart"), req.str("possNoEnd")))
    }
}

/** The devices of the caller, or of its sub-agent agentUserId, matching the device-list filter of the request. */
private fun BackendStub.myDevices(req: Req): List<JsonObject> {
    val me = req.me
    val owner = req.str("agentUserId")?.let { subAgent(me, it).s("id") } ?: me.s("id")
    val types = req.list("possTypeList")
    val bind = req.list("bindStatusList")
    val active = req.list("activeStatusList")
    val deduct = req.list("deductStatusList")
    val from = req.str("bindTimeStart")
    val to = req.str("bindTimeEnd")
    return store.table("devices").filter { d ->
        d.s("agentUserId") == owner &&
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

    // The choices of the policy stageNumConfigId; stage rewards only for an assessed policy (isAssess 1);
    // isFilter 1: the range must hold devices of the policy.
    route("v1 POST device/manage/v1.0.1/getPolicyConfigGroup") { req ->
        val id = req.str("stageNumConfigId")
        if (req.int("isFilter") == 1 && movable(req, req.me.s("id")).isEmpty()) reject("号段内没有该政策的设备")
        (store.table("policyConfigs").firstOrNull { it.s("stageNumConfigId") == id } ?: policyConfig()).deepCopy().apply {
            remove("stageNumConfigId")
            if (req.int("isAssess") != 1) remove("stagePolicyList")
        }
    }

    // A recall (possAgentUserId given) needs a sub-agent with an open account.
    route("v1 POST device/manage/v1.0.1/checkAgentThread") { req ->
        req.str("possAgentUserId")?.let { subAgent(req.me, it) }
        null
    }

    // The number of devices a send (allocateType 0: the caller's of the policy) or a recall
    // (allocateType 1: the sub-agent possAgentUserId's) would move.
    route("v1 POST device/manage/v1.0.0/checkAgentManagePossAuth") { req ->
        val recall = req.int("allocateType") == 1
        val owner = if (recall) subAgent(req.me, req.str("possAgentUserId")).s("id") else req.me.s("id")
        val n = movable(req, owner).size
        if (n == 0) reject("号段内没有可${if (recall) "回拨" else "下发"}的设备", Codes.NO_AUTHORITY)
        n.toString()
    }

    route("v1 POST device/manage/v1.0.1/allotsPoss") { req ->
        val target = subAgent(req.me, req.str("targetAgentUserId"))
        val devices = movable(req, req.me.s("id")).ifEmpty { reject("没有可下发的设备") }
        devices.forEach { d ->
            d.addProperty("agentUserId", target.s("id"))
            listOf("cardFee", "cardRate", "codeRate", "flowRewardMoney", "serveRewardMoney").forEach { k -> req.str(k)?.let { d.addProperty(k, it) } }
            req.body.get("stagePolicyList")?.takeIf { it.isJsonArray }?.let { d.add("stagePolicyList", it.deepCopy()) }
        }
        "已向${target.s("name")}下发${devices.size}台设备"
    }

    route("v1 POST device/manage/v1.0.0/allocatePoss") { req ->
        val from = subAgent(req.me, req.str("possAgentUserId"))
        val devices = movable(req, from.s("id")).ifEmpty { reject("没有可回拨的设备") }
        devices.forEach { it.addProperty("agentUserId", req.me.s("id")) }
        "已从${from.s("name")}回拨${devices.size}台设备"
    }

    route("v1 POST sys/param/v1.0.2/getPossRateConfigGroup") { req ->
        req.me
        policyConfig().deepCopy().apply { remove("stagePolicyList") }
    }
}
