/*
 * Serializable download metadata: variant, encoding version, version, size, URL and hash; every
 * property has a default, so absent keys decode to it.
 */
package org.torvitia.table.core.models.audio.omega

import kotlinx.serialization.Serializable

@Serializable
data class OmegaObvoFenMetadata (
    val variant: Int = 1,
    val encodingVersion: Int = 1,
    val version: Long = 1,
    val downloadSize: Long = 0,
    val downloadUrl: String = "",
    val hash: String = "",
)
