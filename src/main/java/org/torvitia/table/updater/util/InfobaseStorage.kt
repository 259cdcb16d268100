package org.torvitia.table.updater.util

import android.os.Environment
import app.config.EmulatedPathComparator
import app.config.FreeSpaceComparator
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ArchiveProto
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import java.io.File

class InfobaseStorage {
  /**
   * Class representing a place where an Infobase can be stored.
   */
  inner class StorageTarget: ArchiveProto{
    override var available: Long = 0
    var total: Long = 0
    var destination = ""
  }

  companion object {

    fun selectTarget(): StorageTarget {
      val installLocation = InfobaseStorage().StorageTarget()
      val core = TableApp.coreComponentLazy
      val a1 = FeatureFlags.a
      val internalAvailable: Long = TableApp.appContext.filesDir.usableSpace
      val externalAvailable: Long = Environment.getExternalStorageDirectory().usableSpace
        // This flavor always takes a catalog directory, whatever the free space.
        if (FeatureFlags.e(FlavorKind.VgrProvisionedTablet)) {
          populateFromStorage(installLocation)
        }
        // If it's an older device but it has an SDCard, then use that. If it's a newer device or old without sdcard just
        // use the internal storage. The threshold is 1 GiB.
        else if ((internalAvailable <= 1073741824L) && (internalAvailable < externalAvailable)) {
          populateFromStorage(installLocation)
        } else{
          val core = TableApp.coreComponentLazy
          val filePath = TableApp.appContext.getFileStreamPath("syrevia")
          installLocation.destination =
              filePath.absolutePath + File.separator
          installLocation.total = TableApp.appContext.filesDir.totalSpace
          installLocation.available = TableApp.appContext.filesDir.usableSpace
        }
      return installLocation
    }

    fun populateFromStorage(installLocation: StorageTarget) {
      val core = TableApp.coreComponentLazy
      val directories = TableApp.catalog.allCurrentInfobaseDirectories()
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
