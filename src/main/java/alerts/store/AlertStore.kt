/*
 * Mirrors the repository operations for a storage backend, except that page languages come back as
 * an insertion-ordered LinkedHashMap.
 */
package alerts.store

import org.torvitia.table.core.models.alerts.Alert

interface AlertStore {
    fun saveAlert(alert: Alert)
    fun deleteAlert(id: Int)
    fun markAsRead(id: Int)
    fun markAsScheduled(id: Int)
    fun getPageLanguages(): LinkedHashMap<String, String>
    fun getAlerts(): List<Alert>
}
