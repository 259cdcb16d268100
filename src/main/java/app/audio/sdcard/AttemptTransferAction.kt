/*
 * Copies an existing audio file to removable storage by one of three strategies and stores the
 * result in target.audioFile. The all-files permission flag selects plain File copying. Without
 * it, the storage-volumes flag selects the media-store copy, which runs only after a
 * removable-space check. Otherwise the DocumentFile copy runs, and only when an SD root is
 * configured. A space shortage runs the throttled storage check, and a missing SD root is only
 * logged.
 */
package app.audio.sdcard

import app.log.DiagnosticLog
import app.misc.StorageManagerUtil
import app.misc.StoragePaths
import app.usb.storage.useStorageVolumes
import java.io.File
import org.torvitia.table.app.TableApp
import product.FeatureFlag
import feature.FeatureFlags

internal class AttemptTransferAction(
    private val file: File,
    private val target: SdCardFileRef,
) {
    suspend fun attemptTransfer() {
        // File.length() gives 0 for a missing file, but that size is only used after the exists
        // check passes.
        val mediaSize = file.length()

        val exists = file.exists()
        if (exists) {
            if (!FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
                if (FeatureFlags.useStorageVolumes) {
                    if (StorageManagerUtil.isRemovableSpaceAvailable(
                            mediaSize,
                            StoragePaths.getAudioDir()?.path
                        )
                    ) {
                        // target.audioFile can be set to null here, replacing any earlier value,
                        // when the transfer returns null.
                        target.audioFile = MoveSdCardUsingMediaFileDocumentApi_ForAndroid11AndAbove().transfer(file)
                    } else {
                        SdCardStorageCheck.runThrottled()
                    }
                } else {
                    if (SdCardPaths.hasSdCardRoot()) {
                        target.audioFile = MoveSdCardUsingFileDocumentApi_ForAndroid10AndBelow().transfer(file)
                    } else {
                        DiagnosticLog.logDebug("${file.absolutePath} move failed was not moved to sd card.")
                    }
                }
            } else {
                target.audioFile = MoveSdCardUsingFileApi_AllFilesPermissionImpl().transfer(file)
            }
        }
    }
}
