/*
 * Pairs a success flag with data and an optional throwable that uses a contextual serializer.
 */
package org.torvitia.table.alerts.model

import androidx.annotation.Keep
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AlertDataResult<T>(
    val success: Boolean,
    val data: T,
    @Contextual val exp: Throwable? = null
)
