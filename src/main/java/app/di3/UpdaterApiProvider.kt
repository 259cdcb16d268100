/*
 * Builds a Retrofit API for the updater endpoint from the shared HTTP client factory and a JSON
 * converter. Every call creates a fresh Retrofit instance and client.
 */
package app.di3

import org.torvitia.table.updater.UpdaterEndpoint

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import app.audio.download.PlaybackUtils
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import jalbedor.HttpClientFactory

object UpdaterApiProvider {
    fun createUpdaterApi(): UpdaterTorvitiaOrgRetrfitAPI {
        return Retrofit.Builder()
            .baseUrl(UpdaterEndpoint.baseUrl)
            .client(HttpClientFactory.create())
            .addConverterFactory(PlaybackUtils.createConverterFactory(Json, "application/json".toMediaType()))
            .build()
            .create(UpdaterTorvitiaOrgRetrfitAPI::class.java)
    }
}
