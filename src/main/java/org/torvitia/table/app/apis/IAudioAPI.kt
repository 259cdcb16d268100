/*
 * Declares a Retrofit HEAD call to a full URL, giving back only status and headers.
 */
package org.torvitia.table.app.apis

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

import androidx.annotation.Keep

@Keep
interface IAudioAPI {
    @HEAD
    suspend fun getAudioFileHeaders(@Url url: String): Response<Void>

    companion object

}
