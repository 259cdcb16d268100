// Stand-in for the OpenID Connect sign-in service, which cannot be had. An HTTPS server on
// loopback (AppAuth talks to https only) with a self-signed certificate made by the JDK's keytool,
// serving the discovery document, an authorize endpoint that hands out a one-time code to whoever
// names a user (no real accounts: the user's SsoId is derived from the name), and a token endpoint
// that trades the code for unsigned ID/access tokens carrying the SsoId, the client and the nonce.
// Point the app at it through SsoConfigs.endpoints (discoveryUri); clients trust it through [sslContext].
package org.torvitia.table.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.json.JSONArray
import org.json.JSONObject

class SignInStubServer : Closeable {

    private class Grant(val user: String, val clientId: String, val nonce: String?)

    private val codes = ConcurrentHashMap<String, Grant>()

    /** Trusts the server's own certificate (and serves it). */
    val sslContext: SSLContext = selfSigned()

    private val server: HttpsServer =
        HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(sslContext)
            createContext("/.well-known/openid-configuration") { discovery(it) }
            createContext("/authorize") { authorize(it) }
            createContext("/token") { token(it) }
            start()
        }

    val issuer: String
        get() = "https://localhost:${server.address.port}"

    val discoveryUri: String
        get() = "$issuer/.well-known/openid-configuration"

    /** The SsoId the stand-in gives the user of that name. */
    fun userId(user: String): String = UUID.nameUUIDFromBytes(user.toByteArray()).toString()

    override fun close() = server.stop(0)

    private fun discovery(ex: HttpExchange) = reply(ex, 200, JSONObject()
        .put("issuer", issuer)
        .put("authorization_endpoint", "$issuer/authorize")
        .put("token_endpoint", "$issuer/token")
        .put("end_session_endpoint", "$issuer/logout")
        .put("jwks_uri", "$issuer/jwks")
        .put("response_types_supported", JSONArray(listOf("code")))
        .put("subject_types_supported", JSONArray(listOf("public")))
        .put("id_token_signing_alg_values_supported", JSONArray(listOf("none"))))

    /** The login form's answer: `user` signs in; redirects to redirect_uri with a code and the state. */
    private fun authorize(ex: HttpExchange) {
        val q = params(ex.requestURI.rawQuery)
        val user = q["user"]
        val redirect = q["redirect_uri"]
        if (user.isNullOrEmpty() || redirect == null || q["client_id"] == null) return reply(ex, 400, JSONObject().put("error", "invalid_request"))
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(user, q["client_id"]!!, q["nonce"])
        val state = q["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""
        ex.responseHeaders.add("Location", "$redirect?code=$code$state")
        ex.sendResponseHeaders(302, -1)
        ex.close()
    }

    private fun token(ex: HttpExchange) {
        val form = params(ex.requestBody.readBytes().toString(Charsets.UTF_8))
        val grant = form["code"]?.let { codes.remove(it) }
        if (form["grant_type"] != "authorization_code" || grant == null) return reply(ex, 400, JSONObject().put("error", "invalid_grant"))
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("iss", issuer).put("aud", grant.clientId).put("sub", userId(grant.user))
            .put("SsoId", userId(grant.user)).put("given_name", grant.user).put("iat", now).put("exp", now + 3600)
        grant.nonce?.let { claims.put("nonce", it) }
        val jwt = b64("""{"alg":"none","typ":"JWT"}""") + "." + b64(claims.toString()) + "."
        reply(ex, 200, JSONObject().put("access_token", jwt).put("id_token", jwt).put("token_type", "Bearer").put("expires_in", 3600))
    }

    private fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

    private fun params(s: String?): Map<String, String> = s.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun reply(ex: HttpExchange, status: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun selfSigned(): SSLContext {
        val file = File.createTempFile("signin", ".p12").also { it.delete() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val p = ProcessBuilder(keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", "stubpass",
            "-alias", "signin", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-validity", "2",
            "-ext", "SAN=dns:localhost,ip:127.0.0.1").redirectErrorStream(true).start()
        p.inputStream.readBytes()
        check(p.waitFor() == 0) { "keytool failed" }
        val store = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "stubpass".toCharArray()) } }
        file.delete()
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, "stubpass".toCharArray()) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
    }
}
