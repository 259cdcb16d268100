package alerts.api

import alerts.store.AlertRepository
import org.torvitia.table.alerts.model.responses.PostingManifestResponse
import org.torvitia.table.core.models.alerts.Alert
import sync.ChangeType

/**
 * What happened to one posting between the stored alerts and the manifest: its remote hash and
 * the kind of change.
 */
data class PostingChange(val hash: String, val changeType: ChangeType)

/**
 * Does the [Insert, Update, Delete] work of an alerts sync against the on-device store.
 */
interface PostingSyncCallback {
    /** Page id -> change, for every posting that differs between the manifest and the store. */
    fun diffPostings(manifest: PostingManifestResponse): Map<String, PostingChange>

    fun saveAlert(alert: Alert)

    fun deletePage(pageId: Int)
}

class PostingSyncer(private val alertRepository: AlertRepository) : PostingSyncCallback {

    override fun diffPostings(manifest: PostingManifestResponse): Map<String, PostingChange> {
        val local = alertRepository.getPageLanguages()
        val remote = manifest.toMap()
        val diff = LinkedHashMap<String, PostingChange>()
        remote.forEach { (pageId, hash) ->
            when (local[pageId]) {
                null -> diff[pageId] = PostingChange(hash, ChangeType.CREATE)
                hash -> Unit
                else -> diff[pageId] = PostingChange(hash, ChangeType.UPDATE)
            }
        }
        local.forEach { (pageId, hash) ->
            if (!remote.containsKey(pageId)) diff[pageId] = PostingChange(hash, ChangeType.DELETE)
        }
        return diff
    }

    override fun saveAlert(alert: Alert) = alertRepository.saveAlert(alert)

    override fun deletePage(pageId: Int) = alertRepository.deleteAlert(pageId)
}
