/*
 * Wraps a flow of StorageInfo so that collecting it collects the upstream through a
 * FilteredFileCollector, which forwards each item as a File or drops it. Nothing runs until
 * collect is called, and each collect starts a fresh upstream collection.
 */
package app.misc

import app.storage.StorageInfo
import java.io.File
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.torvitia.table.app.TableApp

// Emits a file for each mounted removable volume that is neither emulated nor primary storage
//  and has more than minSpace free, skipping those whose lowercased path contains pattern.
class FilteredFileFlow(
    private val upstream: Flow<StorageInfo>,
    private val minSpace: Long,
    private val pattern: String?
) : Flow<File> {
    private class FilteredFileCollector(
        private val downstream: FlowCollector<File>,
        private val minSpace: Long,
        private val pattern: String?,
    ) : FlowCollector<StorageInfo> {
        /**
         * Called once per upstream item, suspending while downstream handles the forwarded File.
         */
        override suspend fun emit(value: StorageInfo) {
            val externalFilesDirLocation = value.path
            var file: File? = File(externalFilesDirLocation)
            val secondaryStorageFile = File(externalFilesDirLocation)

            // Free space is compared strictly, so a volume with exactly minSpace bytes free is
            // dropped.
            if (value.removable
                && TableApp.isRemovableMounted(secondaryStorageFile)
                && (secondaryStorageFile.freeSpace * 1.0f).roundToLong() > minSpace
                && !externalFilesDirLocation.contains("emulated") && !externalFilesDirLocation.contains("primary")
            ) {
                // A null pattern skips name filtering. A match sets file to null, so the emit
                // below is skipped.
                pattern?.let { fileNamePattern ->
                    file?.let { f ->
                        val fileToString = f.absolutePath.lowercase().contains(fileNamePattern)
                        file = if(fileToString) null else file
                    }
                }
            } else {
                file = null
            }

            file?.let {
                downstream.emit(it)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<File>) {
        upstream.collect(FilteredFileCollector(collector, minSpace, pattern))
    }
}
