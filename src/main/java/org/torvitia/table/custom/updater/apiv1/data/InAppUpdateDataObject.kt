/*
 * Wraps one UpdaterAppModelVersion as a serializable value under the serial name Data.
 */
package org.torvitia.table.custom.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Data")
@Keep
data class InAppUpdateDataObject(
    val app: UpdaterAppModelVersion,
)
