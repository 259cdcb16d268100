package org.torvitia.table.core.models.audio.omega

import kotlinx.serialization.Serializable

/**
 * omegaObvoFen has no default, so a body without that key fails to decode.
 */
@Serializable
data class OmegaObvoFenResponse (
    val omegaObvoFen: OmegaObvoFenMetadata
)
