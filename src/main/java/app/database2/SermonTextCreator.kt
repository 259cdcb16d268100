/*
 * Builds a PlayHistoryWithSermonText from fifteen values and forwards each one unchanged in
 * parameter order. The nullable ones are sermonId, sermonDateCode, sermonTitle, sermonSubtitle,
 * resume_point and date_created, and they stay null when null. SermonTextRowMapper supplies these
 * values by reading them from a cursor.
 */
package app.database2

object SermonTextCreator {
    fun create(
        id: Long,
        sermonId: Int?,
        guid: ByteArray,
        category: Int,
        hasFts: Boolean,
        state: Boolean,
        versionNumber: Int,
        vgr_language_code: String,
        sermonDateCode: String?,
        sermonTitle: String?,
        sermonSubtitle: String?,
        resumeReadingId: Long,
        dateModified: Long,
        resume_point: Long?,
        date_created: Long?
    ): PlayHistoryWithSermonText = PlayHistoryWithSermonText(
        id,
        sermonId,
        guid,
        category,
        hasFts,
        state,
        versionNumber,
        vgr_language_code,
        sermonDateCode,
        sermonTitle,
        sermonSubtitle,
        resumeReadingId,
        dateModified,
        resume_point,
        date_created
    )
}
