/*
 * Serializable response holding optional metadata, read from JSON under the property name or
 * omegaObvoFen.
 */
package org.torvitia.audio.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class OmegaObvoFenResponse(
    @Suppress("OPT_IN_USAGE")
    @JsonNames("omegaObvoFen") val omegaObvoFenMetadata: OmegaObvoFenMetadataResponse?,
)
