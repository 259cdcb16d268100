package app.auth

import L.a1_2
import android.net.Uri
import android.text.TextUtils
import net.openid.appauth.AuthorizationException
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.b_2
import net.openid.appauth.d_2
import net.openid.appauth.g_2
import net.openid.appauth.h
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.Collections

/**
 * The whole state is kept as one JSON string. The keys written by save must match the keys read by
 * load.
 */
class AuthStateStore(private val secureSharedPreferences: SecureStore) : AuthStateStorage {

    // Write AuthState as JSON to store
    fun save(state: b_2?) {
        // If there is no state, clear the store
        if (state == null) {
            // After clearing, load returns null instead of an empty state.
            secureSharedPreferences.remove()
            return
        }

        val json = JSONObject()
        g_2.o(json, "refreshToken", state.a)
        g_2.o(json, "scope", state.b)

        // Serialize config
        val config = state.c
        // Optional parts are written only when present, and load reads each one only if json.has
        // finds its key.
        config?.let { g_2.l(json, "config", it.b()) }

        // Serialize mAuthorizationException
        val exception = state.g
        exception?.let { g_2.l(json, "mAuthorizationException", it.l()) }

        // Serialize lastResponse
        val lastResponse = state.d
        lastResponse?.let { g_2.l(json, "lastAuthorizationResponse", it.c()) }

        val tokenResponse = state.e
        tokenResponse?.let {
            val tokenJson = JSONObject()
            // The token request is nested under "request" because load throws
            // IllegalArgumentException when that key is absent.
            val request = it!!.a
            request!!
            val json2 = JSONObject()
            g_2.l(json2, "configuration", request.a.b())
            g_2.j(json2, "clientId", request.c)
            g_2.o(json2, "nonce", request.b)
            g_2.j(json2, "grantType", request.d)
            g_2.m(json2, "redirectUri", request.e)
            g_2.o(json2, "scope", request.g)
            g_2.o(json2, "authorizationCode", request.f)
            g_2.o(json2, "refreshToken", request.h)
            g_2.l(json2, "additionalParameters", g_2.i(request.j))
            g_2.l(tokenJson, "request", json2)
            g_2.o(tokenJson, "token_type", it.b)
            g_2.o(tokenJson, "access_token", it.c)
            g_2.n(tokenJson, "expires_at", it.d)
            g_2.o(tokenJson, "id_token", it.e)
            g_2.o(tokenJson, "refresh_token", it.f)
            g_2.o(tokenJson, "scope", it.g)
            g_2.l(tokenJson, "additionalParameters", g_2.i(it.h_2))
            g_2.l(json, "mLastTokenResponse", tokenJson)
        }

        val registrationResponse = state.f
        // The registration request is nested the same way, and load requires its "redirect_uris"
        // array.
        registrationResponse?.let {
            val registrationJson = JSONObject()
            val request = it!!.a
            request!!
            val json2 = JSONObject()
            g_2.k(json2, "redirect_uris", g_2.p(request.b))
            g_2.j(json2, "application_type", request.c)
            val responseTypes: List<String>? = request.d
            responseTypes?.let {
                g_2.k(
                    json2,
                    "response_types",
                    g_2.p(it)
                )
            }
            val grantTypes: List<String>? = request.e
            grantTypes?.let {
                g_2.k(
                    json2,
                    "grant_types",
                    g_2.p(it)
                )
            }
            g_2.o(json2, "subject_type", request.f)
            g_2.o(json2, "token_endpoint_auth_method", request.g)
            g_2.l(json2, "configuration", request.a.b())
            g_2.l(json2, "additionalParameters", g_2.i(request.h))
            g_2.l(registrationJson, "request", json2)
            g_2.j(registrationJson, "client_id", it.b)
            g_2.n(registrationJson, "client_id_issued_at", it.c)
            g_2.o(registrationJson, "client_secret", it.d)
            g_2.n(registrationJson, "client_secret_expires_at", it.e)
            g_2.o(registrationJson, "registration_access_token", it.f)
            g_2.m(registrationJson, "registration_client_uri", it.g)
            g_2.o(registrationJson, "token_endpoint_auth_method", it.h)
            g_2.l(registrationJson, "additionalParameters", g_2.i(it.i))
            g_2.l(json, "lastRegistrationResponse", registrationJson)
        }

        // The new JSON replaces whatever was stored before.
        secureSharedPreferences.write(json.toString())
    }

