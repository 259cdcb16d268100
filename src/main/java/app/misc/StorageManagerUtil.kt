/*
 * Picks storage volumes and checks free space on removable storage. getAudioContentUri turns a
 * volume list into one MediaStore audio URI. getStorageVolumesWithSpace and
 * isRemovableSpaceAvailable query StorageManager directly, and the two SD card methods run the
 * mount-derived candidate list through FilteredFileFlow.
 */
package app.misc

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.MediaStore
import app.log.DiagnosticLog
import app.storage.ProcMountStorageUtils.getStorageListCandidates
import app.volumes.VolumeChecks
import java.io.File
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.toCollection
import org.torvitia.table.app.TableApp

object StorageManagerUtil {
    fun getAudioContentUri(
        storageVolumes: List<StorageVolume>,
        excludePlugins: Boolean,
    ): Uri? {
        // When excludePlugins is set, volumes that VolumeChecks flags against the audio directory
        // path are dropped first.
        val volumes = if (excludePlugins) {
            storageVolumes.filterNot {
                VolumeChecks.isExcluded(
                    it,
                    TableApp.appContext,
                    StoragePaths.getAudioDir()?.path
                )
            }
        } else storageVolumes
        // Only include storage volumes that have associated MediaStore volumes
        val filtered = volumes.filter {
            it.mediaStoreVolumeName != null
        }

        val partitioned = filtered.partition { it.isRemovable }
        val removable = partitioned.first
        val nonRemovable = partitioned.second

        // If there is an SD card, use MediaStore volume associated with it, otherwise use the
        // primary external storage MediaStore volume. In addition, we pick just a single volume
        // regardless of number, as there is no UI to be able to handle them all.
        val contentUri = if (volumes.isNotEmpty()) {
            // A lone volume is used directly if it has a MediaStore name; otherwise the first
            // removable filtered volume wins, then the first non-removable one. Example: a single
            // volume without a name leaves both partitions empty, so the result is null.
            if (volumes.size == 1 && volumes.first().mediaStoreVolumeName != null)
                MediaStore.Audio.Media.getContentUri(volumes.first().mediaStoreVolumeName!!)
            else if (removable.isNotEmpty())
                MediaStore.Audio.Media.getContentUri(removable.first().mediaStoreVolumeName!!)
            else if (nonRemovable.isNotEmpty())
                MediaStore.Audio.Media.getContentUri(nonRemovable.first().mediaStoreVolumeName!!)
            else null
        } else null

        return contentUri
    }

    /**
     * Returns volumes whose directory exists and whose free bytes exceed minSpace; volumes with a
     * null directory, such as unmounted ones, are dropped.
     */
    fun getStorageVolumesWithSpace(minSpace: Long): List<StorageVolume> {
        val storageManager = TableApp.appContext
            .getSystemService(Context.STORAGE_SERVICE) as StorageManager

        return storageManager.storageVolumes.filter {
            val directory = it?.directory
            directory != null && (directory.freeSpace * 1.0f).roundToLong() > minSpace
        }.toList()
    }

    fun isRemovableSpaceAvailable(minSpace: Long, excludedPlugins: String?): Boolean {
        return try {
            val context = TableApp.appContext
            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

            val removableStorageVols = storageManager.storageVolumes
                .filter { storageVolume -> storageVolume.isRemovable }
                .filterNot { storageVolume: StorageVolume ->
                    VolumeChecks.isExcluded(storageVolume, context, excludedPlugins)
                }

            val spaceAvailable =
                removableStorageVols.any { sv ->
                    val statFs = StatFs("/storage/${sv.uuid}")
                    val availableBytes = statFs.blockSizeLong * statFs.availableBlocksLong
                    availableBytes > minSpace
                }

            spaceAvailable
        } catch(e: Exception) {
            DiagnosticLog.logException("caught exception: ${e.cause}", e)
            false
        }
    }

    /**
     * Collects every removable candidate with more than minSpace free, with no path filter.
     */
    suspend fun getSdCardFilesAvailable(minSpace: Long): List<File> {
        val flow = FilteredFileFlow(
            getStorageListCandidates(),
            minSpace,
            null
        )

        return flow.toCollection(ArrayList())
    }

    /**
     * excludedPlugins is used as the path pattern, so candidates whose lowercased path contains it
     * do not count. count collects the whole flow even after the first match.
     */
    suspend fun isSdCardSpaceAvailable(minSpace: Long, excludedPlugins: String?): Boolean {
        val flow = FilteredFileFlow(
            getStorageListCandidates(),
            minSpace,
            excludedPlugins
        )

        return (flow.count() > 0)
    }
}
