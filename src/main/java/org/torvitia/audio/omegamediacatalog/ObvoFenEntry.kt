/*
 * Models one media catalog entry for serialization: sermon and language ids, media kind, file
 * format, version, size, hash and publication date under snake_case keys. The nested enums type
 * the kind and format fields, and FileType also maps each format to a display label.
 */
package org.torvitia.audio.omegamediacatalog

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single serializable entry of the media catalog.
 */
@Serializable
@Keep
data class ObvoFenEntry(
    @SerialName("media_type")
    val mediaType: MediaType,
    @SerialName("file_type")
    val fileType: FileType,
    @SerialName("sermon_id")
    val sermonId: Int,
    @SerialName("language_id")
    val languageId: Int,
    @SerialName("version")
    val version: UInt,
    @SerialName("file_size")
    val fileSize: ULong,
    @SerialName("file_hash")
    val fileHash: String,
    @SerialName("publication_date")
    val publicationDate: Long,
) {
    /**
     * The [MediaType] defines what kind of media product an entry describes.
     */
    @Serializable
    enum class MediaType(val value: Int)
    {
        /**
         * kotlinx.serialization writes these constants and FileType's by name, not by value, so
         * renaming one changes the serialized form.
         */
        MEDIA_TYPE_UNSPECIFIED(0),
        MEDIA_TYPE_DYNAMIC_PRODUCT(3),
        MEDIA_TYPE_BASE_PRODUCT(9),
        MEDIA_TYPE_TEXT_PRODUCT(14),
        MEDIA_TYPE_CAB_PRODUCT(15),
    }

    /**
     * The file format of an entry's media.
     */
    @Serializable
    enum class FileType(val value: Int)
    {
        FILE_TYPE_UNSPECIFIED(0),
        FILE_TYPE_PDF(1),
        FILE_TYPE_OPUS(6);

        /**
         * The when lists every constant and has no else branch, so a new FileType constant won't
         * compile until it is given a label here.
         */
        companion object {
            fun toDisplayName(type: FileType): String {
                return when (type) {
                    FILE_TYPE_UNSPECIFIED -> "unknown"
                    FILE_TYPE_PDF -> "Pdf"
                    FILE_TYPE_OPUS -> "Opus"
                }
            }
        }

    }

}
