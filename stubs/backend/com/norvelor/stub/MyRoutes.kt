// Routes of the backend stand-in (BackendStub) for the v1 "my" tab: the avatar upload (a Base64
// image kept in the table portraits and served under /files/, its URL in the user's portraitUrl,
// which the center info returns), the about-us banner (adverts by module), and the change of the
// bound phone that the SMS code checks of types 5 (the bound phone) and 6 (the new phone) lead to
// (an open change per user in the table phoneChanges). The profile and the account cancellation
// are served by LoginRoutes.kt and PartnerRoutes.kt.
package com.norvelor.stub

import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The user's avatar as a URL on this server; its bytes are served again after a restart. */
internal fun BackendStub.portraitUrl(user: JsonObject): String? {
    val path = user.s("portraitUrl")
    val name = path?.takeIf { it.startsWith("/files/") }?.removePrefix("/files/") ?: return path
    store.table("portraits").firstOrNull { it.s("name") == name }?.let { row ->
        files.getOrPut(name) { Base64.getDecoder().decode(row.s("image")) }
    }
    return absolute(path)
}

/**
 * The bound-phone change of the checked code [type] for [phone], run once the code is right: a
 * type 5 check of the user's own phone opens the change, a type 6 check of a new phone makes it.
 * A type 6 check with no open change is refused before its code is used.
 */
internal fun BackendStub.phoneChange(req: Req, phone: String, type: Int): () -> Unit {
    val me = req.user ?: return {}
    val changes = store.table("phoneChanges")
    val open = changes.firstOrNull { it.s("userId") == me.s("id") }
    return when (type) {
        5 -> if (me.s("phone") != phone) ({}) else ({
            changes.removeIf { it.s("userId") == me.s("id") }
            changes += JsonObject().apply { addProperty("userId", me.s("id")); addProperty("oldPhone", phone) }
        })
        6 -> {
            if (open == null) reject("请先验证原手机号")
            ({
                changes.remove(open)
                me.addProperty("phone", phone)
                log("phone of user ${me.s("id")} changed from ${open.s("oldPhone")} to $phone")
            })
        }
        else -> ({})
    }
}

internal fun BackendStub.installMyRoutes() {

    // Body {portraitUrl}: the picture as Base64 (JPEG or PNG).
    route("v1 POST userCenter/v1.0.0/changeUserPortraitUrl") { req ->
        val me = req.me
        val base64 = req.need("portraitUrl", "请选择头像")
        val bytes = runCatching { Base64.getDecoder().decode(base64) }.getOrNull()
        if (bytes == null || runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() == null) reject("头像图片无效")
        val portraits = store.table("portraits")
        val name = "portrait-${me.s("id")}-${portraits.size + 1}.jpg"
        portraits += JsonObject().apply {
            addProperty("userId", me.s("id"))
            addProperty("name", name)
            addProperty("image", base64)
        }
        files[name] = bytes
        me.addProperty("portraitUrl", "/files/$name")
        absolute("/files/$name")
    }

    // The about-us banner (2, 1).
    route("v1 GET userCenter/v1.0.0/findAdvertByUseModuleCode") { req ->
        adverts(req.int("moduleType") ?: 0, req.int("useModuleCode") ?: 0)
    }
}
