// Routes of the backend stand-in (BackendStub) for the v2 partner, invitation and profile tabs: the
// user's sub-agents by page (installed or not, with a search text), one sub-agent's detail, the
// remark change, the invite poster (a PNG made for the user and served under /files/), the v2
// real-name check (MoneyRoutes' nameVerify) and the name change. The v2 phone change is LoginRoutes'
// code check with MyRoutes' phoneChange.
package com.norvelor.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The fields of a sub-agent record that SubAgentData carries. */
private val SUB_AGENT_FIELDS = arrayOf(
    "agentUserId", "userId", "name", "mobile", "remark", "accountType", "accountTypeStr",
    "registerTime", "practiceTime", "formalTime", "eliteTime",
)

private fun BackendStub.subAgentsOf(me: JsonObject) = store.table("subAgents").filter { it.s("parentId") == me.s("id") }

private fun BackendStub.mySubAgent(me: JsonObject, userId: String?): JsonObject =
    subAgentsOf(me).firstOrNull { userId != null && it.s("agentUserId") == userId } ?: reject("该伙伴不存在")

private fun JsonObject.asSubAgentData() = copyOf(*SUB_AGENT_FIELDS).apply { addProperty("userId", s("agentUserId")) }

/** A poster: the app's orange with a white card where the QR code would be. */
private fun posterPng(): ByteArray {
    val img = BufferedImage(300, 480, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(0xFF, 0x7A, 0x2F)
    g.fillRect(0, 0, 300, 480)
    g.color = Color.WHITE
    g.fillRect(90, 300, 120, 120)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

internal fun BackendStub.installTabsRoutes() {

    // Body {installEquipment 1 = installed / 2 = not, searchText (name, remark or phone), pageIndex, pageSize}.
    route("v2 POST userCenter/v1.0.0/querySubAgentByPage") { req ->
        val install = req.int("installEquipment")
        val text = req.str("searchText")?.trim()
        val pageIndex = (req.int("pageIndex") ?: 1).coerceAtLeast(1)
        val pageSize = (req.int("pageSize") ?: 10).coerceAtLeast(1)
        val all = subAgentsOf(req.me)
            .filter { install == null || it.i("installEquipment") == install }
            .filter { a -> text.isNullOrEmpty() || listOf("name", "remark", "mobile").any { a.s(it)?.contains(text) == true } }
        val page = all.drop((pageIndex - 1) * pageSize).take(pageSize)
        JsonObject().apply {
            add("list", JsonArray().apply { page.forEach { add(it.asSubAgentData()) } })
            addProperty("pageIndex", pageIndex)
            addProperty("pageSize", pageSize)
            addProperty("limit", pageSize)
            addProperty("resultNumber", page.size)
            addProperty("total", all.size)
            addProperty("totalPages", (all.size + pageSize - 1) / pageSize)
        }
    }

    route("v2 GET userCenter/v1.0.0/querySubAgentDetail") { req ->
        mySubAgent(req.me, req.need("userId")).asSubAgentData()
    }

    // Query {userId, remark}; a missing remark clears it.
    route("v2 GET userCenter/v1.0.0/updateRemark") { req ->
        val agent = mySubAgent(req.me, req.need("userId"))
        val remark = req.str("remark").orEmpty()
        if (remark.length > 15) reject("备注最多15个字")
        agent.addProperty("remark", remark)
        null
    }

    route("v2 GET invite/v1/getInviteFriendsImg") { req ->
        val id = req.me.s("id")
        val images = store.table("inviteImages")
        val record = images.firstOrNull { it.s("userId") == id } ?: JsonObject().apply {
            addProperty("userId", id)
            addProperty("imgUrl", "/files/invite-$id.png")
            images += this
        }
        val path = record.s("imgUrl")!!
        if (path.startsWith("/files/")) files.getOrPut(path.removePrefix("/files/")) { posterPng() }
        absolute(path)
    }

    route("v2 POST userCenter/v1.0.0/nameVerify") { req -> nameVerify(req) }

    route("v2 GET userCenter/v1.0.0/changeUserName") { req ->
        req.me.addProperty("name", req.need("name", "姓名不能为空"))
        null
    }
}
