package alerts.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.torvitia.table.alerts.api.AlertsWebApi
import org.torvitia.table.alerts.model.AlertDataResult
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
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private val api: ManifestApi by lazy {
        Retrofit.Builder().baseUrl(TableApiManager.alertsBaseUrl.trimEnd('/') + "/").build()
            .create(ManifestApi::class.java)
    }

    private fun manifestUrl() = TableApiManager.alertsBaseUrl.trimEnd('/') +
        "/content/${TableApiManager.languageCode()}/${TableApiManager.environment}/manifest.json"

    private suspend fun manifestText(): String? {
        val response = api.getManifestFromUrl(manifestUrl())
        return if (response.isSuccessful) response.body()?.string() else null
    }

    override suspend fun getPostManifestResponse(): AlertDataResult<PostingManifestResponse> = try {
        val text = manifestText()
        if (text == null) AlertDataResult(false, PostingManifestResponse())
        else AlertDataResult(true, json.decodeFromString(PostingManifestResponse.serializer(), text))
    } catch (e: Exception) {
        AlertDataResult(false, PostingManifestResponse(), e)
    }

    /** The change hash is the SHA-1 of the manifest as served. */
    override suspend fun getPostManifestHeadChangeHash(): AlertDataResult<String> = try {
        val text = manifestText()
        if (text == null) AlertDataResult(false, "")
        else AlertDataResult(true, MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) })
    } catch (e: Exception) {
        AlertDataResult(false, "", e)
    }

    override suspend fun getWebPostingResponse(pageId: Int, baseUrl: String, hash: String): AlertDataResult<Alert> {
        val empty = Alert(changeHash = hash, url = "", urlLabel = null)
        return try {
            val response = api.getManifestFromUrl("${baseUrl.trimEnd('/')}/$pageId.json")
            val text = if (response.isSuccessful) response.body()?.string() else null
            if (text == null) return AlertDataResult(false, empty)
            val fields = json.parseToJsonElement(text).jsonObject +
                mapOf("changeHash" to JsonPrimitive(hash), "iso6391" to JsonPrimitive(TableApiManager.languageCode()))
            AlertDataResult(true, json.decodeFromJsonElement(Alert.serializer(), JsonObject(fields)))
        } catch (e: Exception) {
            AlertDataResult(false, empty, e)
        }
    }
}
