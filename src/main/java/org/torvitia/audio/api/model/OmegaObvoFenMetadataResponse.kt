package org.torvitia.audio.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Describes an Omega catalog media source.
 */
@Serializable
data class OmegaObvoFenMetadataResponse(
    @JsonNames("variant")
    val variant: Int,
    @JsonNames("encodingVersion")
    val encodingVersion: Int,
    @JsonNames("version")
    val version: Int,
    @JsonNames("downloadSize")
    val downloadSize: Int,
    @JsonNames("downloadUrl")
    val downloadUrl: String,
    @JsonNames("hash")
    val hash: String
)
