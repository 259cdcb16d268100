/*
 * Describes one audio entry as a serializable record whose fields have fixed protobuf numbers and
 * snake_case names for name-based formats.
 */
package org.torvitia.table.core.metadata.sermons.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Only type has no default, so every caller must pass it, even as null.
 */
@Serializable
data class Audio(
    @ProtoNumber(1) val type: AudioType?,
    @ProtoNumber(2) @SerialName("media_id") val mediaId: Int? = 0,
    @ProtoNumber(3) val version: Int? = 0,
    @ProtoNumber(4) @SerialName("duration_ms") val durationMs: Int? = 0,
    @ProtoNumber(5) @SerialName("duration_minutes") val durationMinutes: Int? = 0,
    @ProtoNumber(6) @SerialName("dynamic_audio_data") val alteRiaData: AlteRia? = AlteRia.EMPTY
)
