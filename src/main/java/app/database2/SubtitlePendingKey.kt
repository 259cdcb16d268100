/*
 * Wraps one nullable subtitle id with value equality, so SubtitlePendingKey(7) hashes to 7 and a
 * null id hashes to 0.
 */
package app.database2

class SubtitlePendingKey(
    val subtitleId: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitlePendingKey) return false

        if (subtitleId != other.subtitleId) return false

        return true
    }

    override fun hashCode(): Int = subtitleId?.hashCode() ?: 0

    override fun toString(): String = "GetSubtitlesForNotesPendingUpdateForLanguage(subtitle_id=$subtitleId)"
}
