/*
 * Decides whether an import of a given size fits on the device with 1 GB of headroom. It first
 * checks removable or SD storage, then internal storage, and accepts either one. The feature flag
 * chooses both the removable-storage check and the internal folder that is measured. The companion
 * helper adds null to a copy of a group selection when that selection covers a whole language
 * list.
 */
package app.dorvetix

import app.misc.StoragePaths
import android.annotation.SuppressLint
import android.content.Context
import android.os.StatFs
import android.os.storage.StorageManager
import app.audio.metadata.DynamicMdiDataConverter
import app.misc.StorageManagerUtil
import app.sermon.group.SermonGroup
import feature.FeatureFlags
import app.usb.storage.useStorageVolumes
import org.torvitia.table.app.TableApp
import store.MdiV2DataStoreImpl

@SuppressLint("NewApi")
class DorveTixRepository() {

    private val context: Context = TableApp.appContext

    private val dataStore: MdiV2DataStoreImpl = DynamicMdiDataConverter.cache

    internal suspend fun isEnoughSpaceAvailable(requiredBytes: Long): Boolean {
        // Int arithmetic is enough here because 1024³ is 1,073,741,824, below Int max; a 500 MB
        // request (524,288,000) becomes 1,598,029,824 bytes.
        val requiredPlus1Gb = requiredBytes + (1024 * 1024 * 1024) // Added 1gb as padding
        var storageAvailable = false

        val audioPath = StoragePaths.getAudioDir()?.path
        // Holds the result of the removable or SD check, so internal storage only needs to pass as
        // an alternative.
        var isSpaceAvailable = if (FeatureFlags.useStorageVolumes) {
            StorageManagerUtil.isRemovableSpaceAvailable(requiredPlus1Gb, audioPath)
        } else {
            StorageManagerUtil.isSdCardSpaceAvailable(requiredPlus1Gb, audioPath)
        }

        // Check the internal storage
        try {
            val availableFileFolder =
                if (FeatureFlags.useStorageVolumes) {
                    val storageManager = TableApp.appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                    val storageVolumes = storageManager.storageVolumes
                    // The internal volume is the first non-removable volume that has a directory;
                    // if there is none, the internal check is skipped and stays false.
                    storageVolumes.firstOrNull { !it.isRemovable && it.directory != null }?.directory
                } else {
                    TableApp.appContext.filesDir
                }

            availableFileFolder?.let { folder ->
                val statFs = StatFs(folder.absolutePath)
                // Free bytes are block size times available blocks, and they must strictly exceed
                // the padded size, so an exact match fails.
                val available = statFs.blockSizeLong * statFs.availableBlocksLong
                storageAvailable = available > requiredPlus1Gb
            }
        } catch (e: Exception) { }
        // Any exception in the internal check leaves storageAvailable false, so the result then
        // rests on the removable check alone.
        isSpaceAvailable = isSpaceAvailable || storageAvailable
        return isSpaceAvailable
    }

    companion object {
        // Copies currentList; when it holds every group of languageList, null is added to the copy.
        fun copySetMatching(languageList: Array<SermonGroup>, currentList: Set<SermonGroup?>): Set<SermonGroup?> {
            // Example: languageList [A, B] with currentList {A, B} gives {A, B, null}, while {A}
            // gives a plain copy of {A}. An empty languageList always adds null.
            languageList.forEach { lang ->
                if (!currentList.contains(lang))
                    return currentList.toMutableSet()
            }
            return (currentList + null).toMutableSet()
        }
    }
}
