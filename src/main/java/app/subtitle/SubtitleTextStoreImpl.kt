/*
 * Stores subtitle text through a SubtitleDao: saving inserts directly, and both lookups query by
 * media id and language, with the general lookup taking its language from the provider.
 */
package app.subtitle

import app.sermon.data.InfobaseLanguageProvider
import app.subtitle.db.SubtitleDao
import subtitles.SubtitleText

class SubtitleTextStoreImpl(
    private val languageProvider: InfobaseLanguageProvider,
    private val subtitleTextDao: SubtitleDao
) : SubtitleTextStore {
    override fun getEnglishSubtitleText(endStreamMediaId: Int): String? {
        // The result is null when the DAO finds no subtitle for this id and language.
        return subtitleTextDao.getSubtitle(endStreamMediaId, "eng")?.text
    }

    override fun saveSubtitleText(subtitleText: SubtitleText) {
        subtitleTextDao.insert(subtitleText)
    }

    override fun getSubtitleText(endStreamMediaId: Int): String? {
        val language = languageProvider.currentLanguageId()
        return subtitleTextDao.getSubtitle(endStreamMediaId, language)?.text
    }
}
