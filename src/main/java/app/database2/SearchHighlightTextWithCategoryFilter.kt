/*
 * Holds one highlight search result with the same eight fields as SearchHighlightText: both GUIDs
 * as byte arrays, sermon id, language code, optional title and date code, and the two times. The
 * hand-written equals and hashCode make two instances with equal array contents count as the same
 * value, so they work as map keys and in sets.
 */
package app.database2

data class SearchHighlightTextWithCategoryFilter(
    val highlight_guid: ByteArray,
    val sermon_id: Long,
    val primary_category_guid: ByteArray,
    val vgr_language_code: String,
    val sermon_title: String?,
    val sermon_date_code: String?,
    val date_modified: Long,
    val date_created: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHighlightTextWithCategoryFilter) return false
        // Byte arrays are compared by content, matching the content-based hashCode.
        if (!highlight_guid.contentEquals(other.highlight_guid)) return false
        if (sermon_id != other.sermon_id) return false
        if (!primary_category_guid.contentEquals(other.primary_category_guid)) return false
        if (vgr_language_code != other.vgr_language_code) return false
        if (sermon_title != other.sermon_title) return false
        if (sermon_date_code != other.sermon_date_code) return false
        if (date_modified != other.date_modified) return false
        if (date_created != other.date_created) return false

        return true
    }

    /**
     * Starts from the highlight GUID's content hash, then multiplies the running result by 31
     * before adding each later field. Separate arrays holding the same bytes therefore give the
     * same value.
     */
    override fun hashCode(): Int {
        var result = highlight_guid.contentHashCode()
        result = 31 * result + sermon_id.hashCode()
        result = 31 * result + primary_category_guid.contentHashCode()
        result = 31 * result + vgr_language_code.hashCode()
        // Each null optional string adds 0, so a missing title and a missing date code hash alike.
        result = 31 * result + (sermon_title?.hashCode() ?: 0)
        result = 31 * result + (sermon_date_code?.hashCode() ?: 0)
        result = 31 * result + date_modified.hashCode()
        result = 31 * result + date_created.hashCode()
        return result
    }
}
