/*
 * Holds metadata for one stored audio file, with fixed protobuf numbers and snake_case names; the
 * creation date stays a plain string.
 */
package org.torvitia.table.core.metadata.sermons.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class AudioFile(
    @ProtoNumber(1) @SerialName("media_file_id") val mediaFileId: Int? = 0,
    @ProtoNumber(2) @SerialName("file_size") val fileSize: Long? = 0,
    @ProtoNumber(3) @SerialName("date_created") val dateCreated: String? = "",
    @ProtoNumber(4) @SerialName("file_name") val fileName: String? = "",
    @ProtoNumber(5) @SerialName("file_type_id") val fileTypeId: Int? = 0,
) {
    /**
     * Sets each field to the same zero or empty value its declared default gives.
     */
    constructor(): this(0, 0L, "", "", 0)
}
