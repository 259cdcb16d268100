package resume.storage

import app.resume.model.ResumeReadingPos
import app.resume.query.ResumeReadingRow
import sync.Guid2

/** Maps a ResumeReading table row to a [ResumeReadingRow]; the row id is not used. */
internal object ResumeReadingMapper : Function8<Long, ByteArray, Int, String, Int, Long, Long, Long, ResumeReadingRow> {

    /**
     * Parameter order must follow the ResumeReading columns: id, guid, sermon id, language code,
     * subtitle id, sync version, created, modified.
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
    ): ResumeReadingRow {

        return ResumeReadingRow(
            resumeReadingPos = ResumeReadingPos(
                guid = Guid2(bytes = guid),
                sermonId = sermonId,
                subtitleId = subtitleId,
                languageCode = vgrLanguageCode,
                dateCreated = dateCreated,
                dateModified = dateModified
            ),
            syncVersion = syncVersion
        )
    }
}
