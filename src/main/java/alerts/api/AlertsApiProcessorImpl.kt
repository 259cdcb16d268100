package alerts.api

import sync.ChangeType
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.alerts.Alert

/**
 * This class handles the parsing of remote Alerts as defined by, the manifest.json file.
 *
 * It will use the [PostingSyncCallback] to determine what to do next: insert, update,
 * or delete based on what's available in the on-device db.
 */
class AlertsApiProcessorImpl(postingSyncer: PostingSyncer) : AlertsApiProcessor {

    /** Required -- this is to do the heavy lifting of [Insert, Update, Delete] */
    val alertRepository: PostingSyncCallback = postingSyncer

    /** This provides the APIs for retrieving remote content of the [Alert]s */
    val manifestApi: AlertsWebApiImpl = AlertsWebApiImpl()

    override suspend fun processNewAlertsUsesNetworkReportsBackTrueIfChangesExist(reportChanges: Boolean): Boolean {
        val isNewContent = isNewContentAvailableUsesNetwork()

        // reportChanges forces a full sync even when the hash is unchanged, but the return value
        // still reflects only the hash check.
        if (isNewContent || reportChanges) {
            // Apply the remote changes to the on-device database
            processNewAlertsUsesNetwork()
        }
        return isNewContent
    }

    /**
     * Checks for newly available [Alert] content that may have a changed SHA1 version.
     *
     * @return True if new content available, false otherwise.
     */
    suspend fun isNewContentAvailableUsesNetwork(): Boolean {
        val response = manifestApi.getPostManifestHeadChangeHash()
        var isContentAvailable = false
        // A failed head request reports no new content and leaves the stored id untouched.
        if (response.success) {
            // A missing hash becomes empty; against a stored non-empty id, that counts as a change
            // and the empty id is stored.
            val currentChangeId = response.data ?: ""
            val prefs = TableApp.preferences
            val KEY_ALERTS_SHA1 = "last_sha1_version"
            val lang = TableApiManager.languageCode()
            val version = 1.toString()
            // The id is kept per language and key version, e.g. last_sha1_version + en + 1 =
            // last_sha1_versionen1; changing version forgets every stored id.
            val key = "${KEY_ALERTS_SHA1}${lang}${version}"
            val lastChangeId: String = prefs.getString(key, "") ?: ""

            when {
                // Nothing stored yet, as on first run, always counts as new content.
                lastChangeId.isEmpty() || currentChangeId != lastChangeId -> {
                    // So we have content to act on; therefore, we can reset our change id
                    val updatePrefs = TableApp.preferences
                    val updateLang = TableApiManager.languageCode()
                    val updateVersion = 1.toString()
                    // The id is saved before any posting is fetched, so a sync that fails later is
                    // not retried by this check unless reportChanges is set.
                    updatePrefs.edit()
                        .putString("${KEY_ALERTS_SHA1}${updateLang}${updateVersion}", currentChangeId)
                        .apply()
                    isContentAvailable = true
                }
                else -> {
                    isContentAvailable = false
                }
            }
        }
        return isContentAvailable
    }

    /**
     * Fetches the manifest, saves every posting that was inserted or updated remotely
     * and deletes the postings that were removed.
     */
    suspend fun processNewAlertsUsesNetwork() {
        val manifestResult = manifestApi.getPostManifestResponse()
       // A failed or empty manifest changes nothing locally.
       if (manifestResult.success
            && manifestResult.data != null
        ) {
            /**
             * Compare fresh Manifest with the old one as stored in local storage.
             * If there are properties returned from the map, then there is a "difference"
             * that we would need to update.
             */
           val diff = alertRepository.diffPostings(manifestResult.data!!)

            /**
             * Now, we separate the changes into deletions and inserts/updates.
             */
            val (changesNotDeleted, changesDeleted) = diff.toList().partition {
                (postId, postSha1Changes) -> postSha1Changes.changeType != ChangeType.DELETE
            }

            /**
             * Grab all POSTINGS that are inserted/updated, then insert them into the on-device db.
             */
            changesNotDeleted.forEach { (postId, postSha1Changes) ->
                    val id = postId.toInt()
                    // A missing base URL is passed on as an empty string.
                    val baseUrl = manifestResult.data!!.baseUrl ?: ""
                    val sha1 = postSha1Changes.hash
                    val result = manifestApi.getWebPostingResponse(id, baseUrl, sha1)
                    // A failed posting fetch is skipped; the remaining postings are still saved.
                    if (result.success && result.data != null) {
                        alertRepository.saveAlert(result.data)
                    }
                }

            /** Gather and make the on-deviceDB delete each of these */
            changesDeleted.map { it.first.toInt() }.forEach {
                // Deletions run only after all inserts and updates. Post ids must be numeric;
                // toInt throws otherwise, stopping the rest of the sync.
                alertRepository.deletePage(it)
            }
        }
    }

}
