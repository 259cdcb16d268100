/*
 * Declares a gzip-accepting GET for sermon media, built from three path values, that returns the
 * raw body.
 */
package org.torvitia.table.app.apis

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

import okhttp3.ResponseBody

import androidx.annotation.Keep

@Keep
interface OmegaAudioApi {

    /**
     * Setting Accept-Encoding by hand stops OkHttp from unzipping the reply itself, so the body
     * may arrive compressed.
     */
    @Headers("Accept-Encoding: gzip")
    @GET("api/v1/SermonMedia/GetOmegaPublicContentByCharId/{SermonId}/{LanguageId}/{Duration}")
    suspend fun getSermonMedia(
        @Path("SermonId") sermonId: Int,
        @Path("LanguageId") languageId: String,
        @Path("Duration") duration: Int
    ): Response<ResponseBody?>
}
