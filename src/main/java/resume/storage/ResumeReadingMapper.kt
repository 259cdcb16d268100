/*
 * Turns one stored resume reading row into a reading position paired with its sync version.
 * ResumeReadingQueriesImpl passes this object to ResumeReadingCursorMapper when it looks up a
 * sermon's last position.
 */
package resume.storage

import app.resume.model.ResumeReadingPos
import resumereadingversion.ResumeReadingPosWithVersion2
import sync.Guid2

/** Maps a ResumeReading table row to a [ResumeReadingPosWithVersion2]; the row id is not used. */
internal object ResumeReadingMapper : Function8<Long, ByteArray, Int, String, Int, Long, Long, Long, ResumeReadingPosWithVersion2> {

    /**
     * The parameter order must match the table's column order, because each value is taken by its
     * position and not by its name.
     */
    override fun invoke(
        id: Long,
        guid: ByteArray,
        sermonId: Int,
        vgrLanguageCode: String,
        subtitleId: Int,
        syncVersion: Long,
        dateCreated: Long,
        dateModified: Long
    ): ResumeReadingPosWithVersion2 {

        // The raw GUID bytes are wrapped in Guid2. The sync version stays outside the position,
        // next to it in the wrapper.
        return ResumeReadingPosWithVersion2(
            resumeReadingPos = ResumeReadingPos(
                resumeReadingPosGuid = Guid2(bytes = guid),
                sermonId = sermonId,
                subtitleId = subtitleId,
                vgrLanguageCode = vgrLanguageCode,
                dateCreated = dateCreated,
                dateModified = dateModified
            ),
            syncVersion = syncVersion
        )
    }
}
