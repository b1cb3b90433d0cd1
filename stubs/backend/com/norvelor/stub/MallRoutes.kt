// Routes of the backend stand-in (BackendStub) for buying a POS in the v2 mall and the order that
// follows: buyPos makes an unpaid order of the product on sale (mallProducts, useModuleCode 4) in
// the mallPurchaseOrders table and answers the WeChat pay request fields for the merchant of the
// wxPayMerchants table; queryOrder answers from the order's state; cancelBuyPos cancels an unpaid
// order; confirmOrderReceiveDevice marks a delivered order received. Payment is the billing
// service's: nothing here marks an order paid (orderStatus 1 unpaid, 2 paid and on its way,
// 3 received, 4 cancelled).
package com.norvelor.stub

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID

private val ORDER_STATUS = mapOf(1 to "待支付", 2 to "待收货", 3 to "已收货", 4 to "已取消")

private fun JsonObject.status(status: Int) {
    addProperty("orderStatus", status)
    addProperty("orderStatusStr", ORDER_STATUS[status])
}

/** The logged-in user's order named by the request's [field]. */
private fun BackendStub.order(req: Req, field: String): JsonObject {
    val id = req.need(field)
    return store.table("mallPurchaseOrders").firstOrNull { it.s("id") == id && it.s("userId") == req.me.s("id") }
        ?: reject("订单不存在")
}

private fun md5(text: String) =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

internal fun BackendStub.installMallRoutes() {

    route("v2 POST onlineShopping/v1.0.0/buyPos") { req ->
        val goods = store.table("mallProducts").firstOrNull { it.s("useModuleCode") == "4" }
            ?.getAsJsonObject("possSysPosGoodsConfigVO") ?: reject("商品不存在")
        val merchant = store.table("wxPayMerchants").firstOrNull() ?: reject("支付暂不可用")
        val orders = store.table("mallPurchaseOrders")
        val order = JsonObject().apply {
            addProperty("id", store.nextId(orders))
            addProperty("userId", req.me.s("id"))
            addProperty("goodsName", goods.s("goodsName"))
            addProperty("priceMoney", goods.s("priceMoney"))
            status(1)
            addProperty("dueTime", BackendStore.now())
            addProperty("prepayId", "wx" + UUID.randomUUID().toString().replace("-", ""))
        }
        orders += order
        val pay = sortedMapOf(
            "appid" to merchant.s("appId"), "partnerid" to merchant.s("partnerId"), "prepayid" to order.s("prepayId"),
            "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        JsonObject().apply {
            addProperty("orderId", order.s("id"))
            addProperty("appId", pay["appid"])
            addProperty("partnerId", pay["partnerid"])
            addProperty("prepayId", pay["prepayid"])
            addProperty("package", pay["package"])
            addProperty("nonceStr", pay["noncestr"])
            addProperty("timeStamp", pay["timestamp"])
            addProperty("signType", "MD5")
            addProperty("sign", md5(pay.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + merchant.s("apiKey")))
        }
    }

    route("v2 POST onlineShopping/v1.0.0/queryOrder") { req ->
        when (order(req, "orderId").i("orderStatus")) {
            1 -> reject("订单未支付")
            4 -> reject("订单已取消")
            else -> "支付成功"
        }
    }

    route("v2 POST onlineShopping/v1.0.0/cancelBuyPos") { req ->
        val order = order(req, "orderId")
        if (order.i("orderStatus") != 1) reject("订单${order.s("orderStatusStr")}，不能取消")
        order.status(4)
        null
    }

    route("v2 POST userCenter/v1.0.0/confirmOrderReceiveDevice") { req ->
        val order = order(req, "id")
        if (order.i("orderStatus") != 2) reject("订单${order.s("orderStatusStr")}，不能确认收货")
        order.status(3)
        order.addProperty("arriveTime", BackendStore.now())
        null
    }
}
