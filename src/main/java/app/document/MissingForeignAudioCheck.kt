/*
 * Decides from the view model's language and product config whether foreign-language audio is
 * missing for the current sermon. The flavor, feature-flag and connectivity checks return early,
 * before the repository query, which runs on Dispatchers.Default.
 */
package app.document

import app.config.SermonLanguageRegistry
import app.misc.NetworkUtils
import app.table.util.toLocalizedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import product.FeatureFlag
import feature.FeatureFlags
import product.FlavorKind

internal class MissingForeignAudioCheck(
    private val viewModel: DocumentViewModel
) {
    // True when the current non-English sermon lacks its foreign-language audio.
    suspend fun run(): Boolean {
        val config = viewModel.languageSermonConfig
        val language = config.getLanguageIdentifier().get()
        val product = config.getProductRef().get()!!
        val sermonId = product.toLocalizedItem(language)

        // English languages, and sermons registered as language sermons, never count as missing.
        if (!language.isNotEnglish || SermonLanguageRegistry.isLanguageSermon(sermonId)) return false

        // This flavor answers only from the local download state and skips the network checks.
        if (FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
            val audioConfig = config.getAudioConfigProvider().get()
            return !audioConfig.isDalbeRaDownloaded(sermonId, false)
        }
        // With no internet access or no connection, the check reports nothing missing instead of
        // querying.
        if (!FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) return false
        if (!NetworkUtils.connectivity.isConnected()) return false

        val audioConfig = config.getAudioConfigProvider().get()
        val hasForeignAudio = withContext(Dispatchers.Default) {
            viewModel.sermonRepo.hasForeignAudioDownloadAvailable(sermonId)
        }
        return !hasForeignAudio
    }
}