    // Restore AuthState from store
    fun load(): b_2? {
        // An empty store yields null, never a default b_2.
        val jsonStr = secureSharedPreferences.get() ?: return null
        a1_2.c("jsonStr cannot be null or empty", jsonStr)

        // Malformed text makes the JSONObject constructor throw JSONException, which load does not
        // catch.
        val json = JSONObject(jsonStr)
        val authState = b_2()

        authState.a = g_2.c(json, "refreshToken")
        authState.b = g_2.c(json, "scope")

        // Deserialize config
        if (json.has("config")) {
            val config = json.getJSONObject("config")
            authState.c = d_2.a(config)
        }

        // Deserialize mAuthorizationException
        if (json.has("mAuthorizationException")) {
            val authorizationException = json.getJSONObject("mAuthorizationException")
            authState.g = AuthorizationException.f(authorizationException)
        }

        // Deserialize lastResponse
        if (json.has("lastAuthorizationResponse")) {
            val lastResponse = json.getJSONObject("lastAuthorizationResponse")
            authState.d = N8.d_2.b(lastResponse)
        }

        // Deserialize mLastTokenResponse together with its token request
        if (json.has("mLastTokenResponse")) {
            val tokenResponse = json.getJSONObject("mLastTokenResponse")
            if (!tokenResponse.has("request")) {
                throw IllegalArgumentException("token request not provided and not found in JSON")
            }
            val requestJson = tokenResponse.getJSONObject("request")
            a1_2.d(requestJson, "json object cannot be null")
            val configuration = d_2.a(requestJson.getJSONObject("configuration"))
            val clientId = g_2.b(requestJson, "clientId")
            a1_2.c("clientId cannot be null or empty", clientId)
            val redirectUri = g_2.h(requestJson, "redirectUri")
            if (redirectUri != null) {
                a1_2.d(redirectUri.scheme, "redirectUri must have a scheme")
            }
            val grantType = g_2.b(requestJson, "grantType")
            a1_2.c("grantType cannot be null or empty", grantType)
            val requestRefreshToken = g_2.c(requestJson, "refreshToken")
            if (requestRefreshToken != null) {
                a1_2.c("refresh token cannot be empty if defined", requestRefreshToken)
            }
            val authorizationCode = g_2.c(requestJson, "authorizationCode")
            a1_2.e("authorization code must not be empty", authorizationCode)
            val requestParameters = N8.a_2.a(g_2.f(requestJson, "additionalParameters"), N8.j_2.k)
            val nonceValue = g_2.c(requestJson, "nonce")
            // An empty nonce is treated the same as an absent one.
            val nonce = if (TextUtils.isEmpty(nonceValue)) null else nonceValue
            val requestScope = if (requestJson.has("scope")) {
                // The request scope is one space-separated string. LinkedHashSet drops repeats but
                // keeps order, so "openid profile openid" becomes [openid, profile].
                val scopes = Arrays.asList(*TextUtils.split(g_2.b(requestJson, "scope"), " "))
                val scopeSet = LinkedHashSet<String>(scopes.size)
                scopeSet.addAll(scopes)
                Zd.b_2.c(scopeSet)
            } else {
                null
            }
            // Each grant type needs its own credential: a code for authorization_code, a refresh
            // token for refresh_token.
            if ("authorization_code" == grantType) {
                a1_2.d(authorizationCode, "authorization code must be specified for grant_type = authorization_code")
            }
            if ("refresh_token" == grantType) {
                a1_2.d(requestRefreshToken, "refresh token must be specified for grant_type = refresh_token")
            }
            // A code exchange without a redirect URI fails with IllegalStateException, so the
            // state is not loaded.
            if (grantType == "authorization_code" && redirectUri == null) {
                throw IllegalStateException("no redirect URI specified on token request for code exchange")
            }
            val tokenRequest = N8.j_2(
                configuration, clientId, nonce, grantType, redirectUri, requestScope,
                authorizationCode, requestRefreshToken, null, Collections.unmodifiableMap(requestParameters)
            )

            val tokenType = g_2.c(tokenResponse, "token_type")
            if (tokenType != null) {
                a1_2.c("token type must not be empty if defined", tokenType)
            }
            val accessToken = g_2.c(tokenResponse, "access_token")
            if (accessToken != null) {
                a1_2.c("access token cannot be empty if specified", accessToken)
            }
            val expiresAt = g_2.a(tokenResponse, "expires_at")
            val idToken = g_2.c(tokenResponse, "id_token")
            if (idToken != null) {
                a1_2.c("id token must not be empty if defined", idToken)
            }
            val refreshToken = g_2.c(tokenResponse, "refresh_token")
            if (refreshToken != null) {
                a1_2.c("refresh token must not be empty if defined", refreshToken)
            }
            val scopeValue = g_2.c(tokenResponse, "scope")
            val scope = if (TextUtils.isEmpty(scopeValue)) {
                null
            } else {
                // Splitting on one or more spaces means "openid  email" gives [openid, email].
                // Trailing empty pieces are dropped.
                val scopes = scopeValue!!.split(" +".toRegex()).dropLastWhile { it.isEmpty() }
                Zd.b_2.c(scopes)
            }
            val responseParameters = N8.a_2.a(g_2.f(tokenResponse, "additionalParameters"), h.i)
            authState.e = h(tokenRequest, tokenType, accessToken, expiresAt, idToken, refreshToken, scope, responseParameters)
        }

        // Deserialize lastRegistrationResponse together with its registration request
        if (json.has("lastRegistrationResponse")) {
            val registrationResponse = json.getJSONObject("lastRegistrationResponse")
            a1_2.d(registrationResponse, "json cannot be null")
            if (!registrationResponse.has("request")) {
                throw IllegalArgumentException("registration request not found in JSON")
            }
            val requestJson = registrationResponse.getJSONObject("request")
            a1_2.d(requestJson, "json must not be null")
            // A missing "redirect_uris" key throws JSONException before any other field is read.
            if (!requestJson.has("redirect_uris")) {
                throw JSONException("field \"redirect_uris\" not found in json object")
            }
            val redirectUrisJson = requestJson.getJSONArray("redirect_uris")
            val redirectUris = ArrayList<Uri>()
            if (redirectUrisJson != null) {
                // Each entry is turned into a Uri through toString(), whatever its JSON type.
                for (i in 0 until redirectUrisJson.length()) {
                    val item = redirectUrisJson.get(i)
                    redirectUris.add(Uri.parse(item.toString()))
                }
            }
            val configuration = d_2.a(requestJson.getJSONObject("configuration"))
            a1_2.b("redirectUriValues cannot be null", redirectUris.isNotEmpty())
            val subjectType = g_2.c(requestJson, "subject_type")
            val responseTypes = g_2.e(requestJson, "response_types")
            val grantTypes = g_2.e(requestJson, "grant_types")
            val requestParameters = N8.a_2.a(g_2.f(requestJson, "additionalParameters"), N8.h.i)
            val registrationRequest = N8.h(
                configuration,
                Collections.unmodifiableList(redirectUris),
                responseTypes?.let { Collections.unmodifiableList(it) },
                grantTypes?.let { Collections.unmodifiableList(it) },
                subjectType,
                Collections.unmodifiableMap(requestParameters)
            )

            val clientId = g_2.b(registrationResponse, "client_id")
            a1_2.c("client ID cannot be null or empty", clientId)
            val clientIdIssuedAt = g_2.a(registrationResponse, "client_id_issued_at")
            val clientSecret = g_2.c(registrationResponse, "client_secret")
            val clientSecretExpiresAt = g_2.a(registrationResponse, "client_secret_expires_at")
            val registrationAccessToken = g_2.c(registrationResponse, "registration_access_token")
            val registrationClientUri = g_2.h(registrationResponse, "registration_client_uri")
            val tokenEndpointAuthMethod = g_2.c(registrationResponse, "token_endpoint_auth_method")
            val responseParameters = N8.a_2.a(g_2.f(registrationResponse, "additionalParameters"), RegistrationResponse.j)
            authState.f = RegistrationResponse(
                registrationRequest, clientId, clientIdIssuedAt, clientSecret, clientSecretExpiresAt,
                registrationAccessToken, registrationClientUri, tokenEndpointAuthMethod, responseParameters
            )
        }



        // Parts absent from the JSON keep whatever value b_2() gave them.
        return authState
    }
}
