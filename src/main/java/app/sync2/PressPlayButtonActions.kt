/*
 * Handles a press on the play/pause control for the current sermon. Depending on the case, it
 * pauses, plays a local download, fetches audio on demand, streams, or shows a message or dialog.
 * The suspend invoke runs its checks in a fixed order: product and download-in-progress guards,
 * the pause case, the local-download test in isAudioDownloaded, and finally a compatibility check.
 * That check prompts at most once per duration-and-product key. Shared state is read from
 * TableApp's config, audio cache and preferences, and playback itself is delegated to
 * AudioServiceActions.
 */
package app.sync2

import audio.download.AudioDownloadStateTracking
import app.audio.exo.AudioServiceActions
import audio.validation.isAudioVerified
import audioprovider.AudioProviderState
import app.audioprovider.MediaProvider
import app.config.AudioConfig
import app.config.supports
import org.torvitia.table.app.CloudProfileSettings
import app.language7.VgrSermonReference
import app.language7.isNotEnglish
import app.language7.toUpperValue
import app.infobase3.getDefaultHandle
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.InfoDialogRunnable
import app.misc.NetworkUtils
import app.misc.NoOpAction
import app.sermon.product.ProductInfo
import app.table.util.toLocalizedItem
import app.table.util.toShortCode
import builders.isCab3
import android.widget.Toast
import com.akaita.android.morphview.MorphView
import feature.FeatureFlags
import product.FeatureFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.audioplayer.playbackModeOf
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.AudioNotCompatibleNannyDialog
import org.torvitia.table.app.ui.dialogmanager.SermonDownloadNannyDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Each instance holds one press's inputs; sermon, activity and playbackService may be null, and
 * invoke then returns early or treats the player as absent.
 */
