// Stand-in for the app's two backend hosts (the v1 and v2 "api/customer" services), which can't be
// had here. A local HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that serves the paths of
// ApiInterface under /v1/api/customer/ and those of ApiV2Interface under /v2/api/customer/, plus
// /files/<name> for downloads. Every answer is computed from the request and an in-memory store
// (BackendStore) seeded from stubs/backend-data.json, in the app's BaseResponse shape
// {code, msg, data, success}. Routes live in one table keyed "v1 POST mobile/login/v2.0.0/phoneLogin";
// each area adds its routes in its own file (LoginRoutes.kt, ...) through route(), and one line in
// the init block below. Run alone: BackendStub.main([port [data file]]) prints its URL and keeps running.
package com.norvelor.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executors

/** Codes of Api.kt and those the app's screens compare against. */
object Codes {
    const val SUCCESS = "000000"
    const val FAIL = "999999"
    const val TOKEN_INVALID = "508021"
    const val ACCOUNT_CANCELLED = "508507"
    const val NO_AUTHORITY = "508529"
    const val NAME_VERIFY_FAILED = "502023"
}

/** Thrown by a handler to answer with an error code and message. */
class StubFail(val code: String, override val message: String) : RuntimeException(message)

fun reject(msg: String, code: String = Codes.FAIL): Nothing = throw StubFail(code, msg)

/** One request as a handler sees it; [user] and [session] are set when the token is known. */
class Req(
    val host: String,
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val token: String,
    val session: Session?,
    val user: JsonObject?,
) {
    /** A query or body value as a string (body wins when both hold it); null when absent or blank. */
    fun str(name: String): String? =
        (body.s(name) ?: query[name])?.takeIf { it.isNotBlank() }

    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()

    /** A list field of the body as strings (JSON numbers as whole numbers where they are); null when absent. */
    fun list(name: String): List<String>? =
        body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { e ->
            val d = e.asJsonPrimitive.takeIf { it.isNumber }?.asDouble
            if (d != null && d % 1.0 == 0.0) d.toLong().toString() else e.asString
        }

    fun need(name: String, msg: String = "参数${name}不能为空"): String = str(name) ?: reject(msg)

    /** The logged-in user; only reached by routes that require a token. */
    val me: JsonObject get() = user ?: reject("登录状态已失效，请重新登录", Codes.TOKEN_INVALID)
}

typealias Handler = (Req) -> Any?

class Route(val open: Boolean, val handler: Handler)

class BackendStub(dataFile: File = File(System.getProperty("backend.data", "stubs/backend-data.json"))) {

    val store = BackendStore(JsonParser.parseString(dataFile.readText(Charsets.UTF_8)).asJsonObject)
    val routes = linkedMapOf<String, Route>()
    /** Every line the server logged (SMS codes, requests), oldest first. */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** Bytes served at /files/<name>. */
    val files = linkedMapOf("app.apk" to placeholderApk())

    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null

    var port: Int = 0
        private set
    val url: String get() = "http://127.0.0.1:$port"

    init {
        installLoginRoutes()
        installMoneyRoutes()
        installMainRoutes()
        installPartnerRoutes()
        installHomeCardsRoutes()
        installDeviceRoutes()
        installHomeSubRoutes()
        installTabsRoutes()
        installMyRoutes()
        installPolicyChangeRoutes()
        installMallRoutes()
        installHomeV2Routes()
    }

    /**
     * Adds a route. [spec] is "<hosts> <METHOD> <relative path>", hosts one or more of v1 v2, e.g.
     * "v1 v2 GET mobile/sms/v1.0.0/getVerificationCode". Routes need a known token unless [open].
     * The handler returns the data of a success answer or calls reject(...).
     */
    fun route(spec: String, open: Boolean = false, handler: Handler) {
        val parts = spec.trim().split(Regex("\\s+"))
        val path = norm(parts.last())
        val method = parts[parts.size - 2].uppercase()
        parts.dropLast(2).forEach { host -> routes["$host $method $path"] = Route(open, handler) }
    }

    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> serve(ex) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        s.start()
        server = s
        this.port = s.address.port
        log("backend stand-in listening on $url")
        return this.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun log(line: String) {
        log += line
        println("[backend] $line")
    }

    /** The SMS code last sent to [phone] for [type] (used or not), as written to the log. */
    fun lastSmsCode(phone: String, type: Int): String? = synchronized(store) { store.sms[phone to type]?.code }

    /** Makes every token of [phone] unknown, as when the server expires a session. */
    fun expireTokens(phone: String) = synchronized(store) { store.expireTokens(phone) }

