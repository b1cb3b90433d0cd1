// Routes of the backend stand-in (BackendStub) for the v2 home's "我的设备": the user's POS state and
// binding a POS by its number. A user has bought a POS when one of its mallPurchaseOrders is paid
// (payTime set); the store's POS stock is the table mallDevices (possNo, possType; userId and
// bindTime once bound). queryMyPos answers myPosStatus 0 (none bought), 1 (bought, none bound) or 2
// (bound, with the device as possInfoVO; its arrival time is the order's arriveTime). bindingPos binds
// a free device of the stock to the user; an unknown or taken number is refused. Also serves the
// mall banner's picture (adverts moduleType 2, useModuleCode 2) at /files/mall-banner.png.
package com.norvelor.stub

import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

private fun BackendStub.paidOrder(user: JsonObject): JsonObject? =
    store.table("mallPurchaseOrders").filter { it.s("userId") == user.s("id") && it.s("payTime") != null }.minByOrNull { it.s("payTime")!! }

private fun BackendStub.posView(device: JsonObject, user: JsonObject): JsonObject =
    device.copyOf("possNo", "possType", "bindTime").apply {
        addProperty("bindStatus", 1)
        paidOrder(user)?.s("arriveTime")?.let { addProperty("arriveTime", it) }
    }

internal fun BackendStub.installHomeV2Routes() {

    files["mall-banner.png"] = ByteArrayOutputStream().also { out ->
        ImageIO.write(BufferedImage(750, 240, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().run { color = java.awt.Color(0xFF, 0x6A, 0x2B); fillRect(0, 0, 750, 240); dispose() }
        }, "png", out)
    }.toByteArray()

    route("v2 GET myPos/v1.0.0/queryMyPos") { req ->
        val me = req.me
        val device = store.table("mallDevices").firstOrNull { it.s("userId") == me.s("id") }
        JsonObject().apply {
            addProperty("myPosStatus", if (device != null) 2 else if (paidOrder(me) != null) 1 else 0)
            device?.let { add("possInfoVO", posView(it, me)) }
        }
    }

    // possNo in the query: the number scanned off the device.
    route("v2 POST myPos/v1.0.0/bindingPos") { req ->
        val me = req.me
        val no = req.need("possNo", "请扫描正确的设备号")
        paidOrder(me) ?: reject("请先购买设备")
        if (store.table("mallDevices").any { it.s("userId") == me.s("id") }) reject("您已绑定设备")
        val device = store.table("mallDevices").firstOrNull { it.s("possNo") == no } ?: reject("设备号${no}不存在")
        if (device.s("userId") != null) reject("设备号${no}已被绑定")
        device.addProperty("userId", me.s("id"))
        device.addProperty("bindTime", BackendStore.now())
        posView(device, me)
    }
}
