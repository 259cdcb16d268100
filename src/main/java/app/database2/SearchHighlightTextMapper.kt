/*
 * Maps eight positional query values into a SearchHighlightText. Its parameter order matches the
 * factory that SearchHighlightCursorMapper calls, with columns 0 through 7 in sequence. The
 * camelCase parameters land on the snake_case properties. The byte arrays are handed over as they
 * are, with no copy made, so changing a caller's array also changes the result.
 */
package app.database2

internal object SearchHighlightTextMapper : (
    ByteArray,
    Long,
    ByteArray,
    String,
    String?,
    String?,
    Long,
    Long,
) -> SearchHighlightText {
    override fun invoke(
        highlight_guid: ByteArray,
        sermonId: Long,
        primary_category_guid: ByteArray,
        vgr_language_code: String,
        sermonTitle: String?,
        sermonDateCode: String?,
        dateModified: Long,
        dateCreated: Long,
    ) =
        SearchHighlightText(
            highlight_guid =
                highlight_guid,
            sermon_id =
                sermonId,
            primary_category_guid =
                primary_category_guid,
            vgr_language_code =
                vgr_language_code,
            sermon_title =
                sermonTitle,
            sermon_date_code =
                sermonDateCode,
            date_modified =
                dateModified,
            date_created =
                dateCreated,
        )
}
