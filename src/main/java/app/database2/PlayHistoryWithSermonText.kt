/*
 * Holds one play-history row joined with sermon columns and gives it value semantics. equals and
 * hashCode cover all fifteen fields and compare the guid bytes by content. Nullable fields count
 * as equal only when both are null or both hold equal values.
 */
package app.database2

class PlayHistoryWithSermonText(
    val id: Long,
    val subtitleId: Int?,
    val guid: ByteArray,
    val sermonId: Int,
    val isGapAudio: Boolean,
    val hasSubtitle: Boolean,
    val currentTimeInMs: Int,
    val publisherLanguageCode: String,
    val sermonPublisherLanguageCode: String?,
    val sermonTitle: String?,
    val sermonDateCode: String?,
    val phDateModified: Long,
    val phDateCreated: Long,
    val sDateCreated: Long?,
    val sDateModified: Long?,
) {

    /**
     * Checks the fields in declaration order and returns false at the first mismatch, so the cheap
     * id comparison runs first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayHistoryWithSermonText) return false

        if (id != other.id) return false
        if (subtitleId != other.subtitleId) return false
        // the guid array is compared by content, matching hashCode
        if (!guid.contentEquals(other.guid)) return false
        if (sermonId != other.sermonId) return false
        if (isGapAudio != other.isGapAudio) return false
        if (hasSubtitle != other.hasSubtitle) return false
        if (currentTimeInMs != other.currentTimeInMs) return false
        if (publisherLanguageCode != other.publisherLanguageCode) return false
        if (sermonPublisherLanguageCode != other.sermonPublisherLanguageCode) return false
        if (sermonTitle != other.sermonTitle) return false
        if (sermonDateCode != other.sermonDateCode) return false
        if (phDateModified != other.phDateModified) return false
        if (phDateCreated != other.phDateCreated) return false
        if (sDateCreated != other.sDateCreated) return false
        if (sDateModified != other.sDateModified) return false

        return true
    }

    /**
     * Uses the 31-multiplier fold in the same field order as equals, so equal instances always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field adds 0, so a null subtitleId and a subtitleId of 0 give the same
        // contribution.
        result = 31 * result + (subtitleId?.hashCode() ?: 0)
        result = 31 * result + guid.contentHashCode()
        result = 31 * result + sermonId
        // Booleans add 1 for true and 0 for false, so isGapAudio true followed by hasSubtitle
        // false turns a running r into 31 * (31 * r + 1).
        result = 31 * result + (if (isGapAudio) 1 else 0)
        result = 31 * result + (if (hasSubtitle) 1 else 0)
        result = 31 * result + currentTimeInMs
        result = 31 * result + publisherLanguageCode.hashCode()
        result = 31 * result + (sermonPublisherLanguageCode?.hashCode() ?: 0)
        result = 31 * result + (sermonTitle?.hashCode() ?: 0)
        result = 31 * result + (sermonDateCode?.hashCode() ?: 0)
        result = 31 * result + phDateModified.hashCode()
        result = 31 * result + phDateCreated.hashCode()
        result = 31 * result + (sDateCreated?.hashCode() ?: 0)
        result = 31 * result + (sDateModified?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the guid as its byte values and null fields as the text null, using column-style
     * labels.
     */
    override fun toString(): String =
        "GetPlayHistoryListWithSermonText(id=$id, subtitle_id=$subtitleId, guid=${guid.contentToString()}, sermon_id=$sermonId, is_gap_audio=$isGapAudio, has_subtitle=$hasSubtitle, current_time_in_ms=$currentTimeInMs, publisher_language_code=$publisherLanguageCode, sermon_publisher_language_code=$sermonPublisherLanguageCode, sermon_title=$sermonTitle, sermon_date_code=$sermonDateCode, ph_date_modified=$phDateModified, ph_date_created=$phDateCreated, s_date_created=$sDateCreated, s_date_modified=$sDateModified)"
}
