package app.sync2

import app.audioprovider.MediaProvider
import app.config.AudioSourceType
import app.config.SermonLanguageRegistry
import app.language6.LanguageIdConstants
import app.language6.LanguageTag
import app.product.AgesProduct
import app.sermon2.SermonRecord
import app.table.languages.getFontSizeOrDefault
import org.torvitia.table.app.TableApp

/**
 * Checks whether the most recent audio download is available for a sermon: the English audio,
 * and for a sermon shown in another language also the audio in that language.
 */
suspend fun syncHighlight(
    sermon: SermonRecord?,
    mediaProvider: MediaProvider,
    audioSourceType: AudioSourceType
): Boolean {
    // Nothing to check without a sermon
    sermon ?: return false

    // Determine which language's audio to check
    val language = when {
        // English for Ages products, language sermons and English audio sources
        AgesProduct.isAgesProduct(sermon.sermonId) ||
        SermonLanguageRegistry.isLanguageSermon(sermon) ||
        audioSourceType.isEnglishAudio() -> LanguageIdConstants.englishId

        // Otherwise the sermon's own language
        else -> LanguageTag(sermon.vgrCode.value)
    }

    // The English font size is used for the English check even when the sermon is shown in another
    // language.
    val defaultSize = LanguageIdConstants.englishId.getFontSizeOrDefault()

    val audioSourceUrls = TableApp.config.audio().downloadManager.getAudioSources(sermon)

    val englishVersion = audioSourceUrls.english.version
    val sermonId = sermon.sermonId

    val englishAvailable = when {
        // A version of 0 counts as unavailable without asking the media provider.
        englishVersion == 0 -> false
        else -> mediaProvider.hasMostRecentAudioDownloadAvailable(defaultSize, sermonId, englishVersion)
    }

    return when {
        // For English the foreign source is never consulted.
        language.isEnglish -> englishAvailable

        // The sermon's own language is only checked when the English audio is available
        !englishAvailable -> false
        // As with English, a foreign version of 0 counts as unavailable.
        audioSourceUrls.foreign.version == 0 -> false
        else -> {
            val languageSize = language.getFontSizeOrDefault()
            val foreignAudioUrl = audioSourceUrls.foreign
            mediaProvider.hasMostRecentAudioDownloadAvailable(languageSize, sermonId, foreignAudioUrl.version)
        }
    }
}
