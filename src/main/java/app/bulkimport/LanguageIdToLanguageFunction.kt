package app.bulkimport

import app.language6.LanguageIdentifier
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

/**
 * Maps a [LanguageId] to its language.
 * Also performs a DB lookup.
 */
val LanguageIdToLanguageFunction: (LanguageId) -> LanguageIdentifier = {
    defaultMapLanguageIdToLanguage(it.value)
}
