package org.torvitia.table.app.ui.feature.dorvetix

import android.os.storage.StorageVolume

/** Maps a storage volume to its MediaStore volume name, or an empty string if it has none. */
internal object MediaStoreVolumeNameMapper : (StorageVolume) -> String {
    /**
     * An empty name keeps each volume in the log list.
     */
    override fun invoke(volume: StorageVolume) = volume.let { it.mediaStoreVolumeName ?: "" }
}
