/*
 * Declares alert operations for callers: saving, deleting, marking read or scheduled, and reading
 * alerts back.
 */
package alerts.store

import org.torvitia.table.core.models.alerts.Alert

interface AlertRepository {
    fun saveAlert(alert: Alert)
    fun deleteAlert(id: Int)
    fun markAsRead(id: Int)
    fun markAsScheduled(id: Int)
    fun getPageLanguages(): Map<String, String>
    fun getAlerts(): List<Alert>
}
