package app.alerts

import alerts.store.AlertRepository
import org.torvitia.table.alerts.model.AlertNotification
import org.torvitia.table.alerts.utils.InvalidDateStringException
import org.torvitia.table.core.models.alerts.Alert
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val publishDatePatterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")

/**
 * The moment an alert is published, in epoch milliseconds. A publishDate without a zone is read in
 * the device's zone when useLocalTime is set, else in UTC.
 */
fun Alert.publishTime(): Long {
    for (pattern in publishDatePatterns) {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.isLenient = false
        format.timeZone = if (useLocalTime) TimeZone.getDefault() else TimeZone.getTimeZone("UTC")
        try {
            return format.parse(publishDate)!!.time
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    throw InvalidDateStringException()
}

private fun Alert.publishTimeOrNull(): Long? = try { publishTime() } catch (e: InvalidDateStringException) { null }

fun Alert.getAlertDateTime(): Date = Date(publishTime())

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun Alert.toAlertNotification(): AlertNotification =
    AlertNotification(pageId, title, contents, urlLabel ?: "", url, publishTime())

/** Unread alerts whose publish time has come, newest first. */
fun getExpiredUnreadAlertsSorted(repo: AlertRepository): List<Alert> {
    val now = System.currentTimeMillis()
    return repo.getAlerts().filter { !it.wasRead && (it.publishTimeOrNull() ?: Long.MAX_VALUE) <= now }
        .sortedByDescending { it.publishTime() }
}

/** Marks every unread alert whose publish time has come as read; returns their page ids. */
fun markAllAvailableAlertsAsRead(repo: AlertRepository): List<Int> =
    getExpiredUnreadAlertsSorted(repo).map { it.pageId }.onEach { repo.markAsRead(it) }

/** Unread alerts still to be published. */
fun getUpcomingUnreadAlerts(repo: AlertRepository): List<Alert> {
    val now = System.currentTimeMillis()
    return repo.getAlerts().filter { !it.wasRead && (it.publishTimeOrNull() ?: Long.MIN_VALUE) > now }
}

/** Upcoming unread alerts that had been scheduled: their alarms are lost after a reset. */
fun allNotificationsThatNeedReScheduled(repo: AlertRepository): List<Alert> =
    getUpcomingUnreadAlerts(repo).filter { it.wasScheduled }
