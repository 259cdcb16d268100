package org.torvitia.table.app.ui.dialogmanager

import audio.sermons.isAvailableLocally
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.View
import androidx.annotation.Keep
import app.utils.RequestConstants
import download2.ContentType
import product.FlavorKind
import product.Flavors
import java.io.File
import kotlinx.coroutines.runBlocking
import app.audio.finder.AudioSermonFileFinder
import app.language7.ENGLISH_CODE
import app.misc.NetworkUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import app.sermon2.CaseInsensitiveString
import app.scheduling.DownloadInstallScheduler

/**
 * Non-cancelable notice that the stored audio file of the current product is not compatible. When
 * online, it offers to delete that file and queue a new download.
 */
@Keep
class AudioNotCompatibleNannyDialog @Throws(InterruptedException::class) constructor(
    context: Activity,
    id: String,
    data: String?,
    dialogManager: VgrDialogManager?
) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {

    init {
        // Make this dialog not-cancelable by touch-outside
        setCancelable(false)
        setSmallCapsTitle(activityContext.getString(R.string.audio_listen_audio_not_compatible_alertTitle))

        // Give the title bar the reader's content background color.
        val titleBarId = R.id.base_dialog_titlebar_rl
        val titleBarBackgroundColorId = R.color.vgr_reader_content_background_color
        this.findViewById<View>(titleBarId)!!
            .setBackgroundColor(activityContext.resources.getColor(titleBarBackgroundColorId))

        // Look up the locally stored audio file of the current product.
        val productInfo = TableApp.config.getCurrentVersion()

        // Blocks the calling thread until the lookup finishes; a null productInfo throws
        // NullPointerException.
        val audioSermonFile: AudioSermonFile = runBlocking {
            AudioSermonFileFinder.findSermon(ENGLISH_CODE, CaseInsensitiveString(productInfo!!.productId)) ?: AudioSermonFile()
        }
        var oldAudioFile: File? = null
        // If there is no usable local file, the description stays unchanged and oldAudioFile stays
        // null, so nothing is deleted later.
        if (audioSermonFile.path != null && audioSermonFile.isAvailableLocally()) {
            oldAudioFile = File(audioSermonFile.path!!)

            // Update the description to incorporate the audio sermon file name
            setDescription(
                activityContext.resources
                    .getString(R.string.audio_listen_audio_not_compatible_bodyMessage) +
                        ("\n     \n     \n     " + oldAudioFile.name + "\n     ").trimIndent()
            )
        }
        val isOnline = NetworkUtils.isConnectedBlocking()
        // Copied into a val so the click lambda captures a fixed value instead of the mutable var.
        val the = oldAudioFile
        // While offline, no download button is added.
        if (isOnline) {
            this.addButton(
                context.getString(
                    R.string.updater_blocked_download_and_update_label
                ),
                25
            ) {
                it.startAnimation(RequestConstants.clickAnimation())
                // Ignores repeated taps until the button is re-enabled 500 ms later.
                it.isEnabled = false

                // 1. Delete the old audio file.
                deleteOldAudioFile(the)

                // 2. Download a new audio file, except in the AgapaoGeneric flavor.
                if (!Flavors.isFlavor(FlavorKind.AgapaoGeneric)) {
                    downloadNewAudioFile()
                }

                dismiss()

                // Enable the button again after a short delay.
                it.postDelayed({ it.isEnabled = true }, 500)
            }
        }

        // Runs at construction, before any tap. Under an activity named like MainActivity, it
        // turns off startAppAtFirstScreen; any other host activity is finished.
        val pm = baseActivity.packageManager
        try {
            val componentName = baseActivity.componentName
            val activityInfo = pm.getActivityInfo(
                componentName, 0
            )
            val activityName = activityInfo.name

            // Option A: Stay in the main activity, but don't start at the first screen.
            if (activityName != null && activityName.contains("MainActivity")
            ) {
                TableApp.appState.startAppAtFirstScreen = false
            }
            // Option B: Remove this activity from the Stack.
            else {
                baseActivity.finish()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A lookup failure is only logged, and the activity is left as is.
            e.printStackTrace()
        }
    }

    private fun deleteOldAudioFile(oldAudioFile: File?) {
        if (oldAudioFile == null) {
            return
        }

        // Set only when the file still existed after the media-store delete and was then deleted
        // directly.
        var removedFilePath: String? = null
        try {
            val mediaStoreAudioUri = Uri.fromFile(oldAudioFile)

            // 1. deleting it from media table
            activityContext.contentResolver.delete(
                mediaStoreAudioUri,
                null, null
            )
            // 2. confirming the file is not there and deleting as well
            if (oldAudioFile.exists()) {

                // We may later use this filepath to "scan" the file
                removedFilePath = oldAudioFile.absolutePath
                oldAudioFile.delete()
            }
        } catch (e: IllegalArgumentException) {
            // Fallback when the resolver rejects the URI: the file is deleted only if it is
            // writable.
            if (oldAudioFile.canWrite()) {
                oldAudioFile.delete()
            }
        }

        // Scan the path of the deleted file, if it was deleted above.
        if (removedFilePath != null) {
            MediaScannerConnection.scanFile(
                activityContext,
                arrayOf(removedFilePath), null
            ) { _, _ -> }
        }

        // 3. Ask the media scanner to update its entry for the file.
        val scanIntent = Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.fromFile(oldAudioFile)
        )
        // Sent even when the file was never deleted.
        baseActivity.sendBroadcast(scanIntent)
    }

    private fun downloadNewAudioFile() {
        DownloadInstallScheduler.enqueueDownloadInstall(ContentType.ApkType)
    }
}
