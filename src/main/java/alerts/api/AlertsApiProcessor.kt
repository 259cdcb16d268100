package alerts.api

/**
 * An interface for processing the manifest to insert, update, or delete postings
 * dependent on what was added remotely.
 */
interface AlertsApiProcessor {
    /**
     * Process local alerts vs remote. Basically, this is indicative of syncing remote
     * [Alert]s with persisted [Alert]s.
     *
     * @return Boolean indicating if new alerts were found.
     */
    suspend fun processNewAlertsUsesNetworkReportsBackTrueIfChangesExist(reportChanges: Boolean = false): Boolean
}
