/*
 * Moves a downloaded sermon audio file into shared music storage and records the parsed result in
 * sermon, choosing among four branches. On Q and above, when the device lacks both the
 * VgrProvisionedTablet flavor and the manage-external-storage flag, the file is written through
 * the MediaStore and its real path is read back. With that flag, or on Q or below, the file is
 * copied into a folder under the public Music directory. Otherwise it is only parsed where it
 * lies. Each moving branch deletes the source only when the parsed sermon reports it is available
 * locally.
 */
package audio.mover

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.audio.sdcard.SdCardPaths
import app.language7.toLanguageCode
import app.log.DiagnosticLog
import app.logging.log
import app.sdk.SDKUtils
import app.util3.AppUtils
import app.utils.MediaFiles
import app.utils.getAudioFullPath
import audio.sermons.isAvailableLocally
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import product.FeatureFlag
import feature.FeatureFlags
import product.FlavorKind
import app.sermon2.CaseInsensitiveString
import java.io.File
import java.util.Locale

/**
 * This class handles api-specific file move operations
 */
class LocalAudioFileMover {

    /**
     * Holds the result of the last moveFile call. It keeps its earlier value if the MediaStore
     * write returns no uri or the final branch finds no file.
     */
    var sermon : AudioSermonFile? = null

    suspend fun moveFile(destinationFile: File) {
        if (SDKUtils.isQOrAbove
            && !FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)
            && !FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
            // scoped storage: the file is written through the MediaStore
            val vgrCategoryExt = AppUtils.parseSermonFileName(destinationFile.name).vgrCode.uppercase(Locale.ROOT)
            // The upper-cased vgrCode and this category folder name follow Music and MessageAudio
            // in the folder list handed to writeToMediaStore.
            val categoryExt = SdCardPaths.categoryFolderName(destinationFile.name)

            DiagnosticLog.log(
                "AudioPackageInstall", "internal-spot-AudioFile0=$sermon}"
            )
            val mediaUri = MediaFiles.writeToMediaStore(
                destinationFile, TableApp.getAppContext(),
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                listOf("Music", "MessageAudio", vgrCategoryExt, categoryExt)
            )
            // A null uri takes the elvis branch, which only logs and leaves the file at its
            // internal location.
            mediaUri?.let { uri ->
                sermon = AppUtils.parseSermonFileName(destinationFile.name).also {
                    it.size = destinationFile.length()
                }
                sermon!!.uri = uri.toString()
                val movedSermon = sermon!!
                val appContext = TableApp.getAppContext()
                // get newAudioFilePath from mediaStore:
                val newAudioFilePath = withContext(Dispatchers.Main) {
                    getAudioFullPath(appContext, uri)
                }

                if (newAudioFilePath != null) {
                    movedSermon.path = newAudioFilePath
                } else {
                    // without a path from the MediaStore, take the one of the cached audio file
                    movedSermon.path = TableApp.appCache
                        .getAudioFilePath(
                            sermon!!.vgrCode.toLanguageCode(),
                            CaseInsensitiveString(sermon!!.dateCode)
                        )
                        ?.path
                }

                // The source is removed only after the sermon, now carrying its MediaStore uri and
                // path, is reported available locally. Otherwise both copies stay.
                if (sermon!!.isAvailableLocally()) {
                    destinationFile.delete()
                }
                DiagnosticLog.log(
                    "AudioPackageInstall", "internal-spot-AudioFile1=$sermon}"
                )
            } ?: DiagnosticLog.log("AudioPackageInstall", "uri failed keeping in internal-spot-AudioFile=${destinationFile.absolutePath}")
        } else if (FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
            DiagnosticLog.log(
                "AudioPackageInstall", "DeviceCheck.hasFeature(TableFeature.ExternalStorageManager) = true"
            )
            val parentName = destinationFile.name
            val uri = SdCardPaths.ensureDestinationDir(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                parentName
            )

            val sourceFile = File(uri, destinationFile.name)

            // Overwrite is on, so a file left by an earlier copy with the same name is replaced.
            destinationFile.copyTo(sourceFile, true)
            // Unlike the Q-or-below branch, no uri or path is assigned here beyond what
            // parseAudioSermonFile fills in.
            val sermonFile = AppUtils.parseAudioSermonFile(sourceFile).also { sermon = it }
            if (sermonFile.isAvailableLocally()) {
                if (destinationFile.exists()) {
                    destinationFile.delete()
                }
            }
        } else if (SDKUtils.isQOrBelow) {
            DiagnosticLog.log(
                "AudioPackageInstall", "SdkVersionManager.isQOrBelow = true"
            )

            val parentName = destinationFile.name
            val uri = SdCardPaths.ensureDestinationDir(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                parentName
            )
            val targetFile = File(uri, destinationFile.name)

            destinationFile.copyTo(targetFile, true)
            AppUtils.parseAudioSermonFile(targetFile).also { sermon = it }
                .uri = Uri.fromFile(targetFile).toString()
            sermon?.path = targetFile.absolutePath
            if (sermon?.isAvailableLocally() == true) {
                if (destinationFile.exists()) {
                    destinationFile.delete()
                }
            }

        } else {
            // Reached when none of the branches above apply. Nothing is moved, and an existing
            // file is only parsed into sermon.
            DiagnosticLog.log("AudioPackageInstall", "1internal-spot-AudioFile2=${destinationFile.absolutePath}")
            if (destinationFile.exists()) {
                sermon = AppUtils.parseAudioSermonFile(destinationFile)
            }
        }
    }
}
