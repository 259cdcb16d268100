package app.di

import app.throttle.FileDataFile
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.torvitia.table.app.StorePlatform
import app.storage.StorageInfo

/**
 * For each storage location, looks in its Software/Text folder for a readable file whose name
 * matches the store platform's pattern and emits it paired with true.
 */
public class OfflineContentFlow(
  private val upstream: Flow<StorageInfo>,
  private val storePlatform: StorePlatform,
) : Flow<Pair<Boolean, FileDataFile>> {
  override public suspend fun collect(
      collector: FlowCollector<Pair<Boolean, FileDataFile>>,
  ) {
    upstream.collect { storageInfo ->
        val root = File(storageInfo.path)
        var dest = root
        // The loop only builds the path root/Software/Text. Whether that folder exists is checked
        // after the loop.
        listOf("Software", "Text").forEach { name ->
            dest = File(dest, name)
            dest.exists()
        }
        if (dest.exists()) {
            // listFiles() returns null when the path is not a directory or cannot be read, and
            // then nothing is emitted.
            val files = dest.listFiles()
            // The whole file name must match the pattern. With several matches the first in
            // listFiles() order wins, and that order is not guaranteed.
            val textFile = files?.firstOrNull { file ->
                file.name.matches(storePlatform.tarPattern) &&
                        file.canRead()
            }
            // At most one pair is emitted per storage location, always with true. Locations
            // without a match emit nothing.
            if (textFile != null && textFile.exists()) {
                collector.emit(Pair(true, FileDataFile(textFile)))
            }
        }
    }

  }
}
