// Stand-in for the staff login service, which cannot be had: a plain HTTP server on loopback that
// answers POST api/v2/authentication/applogin. Staff accounts are the ones added with [addStaff];
// a matching user name and password gets the account's name id, a fresh session id and its roles,
// anything else 401. Point the app at it through LoginApi.baseUrl.
package org.torvitia.table.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class StaffLoginStubServer : Closeable {

    private class Staff(val password: String, val roles: List<String>)

    private val staff = ConcurrentHashMap<String, Staff>()

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/api/v2/authentication/applogin") { ex -> ex.use { login(it) } }
            start()
        }

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun addStaff(user: String, password: String, vararg roles: String) {
        staff[user] = Staff(password, roles.toList())
    }

    /** The name id the stand-in gives the user of that name. */
    fun nameId(user: String): String = UUID.nameUUIDFromBytes(user.toByteArray()).toString()

    override fun close() = server.stop(0)

    private fun login(ex: HttpExchange) {
        val creds = JSONObject(ex.requestBody.readBytes().decodeToString())
        val user = creds.optString("username")
        val account = staff[user]
        if (ex.requestMethod != "POST" || account == null || account.password != creds.optString("password")) {
            ex.sendResponseHeaders(401, -1)
            return
        }
        val roles = JSONArray()
        account.roles.forEach { roles.put(JSONObject().put("roleid", it)) }
        val body = JSONObject().put("authData", JSONObject()
            .put("nameguid", nameId(user))
            .put("sessionId", UUID.randomUUID().toString())
            .put("roles", roles)).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
    }
}
