// Routes of the backend stand-in (BackendStub) for the v1 rate-policy change of a device range:
// the check that counts the caller's devices in the range, and the change request, kept on each of
// those devices as its nextPolicy (the rates from next month, as the device screens read them).
// Devices are the rows of the data file's devices table (owner agentUserId); ranges as inRange compares.
package com.norvelor.stub

import com.google.gson.JsonObject

/** The caller's devices numbered within the request's possNoStart..possNoEnd (both required). */
private fun BackendStub.devicesInRange(req: Req): List<JsonObject> {
    val start = req.need("possNoStart", "请输入起始号段")
    val end = req.need("possNoEnd", "请输入结束号段")
    return store.table("devices").filter { it.s("agentUserId") == req.me.s("id") && inRange(it.s("possNo"), start, end) }
        .ifEmpty { reject("该号段内没有您名下的设备") }
}

internal fun BackendStub.installPolicyChangeRoutes() {

    // {possNoStart, possNoEnd} -> the number of devices the change would cover
    route("v1 POST device/manage/v1.0.2/checkAgentChangePossAuth") { req -> devicesInRange(req).size.toString() }

    // {cardFee, cardRate, codeRate, possNoStart, possNoEnd}
    route("v1 POST device/manage/v1.0.2/changePossPolicy") { req ->
        val policy = JsonObject().apply {
            listOf("cardRate", "cardFee", "codeRate").forEach { addProperty(it, req.need(it, "请选择费率")) }
            addProperty("applyTime", BackendStore.now())
        }
        devicesInRange(req).forEach { it.add("nextPolicy", policy.deepCopy()) }
        "费率修改申请已提交"
    }
}
