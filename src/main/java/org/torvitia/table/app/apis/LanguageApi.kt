/*
 * Declares a suspending GET for the language list that returns the raw body unparsed.
 */
package org.torvitia.table.app.apis

import retrofit2.Response
import retrofit2.http.GET

import okhttp3.ResponseBody

import androidx.annotation.Keep

@Keep
interface LanguageApi {
	@GET("https://service.example/api/v1/Language")
	suspend fun getLanguageV1(): Response<ResponseBody>
}
