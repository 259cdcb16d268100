package org.torvitia.table.core.metadata.sermons.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Dynamic audio for a media type: the media type id and its audio files.
 */
@Serializable
@SerialName("AlteRia")
data class AlteRia(
    @SerialName("media_type_id")
    @ProtoNumber(1)
    val mediaTypeId: Int? = 0,
    @ProtoNumber(2)
    val files: List<AudioFile> = emptyList(),
) {
    companion object {
        /**
         * Shared instance holding every default, media type id 0 and no files. As a data class,
         * any AlteRia() equals it.
         */
        val EMPTY = AlteRia()
    }
}
