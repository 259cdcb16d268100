/*
 * Reports whether a storage entry is removable and mounted at its path. Non-removable storage
 * always yields false.
 */
package app.misc

import java.io.File
import org.torvitia.table.app.TableApp
import app.storage.StorageInfo

internal fun sdCardCheckCoroutine(input: StorageInfo): Boolean {
    val removable = input.removable
    if (removable) {
        return TableApp.isRemovableMounted(File(input.path))
    }

    return false
}
