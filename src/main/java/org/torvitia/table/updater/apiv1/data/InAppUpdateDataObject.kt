/*
 * Serializable wrapper around the app version model, with the serial name Data.
 */
package org.torvitia.table.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName

@Keep
@kotlinx.serialization.Serializable
@SerialName("Data")
data class InAppUpdateDataObject(val app: UpdaterAppModelVersion)
