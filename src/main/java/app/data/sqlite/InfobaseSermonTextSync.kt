/*
 * Writes or deletes one sermon's stored title record: updateSermonText looks up the title and date
 * code for a sermon and upserts it with the current language and an Updated state, while
 * removeSermonText deletes the record only when the repository reports that one exists.
 */
package app.data.sqlite

import app.sermon.data.InfobaseLanguageProvider
import app.sermon.data.InfobaseSermonTitleLookup
import app.sermon.data.SermonText
import app.sermon.data.SermonTextRepository
import app.sermon.data.SermonUpdateState

class InfobaseSermonTextSync(
    private val infobaseLanguageProvider: InfobaseLanguageProvider,
    private val sermonTextProvider: InfobaseSermonTitleLookup,
    private val sermonTextDao: SermonTextRepository,
) {

    fun updateSermonText(sermonId: Int) {
        val vgrLanguageCode = infobaseLanguageProvider.currentLanguageId()

        // When the lookup returns null, nothing is written, so any existing record stays as it
        // was.
        sermonTextProvider.findTitleAndDateCode(sermonId)?.let { sermonTextData ->
            // Save the sermon text...
            val sermonText = SermonText(
                vgrLanguageCode = vgrLanguageCode,
                sermonId = sermonId,
                sermonTitle = sermonTextData.sermonTitle,
                textState = SermonUpdateState.Updated,
                sermonDateCode = sermonTextData.sermonDateCode
            )

            sermonTextDao.upsert(sermonText)
        }
    }

    fun removeSermonText(sermonId: Int) {
        if (sermonTextDao.hasSermonText(sermonId)) {
            sermonTextDao.deleteBySermonId(sermonId)
        }
    }

}
