/*
 * Creates a fresh updater web API on every invoke and shares no instance between calls. One
 * Retrofit client is built against UpdaterEndpoint.baseUrl, and a second API object comes from
 * UpdaterApiProvider and is wrapped in an install-package reporter. Both are combined with the
 * user preferences into UpdaterOmegaMediaWebApiImpl.
 */
package app.download.install

import org.torvitia.table.updater.UpdaterEndpoint

import app.di3.UpdaterApiProvider
import app.install.UpdaterInstallPackageReporter
import audio.catalog.update.UpdaterOmegaMediaWebApi
import audio.catalog.update.UpdaterOmegaMediaWebApiImpl
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import jalbedor.HttpClientFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import retrofit2.Retrofit

private object UpdaterApiFactory : () -> UpdaterOmegaMediaWebApi {

    override fun invoke(): UpdaterOmegaMediaWebApi {

        val updaterApi =
            Retrofit.Builder()
                .baseUrl(UpdaterEndpoint.baseUrl)
                .client(HttpClientFactory.create())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(UpdaterTorvitiaOrgRetrfitAPI::class.java)

        // This separate instance feeds only the reporter, not the client passed to the
        // implementation.
        val retrofitUpdaterAPI = UpdaterApiProvider.createUpdaterApi()

        val updaterReporter = UpdaterInstallPackageReporter(retrofitUpdaterAPI)

        return UpdaterOmegaMediaWebApiImpl(
            updaterApi,
            updaterReporter,
            TableApp.userPrefs
        )
    }


}
