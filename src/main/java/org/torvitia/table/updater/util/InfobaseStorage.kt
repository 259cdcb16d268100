package org.torvitia.table.updater.util

import android.os.Environment
import app.config.EmulatedPathComparator
import app.config.FreeSpaceComparator
import app.config.FileRoots
import download3.DownloadTarget
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import java.io.File

class InfobaseStorage {
  /**
   * Class representing a place where an Infobase can be stored.
   */
  inner class StorageTarget: DownloadTarget {
    var available: Long = 0
    var total: Long = 0
    var destination = ""

    override fun availableBytes(): Long = available

    /** The destination folder, without the trailing separator. */
    fun basePath(): String = File(destination).path

    fun getPath(): String = basePath()

    fun rootPath(): File = File(destination)
  }

  companion object {

    fun getInstance(): StorageTarget = selectTarget()

    fun selectTarget(): StorageTarget {
      val installLocation = InfobaseStorage().StorageTarget()
      val internalAvailable: Long = TableApp.appContext.filesDir.usableSpace
      val externalAvailable: Long = Environment.getExternalStorageDirectory().usableSpace
        // This flavor always takes a catalog directory, whatever the free space.
        if (FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)) {
          populateFromStorage(installLocation)
        }
        // If it's an older device but it has an SDCard, then use that. If it's a newer device or old without sdcard just
        // use the internal storage. The threshold is 1 GiB.
        else if ((internalAvailable <= 1073741824L) && (internalAvailable < externalAvailable)) {
          populateFromStorage(installLocation)
        } else{
          val filePath = TableApp.appContext.getFileStreamPath("syrevia")
          installLocation.destination =
              filePath.absolutePath + File.separator
          installLocation.total = TableApp.appContext.filesDir.totalSpace
          installLocation.available = TableApp.appContext.filesDir.usableSpace
        }
      return installLocation
    }

    fun populateFromStorage(installLocation: StorageTarget) {
      val directories = FileRoots.allCurrentInfobaseDirectories()
      // If only one SDCard is available, then pick that one; otherwise, pick the one with the largest free size
      val installDir = if (directories.count() == 1) {
        directories[0]
      } else {
        val catalog = TableApp.catalog
        // sortedWith is stable, so the later EmulatedPathComparator order wins; free-space order
        // only decides among entries that comparator ranks equal.
        directories
            .sortedWith(FreeSpaceComparator()).sortedWith(EmulatedPathComparator()).firstOrNull()
      }

      if (installDir != null) {
        // Destination always ends with a separator so a file name can be appended directly.
        installLocation.destination = installDir.absolutePath + File.separator
        installLocation.total = installDir.totalSpace
        installLocation.available = installDir.usableSpace
      } else{
        val filePath = TableApp.appContext.getFileStreamPath("syrevia")
        installLocation.destination =
            filePath.absolutePath + File.separator
        installLocation.total = TableApp.appContext.filesDir.totalSpace
        installLocation.available = TableApp.appContext.filesDir.usableSpace
      }
    }
  }
}
