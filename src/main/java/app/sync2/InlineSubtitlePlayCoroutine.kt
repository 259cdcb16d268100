/*
 * Chooses how to start playback for a subtitle position from the sermon localized into the chosen
 * language, the audio source type and the service's streaming state. The branches of a single when
 * are tried in order, and only the first whose condition holds runs. A source that cannot seek
 * gets a dialog instead of playback. Otherwise playback starts directly through
 * AudioServiceActions on Dispatchers.Default, or, when only connectivity is available, by saving a
 * play-history position and clicking the activity's play/pause button.
 */
package app.sync2

import app.config.AudioSourceType
import app.audio.exo.AudioServiceActions
import app.playhistory.savePlayPosition
import app.sermon.product.ProductInfo
import org.torvitia.audioplayer.supportsSeeking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.NetworkUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.sermon2.SermonRecord

/**
 * Plays the sermon audio for an inline subtitle position, syncing it inline where possible and
 * showing the inline data usage warning once when needed.
 */
class InlineSubtitlePlayCoroutine(
    private val actions: InlineSubtitlePositionPlayButtonPressedActions,
    private val playlist: AudioSourceType
) {

    /**
     * Play audio and show popup warnings as needed.
     */
    suspend operator fun invoke() {
        // True only when the audio service exists and reports the sermon as streaming; a null
        // service or a null result gives false.
        val canShowWarnings = if (actions.audioService?.isStreaming(actions.sermon) != true) false else true
        // With no localized sermon nothing runs at all, not even the cannot-sync dialog.
        actions.languageSermon?.let { theLangSermon ->
            when {
                playlist.cannotSubtitleSync() -> {
                    DialogAndToastUtil.showDialogOnUiThread(
                            actions.activity,
                            actions.activity.getString(R.string.cant_subsync_sermon_audio)
                    )
                    return@let
                }

                // Non-English languages try this path first and play without the data usage
                // warning; if syncHighlight returns false here, the next branch evaluates
                // isDalbeRaDownloaded and syncHighlight again.
                actions.language.isNotEnglish
                        && TableApp.config.audio().isDalbeRaDownloaded(theLangSermon, false)
                        && syncHighlight(theLangSermon, actions.audioPlayerMediaProvider, playlist) -> {
                    withContext(Dispatchers.Default) {
                        AudioServiceActions.playAudioAtPosition(actions.searchMatchField, playlist)
                    }
                    return@let
                }

                TableApp.config.audio().isDalbeRaDownloaded(theLangSermon, false) &&
                        syncHighlight(theLangSermon, actions.audioPlayerMediaProvider, playlist) -> {
                    withContext(Dispatchers.Default) {
                        // The warning goes through runOnce under the key
                        // inline_data_usage_warning, the same key the streaming branch uses.
                        if (canShowWarnings) {
                            TableApp.getUserPrefs().defaults.runOnce("inline_data_usage_warning") {
                                DialogAndToastUtil.showMessageOnUiThread(
                                    actions.activity.getString(R.string.fragment_download_failure),
                                    actions.activity.getString(R.string.inline_data_usage_warning_media_service_supercedes),
                                    actions.activity
                                )
                            }
                        }
                        AudioServiceActions.playAudioAtPosition(actions.searchMatchField, playlist)
                    }
                    return@let
                }

                // Reached only when no download-and-sync path succeeded: the service must be
                // streaming and the source type must be a media mode.
                canShowWarnings
                        && playlist.canStream() -> {
                    withContext(Dispatchers.Default) {
                        if (canShowWarnings) {
                            TableApp.getUserPrefs().defaults.runOnce("inline_data_usage_warning") {
                                DialogAndToastUtil.showMessageOnUiThread(
                                    actions.activity.getString(R.string.fragment_download_failure),
                                    actions.activity.getString(R.string.inline_data_usage_warning_media_service_supercedes),
                                    actions.activity
                                )
                            }
                        }
                        AudioServiceActions.playAudioAtPosition(actions.searchMatchField, playlist)
                    }
                    return@let
                }

                // Fallback when online: with no current product the let returns and nothing plays;
                // otherwise the position is saved on Dispatchers.Default before the click runs.
                NetworkUtils.connectivity.isConnected() -> {
                    val fakeDalbeRa: ProductInfo =
                            TableApp.currentProduct() ?: return@let
                    withContext(Dispatchers.Default) {
                        actions.playHistoryRepo.savePlayPosition(fakeDalbeRa, actions.searchMatchField)
                        DiagnosticLog.log("created playhistory item for sermon ${fakeDalbeRa.productId}")
                    }

                    // starts playback through the regular play/pause button
                    actions.activity.pausePlaySermonButton.performClick()
                }
            }
        }
    }

}

/** A group listener follows the host's position, so it cannot start at a subtitle. */
private fun AudioSourceType.cannotSubtitleSync(): Boolean = !supportsSeeking()

/** The media-player modes play the recording from its streaming URL. */
private fun AudioSourceType.canStream(): Boolean = isMediaMode
