// The in-memory state of the backend stand-in (BackendStub), seeded from stubs/backend-data.json:
// users (as JSON records with the field names of LoginData / QueryCenterInfoData), config values
// by configType, the app version record, the service hotline, and every other top-level array of
// the file as a named table for later areas. It also holds what the server makes at run time:
// SMS codes per (phone, type), login sessions by token, and the channel tickets of multi-channel
// logins. Callers hold its lock (synchronized(store)) while reading or changing it. toJson() writes
// the state in the data file's shape, with the sessions, so that a restarted server can load it.
package com.norvelor.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class Session(val token: String, val userId: String, val channelType: Int)

class SmsCode(val code: String, val sentAt: Long, var used: Boolean = false)

class BackendStore(seed: JsonObject) {
    val users: MutableList<JsonObject> = seed.arr("users").map { it.asJsonObject }.toMutableList()
    val configs: MutableMap<String, String> =
        seed.getAsJsonObject("configs")?.entrySet()?.associate { it.key to it.value.asString }?.toMutableMap() ?: mutableMapOf()
    var appVersion: JsonObject? = seed.getAsJsonObject("appVersion")
    var customerServiceHotLine: String? = seed.s("customerServiceHotLine")
    /** Every other top-level array of the data file, by its name. */
    val tables: MutableMap<String, MutableList<JsonObject>> = seed.entrySet()
        .filter { it.value.isJsonArray && it.key != "users" && it.key != "sessions" }
        .associate { e -> e.key to e.value.asJsonArray.map { it.asJsonObject }.toMutableList() }.toMutableMap()

    val sessions: MutableMap<String, Session> =
        seed.arr("sessions").map { Gson().fromJson(it, Session::class.java) }.associateBy { it.token }.toMutableMap()
    val sms = mutableMapOf<Pair<String, Int>, SmsCode>()
    /** channelToken -> user id, handed out by phoneLogin to a user with more than one channel. */
    val channelTickets = mutableMapOf<String, String>()

    private val random = SecureRandom()

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun user(phone: String?): JsonObject? = users.firstOrNull { phone != null && it.s("phone") == phone }
    fun userById(id: String?): JsonObject? = users.firstOrNull { id != null && it.s("id") == id }
    fun userByInviteNo(no: String?): JsonObject? = users.firstOrNull { no != null && it.s("inviteNo").equals(no, ignoreCase = true) }

    /** The channel types (1 = old v1 system, 2 = new v2 system) a user may log in to. */
    fun channels(user: JsonObject): List<Int> = user.arr("channelList").mapNotNull { it.asJsonObject.i("channelType") }

    /** Makes and keeps a new 6-digit code for (phone, type), replacing any earlier one. */
    fun newSmsCode(phone: String, type: Int): String {
        val code = "%06d".format(random.nextInt(1_000_000))
        sms[phone to type] = SmsCode(code, System.currentTimeMillis())
        return code
    }

    /** Checks a code sent to (phone, type) and uses it up when it matches; fails otherwise. */
    fun useSmsCode(phone: String, type: Int, code: String?) {
        val sent = sms[phone to type] ?: reject("请先获取验证码")
        if (sent.used || System.currentTimeMillis() - sent.sentAt > SMS_VALID_MILLIS) reject("验证码已失效，请重新获取")
        if (code.isNullOrBlank() || code.trim() != sent.code) reject("验证码错误")
        sent.used = true
    }

    fun login(user: JsonObject, channelType: Int): Session {
        val session = Session(UUID.randomUUID().toString().replace("-", ""), user.s("id")!!, channelType)
        sessions[session.token] = session
        user.addProperty("lastLoginTime", now())
        return session
    }

    fun session(token: String?): Session? = token?.takeIf { it.isNotEmpty() }?.let { sessions[it] }

    fun expireTokens(phone: String) {
        val id = user(phone)?.s("id") ?: return
        sessions.values.removeIf { it.userId == id }
    }

    /** Next numeric id after the largest in [records] (ids are strings of digits). */
    fun nextId(records: List<JsonObject>, start: Long = 10001): String =
        ((records.mapNotNull { it.s("id")?.toLongOrNull() }.maxOrNull() ?: (start - 1)) + 1).toString()

    /** A fresh invite code of 6 letters and digits that no user holds yet. */
    fun newInviteNo(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val no = (1..6).map { chars[random.nextInt(chars.length)] }.joinToString("")
            if (userByInviteNo(no) == null) return no
        }
    }

    /** The state in the data file's shape, with the sessions issued. */
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("customerServiceHotLine", customerServiceHotLine)
        add("configs", JsonObject().also { o -> configs.forEach { (k, v) -> o.addProperty(k, v) } })
        add("appVersion", appVersion)
        add("users", JsonArray().also { a -> users.forEach(a::add) })
        tables.forEach { (name, rows) -> add(name, JsonArray().also { a -> rows.forEach(a::add) }) }
        add("sessions", Gson().toJsonTree(sessions.values))
    }

    companion object {
        const val SMS_VALID_MILLIS = 5 * 60 * 1000L
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    }
}

fun JsonObject.s(key: String): String? =
    get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()

/** A copy of this record without [keys] (e.g. the owner key that answers don't show). */
fun JsonObject.without(vararg keys: String): JsonObject = deepCopy().also { c -> keys.forEach { c.remove(it) } }

/** The sum of the money [field] over these rows (a missing or blank value counts 0). */
fun List<JsonObject>.total(field: String): BigDecimal =
    fold(BigDecimal.ZERO) { acc, r -> acc + (r.s(field)?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

fun JsonObject.copyOf(vararg keys: String): JsonObject = JsonObject().also { out ->
    keys.forEach { k -> get(k)?.takeUnless(JsonElement::isJsonNull)?.let { out.add(k, it.deepCopy()) } }
}
