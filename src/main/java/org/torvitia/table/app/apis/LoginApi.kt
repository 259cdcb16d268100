/*
 * Logs a user in against the service at baseUrl and stores the result in the login preferences.
 * attemptLogin builds a fresh Retrofit client for each attempt, sends the credentials through
 * ILoginApi and returns at once. The outcome arrives later on a private single-thread executor. A
 * 2xx reply that carries authData goes to setLoginCreds and then to callback.onSuccess, and every
 * other outcome ends in callback.onFailure. getInstance hands out one shared instance, but baseUrl
 * is read again on every attempt.
 */
package org.torvitia.table.app.apis

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import okhttp3.MediaType.Companion.toMediaType

import kotlinx.serialization.json.Json

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import auth.AuthData
import auth.LoginResponse
import download.OkHttpClientProvider
import collections.ErrorReporter
import textutils.formatRoleId

import androidx.annotation.Keep

import java.util.concurrent.Executors

import org.torvitia.table.app.TableApp
import org.torvitia.table.models.login.LoginCreds
import org.torvitia.table.updater.UpdateCallback

@Keep
class LoginApi {
    public companion object {
        private var instance: LoginApi? = null

        /** The staff login service (a setting, so runs can point it at this machine). */
        @JvmStatic
        var baseUrl: String = "https://login.example/"

        @JvmStatic
        fun getInstance(): LoginApi? {
            if (instance == null) {
                instance = LoginApi()
            }
            return instance
        }
    }

    fun attemptLogin(creds: LoginCreds, callback: UpdateCallback) {
        // Use a raw Retrofit to call this API
        val callbackExecutor = Executors.newSingleThreadExecutor()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClientProvider.createClient(false, 0L))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .callbackExecutor(callbackExecutor)
            .build()
        val api = retrofit.create(ILoginApi::class.java)
        api.getAuth(
            appId = "APP_ID_PLACEHOLDER",
            creds = creds
        )
            .enqueue(object: Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    callbackExecutor.shutdown()
                    // Only a 2xx response reaches onSuccess. Any other status calls onFailure.
                    if (call.isExecuted && response.raw().isSuccessful) {
                        val data = response.body()?.authData
                        // The body or its authData may be null. That is reported through onFailure.
                        if (data == null) {
                            callback.onFailure()
                            return
                        }
                        // setLoginCreds stores nothing when roles is empty, yet onSuccess is still
                        // called.
                        setLoginCreds(data)
                        // Should we check data for expected values before assuming success?
                        callback.onSuccess()
                    } else {
                        callback.onFailure()
                    }
                }

                // Retrofit calls this when no response could be read, such as after a network or
                // parse error. The error is reported before the caller is told.
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    callbackExecutor.shutdown()
                    ErrorReporter("LoginApi::attemptLogin", "recordException in " + "LoginApi::attemptLogin", t, true)
                    callback.onFailure()
                }
            })
    }

    /**
     * A null authData or an empty roles list writes nothing, so the values from an earlier login
     * stay in place.
     */
    fun setLoginCreds(authData: AuthData?) {
        if (authData != null) {
            // Grab the users roles
            val roles = authData.roles
            if (roles.size > 0) {
                // Role maps without a roleid key are skipped. The formatted ids are appended one
                // after another, and this loop adds nothing between them.
                val rolesString = StringBuilder()
                for (role in roles) {
                    if (role.containsKey("roleid")) {
                        val r = role["roleid"]
                        rolesString.append(r.toString().formatRoleId())
                    }
                }
                // Save the name id, roles, and the datetime
                TableApp.userPrefs.loginRolePreferences.prefs.edit().putString("loginUserNameId", authData.nameguid).apply()
                TableApp.userPrefs.loginRolePreferences.prefs.edit().putLong("loginUserDateLoggedIn", System.currentTimeMillis()).apply()
                // With no sessionId, the session id stored by an earlier login is kept.
                authData.sessionId?.let { TableApp.userPrefs.loginRolePreferences.prefs.edit().putString("loginUserSessionId", it).apply() }
                TableApp.userPrefs.loginRolePreferences.prefs.edit().putString("loginUserRoles", rolesString.toString().split("|").joinToString("|")).apply()
            }
        }
    }
}
