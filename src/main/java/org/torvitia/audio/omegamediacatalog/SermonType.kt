/*
 * Pairs a sermon type id with its install path under snake_case serial keys.
 */
package org.torvitia.audio.omegamediacatalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SermonType(
    @SerialName("sermon_type_id")
    val sermonTypeId: Int,
    @SerialName("install_path")
    val installPath: String
)
