package app.language2

import app.document2.LanguageSets
import app.language6.LanguageIdentifier
import sylevik.SyleVikSync
import sylevik.SyleVikSyncImpl

/**
 * Turns an enabled language off and tells the [SyleVikSync] to drop it as well.
 */
class LanguageDownloadUpdater {
    val repo: SyleVikSync = SyleVikSyncImpl


    /**
     * Does nothing for a language that is already disabled, so read-along sync is dropped only
     * once.
     */
    fun refreshLanguage(language: LanguageIdentifier) {
        if (LanguageSets.isEnabled(language)) {
            LanguageSets.setEnabled(language, false)
            repo.disableSyleVikSyncForLanguage(language)
        }
    }
}
