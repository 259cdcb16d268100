/*
 * Holds an update response whose data field is kept as a raw string beside its signature.
 */
package org.torvitia.table.custom.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InAppUpdateResponse(
    @SerialName("data")
    val inAppUpdateDataString: String, //DO NOT RENAME THIS TO inAppUpdateData
    val signature: String,
)
