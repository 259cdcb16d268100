/*
 * Downloads the alerts manifest and single postings over HTTP and turns each outcome into an
 * AlertDataResult. A non-2xx response, a missing body, a decode error or any thrown exception
 * gives a false flag and an empty default value, and a caught exception travels in the result.
 * Each manifest method downloads the manifest again on its own, so the parsed manifest and its
 * hash may come from different downloads. The Retrofit base URL is read once, on first use, while
 * manifestUrl reads the settings on every call.
 */
package alerts.api

import kotlinx.serialization.json.Json
import org.torvitia.table.alerts.api.AlertsWebApi
import org.torvitia.table.alerts.model.AlertDataResult
import org.torvitia.table.alerts.model.responses.AlertWeb
import org.torvitia.table.alerts.model.responses.PostingManifestResponse
import org.torvitia.table.core.models.alerts.Alert
import retrofit2.Retrofit
import java.security.MessageDigest

/**
 * Reads the alerts manifest (<base>/content/<lang>/<env>/manifest.json) and its postings
 * (<posting baseUrl>/<pageId>.json) through [ManifestApi]. The base URL is the setting
 * [TableApiManager.alertsBaseUrl]. Every call wraps its outcome in AlertDataResult.
 */
class AlertsWebApiImpl : AlertsWebApi {
    /**
     * Unknown keys are skipped so the server can add fields, non-strict JSON is accepted, and
     * nullable fields missing from the input decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    private val api: ManifestApi by lazy {
        // Retrofit rejects a base URL without a trailing slash, so any trailing slashes are cut
        // down to exactly one.
        Retrofit.Builder().baseUrl(TableApiManager.alertsBaseUrl.trimEnd('/') + "/").build()
            .create(ManifestApi::class.java)
    }

    /**
     * For language "en" and environment "prod" the path ends in /content/en/prod/manifest.json.
     */
    private fun manifestUrl() = TableApiManager.alertsBaseUrl.trimEnd('/') +
        "/content/${TableApiManager.languageCode()}/${TableApiManager.environment}/manifest.json"

    /**
     * Null stands for a non-2xx status or a missing body; exceptions from the call reach the
     * callers' catch blocks.
     */
    private suspend fun manifestText(): String? {
        val response = api.getManifestFromUrl(manifestUrl())
        return if (response.isSuccessful) response.body()?.string() else null
    }

    override suspend fun getPostManifestResponse(): AlertDataResult<PostingManifestResponse> = try {
        val text = manifestText()
        // The default manifest is only a placeholder; the false flag tells callers not to use it.
        if (text == null) AlertDataResult(false, PostingManifestResponse())
        else AlertDataResult(true, json.decodeFromString(PostingManifestResponse.serializer(), text))
    } catch (e: Exception) {
        AlertDataResult(false, PostingManifestResponse(), e)
    }

    /** The change hash is the SHA-1 of the manifest as served. */
    override suspend fun getPostManifestHeadChangeHash(): AlertDataResult<String> = try {
        val text = manifestText()
        // The empty string is only a placeholder; callers must check the flag.
        if (text == null) AlertDataResult(false, "")
        else AlertDataResult(true, MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) })
    } catch (e: Exception) {
        AlertDataResult(false, "", e)
    }

    override suspend fun getWebPostingResponse(pageId: Int, baseUrl: String, hash: String): AlertDataResult<Alert> {
        // The caller's hash goes into the placeholder too, so even a failed result carries it.
        val empty = Alert(changeHash = hash, url = "", urlLabel = null)
        return try {
            // For baseUrl ".../posts/" and pageId 42 this requests ".../posts/42.json".
            val response = api.getManifestFromUrl("${baseUrl.trimEnd('/')}/$pageId.json")
            val text = if (response.isSuccessful) response.body()?.string() else null
            // This return leaves the whole function from inside the try.
            if (text == null) return AlertDataResult(false, empty)
            // A posting missing any required field is not saved.
            val posting = json.decodeFromString(AlertWeb.serializer(), text)
            // The alert is tagged with the language current at fetch time, not one read from the
            // posting.
            if (!posting.isValidAlert()) AlertDataResult(false, empty)
            else AlertDataResult(true, posting.toAlert(hash).copy(iso6391 = TableApiManager.languageCode()))
        } catch (e: Exception) {
            // Decode errors land here as well as network errors.
            AlertDataResult(false, empty, e)
        }
    }
}
