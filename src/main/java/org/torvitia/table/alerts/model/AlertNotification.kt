/*
 * Carries what the scheduler needs to post one alert notification, with its time kept as a Long.
 */
package org.torvitia.table.alerts.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AlertNotification(
    val pageId: Int,
    val title: String,
    val contents: String,
    val urlLabel: String,
    val url: String,
    val time: Long
)
