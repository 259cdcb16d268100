/*
 * Builds subtitle text records and stores, removes or reads them through the subtitle DAO.
 * updateSubtitleText uses the subtitle text in the current language if there is any. For a
 * language other than English it falls back to the English text, and failing both it stores an
 * empty NotUpdated record. Curly double quotes and curly apostrophes are turned into straight ones
 * before storing. getSubtitleByLanguage never returns null and puts an empty record in place of a
 * missing one.
 */
package app.data.sqlite

import app.subtitle.db.SubtitleDao
import subtitles.SubtitleText
import app.sermon.data.InfobaseLanguageProvider
import app.sermon.data.SermonUpdateState
import app.subtitle.SubtitleTextReader

class InfobaseSubtitleTextSync(
    private val infobaseLanguageProvider: InfobaseLanguageProvider,
    private val subtitleTextProvider: SubtitleTextReader,
    private val subtitleTextDao: SubtitleDao,
) {

    fun updateSubtitleText(
            subtitleId: Int,
            sermonId: Int?
        ) {

        // A null sermonId skips the whole update, so nothing is inserted.
        sermonId?.let { sermonId ->
            val vgrLanguageCode = infobaseLanguageProvider.currentLanguageId()

            // If subtitle text not available, load English text if available...
            // or else set to empty text...
            // with state NotUpdated.
            val subtitleTextString = subtitleTextProvider.getSubtitleText(subtitleId)
            // A null string and an empty string both count as missing and lead to the fallback
            // branch.
            var subtitleText = if ((subtitleTextString != null) && (subtitleTextString.length > 0)) {
                SubtitleText(
                    sermonId = sermonId,
                    subtitleId = subtitleId,
                    vgrLanguageCode = vgrLanguageCode,
                    text = subtitleTextString
                        .replace("“", "\"")
                        .replace("”", "\"")
                        .replace("’", "'"),
                    textState = SermonUpdateState.Updated,
                )
            } else {
                // When the current language is already English there is no other text to try, so
                // an empty NotUpdated record is stored.
                if (vgrLanguageCode == "eng") {
                    SubtitleText(
                        sermonId = sermonId,
                        subtitleId = subtitleId,
                        vgrLanguageCode = vgrLanguageCode,
                        text = "",
                        textState = SermonUpdateState.NotUpdated,
                    )
                } else {
                    // Try the English subtitle text instead.
                    val reader = subtitleTextProvider.getEnglishSubtitleText(subtitleId)

                    // The English fallback is stored under the code "eng" rather than the current
                    // language, and unlike the first branch an empty English string is still
                    // accepted here and marked Updated.
                    if (reader != null) {
                        SubtitleText(
                            sermonId = sermonId,
                            subtitleId = subtitleId,
                            vgrLanguageCode = "eng",
                            text = reader
                                .replace("“", "\"")
                                .replace("”", "\"")
                                .replace("’", "'"),
                            textState = SermonUpdateState.Updated,
                        )
                    } else {
                        SubtitleText(
                            sermonId = sermonId,
                            subtitleId = subtitleId,
                            vgrLanguageCode = vgrLanguageCode,
                            text = "",
                            textState = SermonUpdateState.NotUpdated,
                        )
                    }
                }
            }

            subtitleTextDao.insert(subtitleText)

        }

    }

    /**
     * A null subtitleId does nothing, and otherwise the delete runs only when the DAO reports that
     * the record exists.
     */
    fun removeSubtitleText(subtitleId: Int?) {
        subtitleId?.let { subtitleId ->
            if (subtitleTextDao.exists(subtitleId)) {
                subtitleTextDao.deleteById(subtitleId)
            }
        }
    }

    /** The stored text of this subtitle in the language, or an empty not-updated one. */
    fun getSubtitleByLanguage(sermonId: Int, languageCode: String): SubtitleText =
        subtitleTextDao.getSubtitle(sermonId, languageCode)
            ?: SubtitleText(subtitleId = sermonId, sermonId = sermonId, vgrLanguageCode = languageCode, text = "")
}