internal class PressPlayButtonActions(
    private val sermon: ProductInfo?,
    private val playPauseView: MorphView,
    private val activity: MainActivity?,
    private val playbackService: AudioPlaybackService?,
    private val dialogManager: VgrDialogManager,
    private val audioPlayerMediaProvider: MediaProvider,
) {

    /**
     * Read once at construction, so a flag change after the object is built is not seen by this
     * press.
     */
    private val hasInternetAccess = FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)

    /**
     * Every branch that acts returns at once, so a press ends in at most one outcome: a message, a
     * dialog, a pause, or a toggle (preceded by a load on the on-demand path).
     */
    suspend operator fun invoke() {
        val item = sermon?.let { it.toLocalizedItem(TableApp.userLanguage) }
        val context = playPauseView.context
        // Lazy, so the provider is queried only when a branch reads value; runBlocking on Default
        // holds the calling coroutine until the answer arrives, and a null item yields false
        // without any query.
        val isRemoteDownloadAvailable = lazy {
            item != null && runBlocking(Dispatchers.Default) {
                audioPlayerMediaProvider.hasAudioDownloadAvailable(item)
            }
        }

        if (FeatureFlags.isEnabled(FeatureFlag.ChromeBook)) {
            // Launched on the app scope before the null guards, so it runs even with no sermon or
            // activity, and this call does not wait for it.
            TableApp.appScope.launch { ChromeBookPatchCoroutine(context)() }
        }
        sermon ?: return
        val parent = activity ?: return
        if (item == null) return

        // no audio for this product
        if (sermon.productIdentityId == 5089) {
            val text = context.getString(R.string.audio_not_available_for_this_content)
            DialogAndToastUtil.showMessageOnUiThread(text, text, parent)
            return
        }
        // Don't play if downloading
        val sermonRecord = sermon.toLocalizedItem(TableApp.userLanguage)
        if (FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) {
            // Membership of the sermon id in the tracker's set is what counts as downloading here;
            // the two keys built next feed only the debug logs.
            var isDownloading = AudioDownloadStateTracking.stoppedSermons.contains(sermonRecord.sermonId)
            var sermonKey = when {
                isCab3(sermonRecord.dateCode) -> toShortCode(sermonRecord.dateCode.value)
                sermonRecord.vgrCode.isNotEnglish() -> sermonRecord.vgrCode.toUpperValue + sermonRecord.dateCode.value
                else -> sermonRecord.dateCode.value
            }
            // A key starting with a digit is kept as is, a "cab" key is shortened, and any other
            // key loses its first three characters; for example "ABC55" would become "55".
            var stripLanguageOutOfSermonKey = when {
                sermonKey.trim().first().isDigit() -> sermonKey
                sermonKey.lowercase().startsWith("cab") -> toShortCode(sermonKey)
                else -> sermonKey.substring(3)
            }
            DiagnosticLog.logDebug("sermonKey = $sermonKey stripLanguageOutOfSermonKey = ${stripLanguageOutOfSermonKey.lowercase().trim()}")
            DiagnosticLog.logDebug(("checking is downloading=${stripLanguageOutOfSermonKey.lowercase().trim()} isdownloading?=${isDownloading}"))
            if (isDownloading == true) {
                val noAudioAvailableText =
                    context.getString(R.string.audio_not_available_while_downloading_sorry)
                DialogAndToastUtil.showMessageOnUiThread(
                    title = noAudioAvailableText,
                    msg = noAudioAvailableText,
                    activity = parent
                )

                return
            }
        }


        // On first run, debug builds show a long toast on the main thread, and the flow then
        // continues.
        if(TableApp.appCache.state.value === AudioProviderState.FirstRun) {
            withContext(Dispatchers.Main) {
                if(TableApp.isDebuggable) {
                    DialogAndToastUtil.makeToast(
                        length = Toast.LENGTH_LONG,
                        message = activity.getString(R.string.initial_sync_may_take_a_few_seconds_clipped)
                    ).show()
                }
            }
        }

        // Pausing
        val player = playbackService?.player
        if (player != null && player.isPlaying()) {
            // The control is morphed only while it shows its first animation, which keeps the icon
            // in step with the pause.
            if (playPauseView.isShowingAvdFirst) {
                playPauseView.morph()
            }
            AudioServiceActions.pauseAudio()
            return
        }

        // Playing:
        if (!isAudioDownloaded(item, isRemoteDownloadAvailable.value)) {
            // On demand download
            val didGetAudio: Boolean =
                if (
                    item.vgrCode?.let { it.isNotEnglish() } == true &&
                    hasInternetAccess &&
                    isRemoteDownloadAvailable.value == false
                ) {
                    // Only attempted for a non-English item when internet access is enabled and
                    // the provider reported no remote download; in every other case didGetAudio is
                    // false.
                    TableApp.config.audio().downloadManager.downloadIfAvailable(item)
                } else {
                    false
                }
            if (didGetAudio) {
                // If the 'ondemand' call returns true that means we need to start
                // it playing after loading it up.
                AudioServiceActions.loadAudio()
                AudioServiceActions.toggleAudio()
                return
            } else {
                // Not streaming and not downloaded: show synch if required.
                if (!isSermonStreaming()) {
                    // With cloud profiles enabled, a sync prompt is posted to the activity's UI
                    // thread; otherwise the download nanny opens and receives the sermon if the
                    // returned dialog casts.
                    if (CloudProfileSettings.isEnabled()) {
                        val message = activity.getString(R.string.synchronize_to_play_sermon)
                        val infoDialog =
                            InfoDialogRunnable(activity, message, activity, NoOpAction)
                        activity.uiThread?.post(infoDialog)
                        return
                    } else {
                        (dialogManager.openDialog(SermonDownloadNannyDialog::class.java, "SermonDownloadNanny", null, null, false) as? SermonDownloadNannyDialog)
                            ?.currentlyLoadedDocumentSermon = sermon
                        return
                    }
                } else {
                    // just stream it
                    if (NetworkUtils.connectivity.isConnected()) {
                        AudioServiceActions.toggleAudio()
                        return
                    } else {
                        return
                    }
                }
            }
        }

        // VERIFY TARGET BEFORE PLAYING
        //
        val currentEntry = TableApp.infobaseConfig.getDefaultHandle()
            ?.getEntryAt(TableApp.currentProduct()!!.productIdentityId)
        // isVerified is false only when the current mode supports this entry, the player is in
        // that same mode, and isAudioVerified rejects the entry and duration.
        val currentMode = TableApp.config.audio().currentMode
        val isVerified =
            // check if the current audio mode applies to this product
            if (currentMode.supports(currentEntry)) {
                // check that the player is in the current mode
                if (playbackModeOf(playbackService?.player) == currentMode) {
                    isAudioVerified(
                                TableApp.config.audio(), currentEntry,
                                playbackService?.duration()
                            )
                } else {
                    // the player is *currently* in some other playmode and the user
                    // should not be distracted.
                    true // don't annoy user
                }
            } else {
                true  // don't annoy user
            }
        //
        if (!isVerified) {
            // Cleared on any press that fails verification, whether or not the dialog is shown.
            TableApp.config.audio().firstLaunch = false

            val duration = playbackService?.duration() ?: -1
            // The key combines the player duration (-1 with no service) with the product id, so
            // the same product at another duration counts as a new key.
            val key = AudioConfig.unverifiedSermonKey(duration, sermon.productId)
            val alreadyCached =
                TableApp.config.audio().cache.containsKey(key) &&
                        TableApp.config.audio().cache[key] == true
            val alreadySet = TableApp.config.audio().preferences.getBoolean(key, false)
            // Checking both the in-memory cache and the stored preferences means that once a key
            // is recorded, later presses simply toggle, even after the cache is lost.
            if (alreadyCached || alreadySet) {
                AudioServiceActions.toggleAudio()
                return
            } else {
                val duration =
                    playbackService?.duration() ?: -1
                val key = AudioConfig.unverifiedSermonKey(duration, sermon.productId)
                // Recording the key before opening the dialog makes the next press play instead of
                // prompting again; this press shows the dialog and does not start playback.
                TableApp.config.audio().cache[key] = true
                TableApp.config.audio().preferences.edit().putBoolean(key, true).apply()
                dialogManager.openDialog(
                    AudioNotCompatibleNannyDialog::class.java,
                    "AudioNotCompatibleNanny",
                    null,
                    null,
                    false
                ) as AudioNotCompatibleNannyDialog
                return
            }
        }

        // Reached when the audio is downloaded and either verified or outside the verification
        // check.
        AudioServiceActions.toggleAudio()
    } // invoke



    /**
     * Returns false for a null item or when the config reports no download. If internet access is
     * off or no remote download exists, the local answer stands. Otherwise syncHighlight decides
     * the result from the localized sermon, the provider and the player's current mode.
     */
    private suspend fun isAudioDownloaded(
        item: VgrSermonReference?,
        isDownloadAvailable: Boolean,
    ): Boolean {
        if(item == null) return false
        var isAudioDownload =
            TableApp.config.audio().isDalbeRaDownloaded(
                item,
                hasInternetAccess && isDownloadAvailable
            )
        if (!isAudioDownload) {
            return false
        } else {
            if (!hasInternetAccess || !isDownloadAvailable) {
                return true
            }
            val localized = sermon?.let { it.toLocalizedItem(TableApp.userLanguage) }
            isAudioDownload =
                syncHighlight(
                    localized,
                    audioPlayerMediaProvider,
                    playbackModeOf(playbackService?.player)
                )
            return isAudioDownload
        }
    }

    private suspend fun isSermonStreaming(): Boolean {
        // A missing service counts as not streaming, which sends invoke to the sync prompt or the
        // download dialog.
        return playbackService?.isStreaming(sermon) ?: false
    }
}
