package subtitles

import app.sermon.data.SermonUpdateState

/**
 * Represents a subtitle text.
 *
 * @property subtitleId The subtitle ID.
 * @property sermonId The corresponding sermon ID, or null.
 * @property vgrLanguageCode The VGR language code associated with this subtitle.
 * @property text The string containing the subtitle text in the specified language.
 * @property textState The state of changes to these field values.
 * @property dateModified Date that these subtitles were last updated, -1 if not set.
 * @property dateCreated Date that this subtitle text was created, -1 if not set.
 */
class SubtitleText(
    val subtitleId: Int,
    var sermonId: Int? = null,
    val vgrLanguageCode: String,
    val text: String,
    val textState: SermonUpdateState = SermonUpdateState.NotUpdated,
    val dateModified: Long = -1,
    val dateCreated: Long = -1,
) {

    /**
     * Equals checks every field of the subtitle text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubtitleText) return false

        // Every constructor field takes part, including the mutable sermonId, so changing sermonId
        // while the object sits in a hash set or map key breaks lookups.
        if (subtitleId != other.subtitleId) return false
        if (sermonId != other.sermonId) return false
        if (vgrLanguageCode != other.vgrLanguageCode) return false
        if (text != other.text) return false
        if (textState != other.textState) return false
        if (dateModified != other.dateModified) return false
        if (dateCreated != other.dateCreated) return false

        return true
    }

    /**
     * Produces a HashCode for the subtitle data
     */
    override fun hashCode(): Int {
        // Must hash the same fields equals compares. A null sermonId contributes 0, and the
        // repeated multiply by 31 may overflow, which Int wraps silently.
        var result = subtitleId
        result = 31 * result + (sermonId?.hashCode() ?: 0)
        result = 31 * result + vgrLanguageCode.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textState.hashCode()
        result = 31 * result + dateModified.hashCode()
        result = 31 * result + dateCreated.hashCode()
        return result
    }

    /**
     * The full subtitle text is included, so the output grows with the text length.
     */
    override fun toString(): String {
        return "SubtitleText(subtitleId=$subtitleId, sermonId=$sermonId, vgrLanguageCode=$vgrLanguageCode, text=$text, textState=$textState, dateModified=$dateModified, dateCreated=$dateCreated)"
    }
}
