/*
 * Declares the login call: a Retrofit POST that sends the credentials as the JSON body with an app
 * id header, and returns a Call for the caller to enqueue.
 */
package org.torvitia.table.app.apis

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import androidx.annotation.Keep

import auth.LoginResponse

import org.torvitia.table.models.login.LoginCreds

@Keep
interface ILoginApi {
    @POST("api/v2/authentication/applogin")
    fun getAuth(@Header("appid") appId: String, @Body creds: LoginCreds): Call<LoginResponse>
}
