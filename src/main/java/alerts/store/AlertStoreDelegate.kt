/*
 * Exposes an AlertStore through the AlertRepository interface by forwarding each call unchanged to
 * the wrapped store. The LinkedHashMap from getPageLanguages is returned as a plain Map.
 */
package alerts.store

import org.torvitia.table.core.models.alerts.Alert

class AlertStoreDelegate(private val delegate: AlertStore): AlertRepository {
    override fun saveAlert(alert: Alert) = delegate.saveAlert(alert)

    override fun deleteAlert(id: Int) = delegate.deleteAlert(id)

    override fun markAsRead(id: Int) = delegate.markAsRead(id)

    override fun markAsScheduled(id: Int) = delegate.markAsScheduled(id)

    override fun getPageLanguages(): Map<String, String>  = delegate.getPageLanguages()

    override fun getAlerts(): List<Alert> = delegate.getAlerts()
}