    /** The base URL the app uses for a host, e.g. baseUrl("v2") = "http://127.0.0.1:PORT/v2/api/customer/". */
    fun baseUrl(host: String) = "$url/$host/api/customer/"

    /** Turns a path kept relative in the store (e.g. "/files/app.apk") into a URL on this server. */
    fun absolute(path: String?): String? = if (path != null && path.startsWith("/")) url + path else path

    private fun norm(path: String) = path.replace(Regex("/+"), "/").trim('/')

    private fun serve(ex: HttpExchange) {
        try {
            val path = norm(ex.requestURI.rawPath)
            if (path.startsWith("files/")) {
                val bytes = files[URLDecoder.decode(path.removePrefix("files/"), "UTF-8")]
                log("${ex.requestMethod} /$path -> ${if (bytes == null) 404 else 200}")
                return send(ex, if (bytes == null) 404 else 200, bytes ?: ByteArray(0), "application/octet-stream")
            }
            val m = Regex("^(v1|v2)/api/customer/(.*)$").find(path)
            val key = m?.let { "${it.groupValues[1]} ${ex.requestMethod} ${URLDecoder.decode(it.groupValues[2], "UTF-8")}" }
            val route = key?.let { routes[it] }
            if (route == null) {
                log("no route for ${ex.requestMethod} /$path")
                return send(ex, 404, "no route: ${ex.requestMethod} /$path".toByteArray(), "text/plain; charset=utf-8")
            }
            val query = parseQuery(ex.requestURI.rawQuery)
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = runCatching { JsonParser.parseString(raw) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            val token = ex.requestHeaders.getFirst("token").orEmpty()
            val answer = synchronized(store) {
                val session = store.session(token)
                val user = session?.let { store.userById(it.userId) }
                if (!route.open && user == null) {
                    answer(Codes.TOKEN_INVALID, "登录状态已失效，请重新登录", null)
                } else try {
                    val req = Req(m.groupValues[1], ex.requestMethod, m.groupValues[2], query, body, token, session, user)
                    answer(Codes.SUCCESS, "成功", route.handler(req))
                } catch (f: StubFail) {
                    answer(f.code, f.message, null)
                }
            }
            log("$key ${if (query.isEmpty()) "" else "$query "}${if (raw.isBlank()) "" else "$raw "}-> ${answer["code"].asString} ${answer["msg"].asString}")
            send(ex, 200, gson.toJson(answer).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
        } catch (e: Exception) {
            log("error: $e")
            runCatching { send(ex, 500, e.toString().toByteArray(), "text/plain; charset=utf-8") }
        } finally {
            ex.close()
        }
    }

    private fun answer(code: String, msg: String, data: Any?) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", if (data is JsonElement) data else gson.toJsonTree(data))
        addProperty("success", code == Codes.SUCCESS)
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = if ('=' in it) it.substringBefore('=') to it.substringAfter('=') else it to ""
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    /** A zip (the container an APK is) holding one entry, served as the update download. */
    private fun placeholderApk(): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("README.txt"))
            zip.write("Update package served by the backend stand-in.\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    companion object {
        /**
         * For a test class: a stand-in ([stub], by default seeded from the data file) started on the
         * port of the api.stub setting (the build sets it for the test JVM), or on a free port that
         * api.stub is then set to. Stop it after the class.
         */
        fun startForTests(stub: BackendStub = BackendStub()): BackendStub = stub.apply {
            val url = System.getProperty("api.stub")
            start(url?.let { java.net.URI(it).port } ?: 0)
            if (url == null) System.setProperty("api.stub", this.url)
        }

        /** Runs the stand-in alone: args [port [data file]]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = if (args.size > 1) BackendStub(File(args[1])) else BackendStub()
            stub.start(args.firstOrNull()?.toInt() ?: 0)
            println(stub.url)
            println("run the app with -Dapi.stub=${stub.url}")
            Thread.currentThread().join()
        }
    }
}

/** Paged answer in the BaseListResponse shape, from the request's pageIndex/pageSize (1-based). */
fun Req.page(items: List<Any>, gson: Gson = Gson()): JsonObject {
    val index = (int("pageIndex") ?: 1).coerceAtLeast(1)
    val size = (int("pageSize") ?: 10).coerceAtLeast(1)
    val slice = items.drop((index - 1) * size).take(size)
    return JsonObject().apply {
        add("list", gson.toJsonTree(slice))
        addProperty("pageIndex", index)
        addProperty("pageSize", size)
        addProperty("limit", size)
        addProperty("resultNumber", slice.size)
        addProperty("total", items.size)
        addProperty("totalPages", (items.size + size - 1) / size)
    }
}
