/*
 * Builds an AllHighlightsWithCategoryFilter from eight values of a highlight row joined with
 * sermon fields, passing each argument to a named field of the result.
 */
package app.database2

internal object HighlightRowMapper6 : Function8<ByteArray, Long, ByteArray, String, String?, String?, Long, Long, AllHighlightsWithCategoryFilter> {
    override operator fun invoke(
        highlight_guid: ByteArray,
        h_SermonId: Long,
        primary_category_guid: ByteArray,
        vgr_language_code: String,
        s_Title: String?,
        s_DateCode: String?,
        s_Id: Long,
        s_SyncVersion: Long
    ): AllHighlightsWithCategoryFilter {
        // The title and date code may be null and are passed on as they are, while the other six
        // values are required.
        return AllHighlightsWithCategoryFilter(
            highlight_guid = highlight_guid,
            sermon_id = h_SermonId,
            primary_category_guid = primary_category_guid,
            vgr_language_code = vgr_language_code,
            sermon_title = s_Title,
            sermon_date_code = s_DateCode,
            date_modified = s_Id,
            date_created = s_SyncVersion
        )
    }
}
