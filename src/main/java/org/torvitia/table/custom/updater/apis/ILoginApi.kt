package org.torvitia.table.custom.updater.apis

import org.torvitia.table.models.login.LoginCreds
import org.torvitia.table.models.login.LoginResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Authenticates the app with the given credentials.
 *
 * API    : api/v2/authentication/applogin
 * Method : POST
 */
interface ILoginApi {
    /**
     * appid goes in a request header and the credentials in the body. Nothing is sent until the
     * Call is executed or enqueued.
     */
    @POST("api/v2/authentication/applogin")
    fun getAuth(@Header("appid") appId: String, @Body creds: LoginCreds): Call<LoginResponse>
}
