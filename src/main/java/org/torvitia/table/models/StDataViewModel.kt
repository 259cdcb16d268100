/*
 * Immutable serializable record holding a subtitleId string and the Int values index and ms.
 */
package org.torvitia.table.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StDataViewModel (
    val subtitleId: String,
    val index: Int,
    val ms: Int
)
