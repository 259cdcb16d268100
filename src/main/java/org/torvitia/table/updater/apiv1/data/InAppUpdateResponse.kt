/*
 * Serializable update response: the payload as a raw string under the JSON key data, plus its
 * signature.
 */
package org.torvitia.table.updater.apiv1.data

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InAppUpdateResponse(@SerialName("data") val inAppUpdateDataString: String, val signature: String)
