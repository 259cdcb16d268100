/*
 * Finds the newest catalog file and falls back to the bundled catalog when none is usable.
 * readOmniFile picks candidate directories by flavor and parses every regular file in them into
 * FileInfo. It keeps the entries that pass ActiveEntryPredicate and takes the highest version.
 * When that file is missing or empty, the bundled resource is copied into catalogDir and read
 * instead, and the stored catalog preference is cleared.
 */
package app.media.catalog

import app.cache.FileInfo
import app.catalog.loadCatalog
import app.log.DiagnosticLog
import app.storage.ProcMountStorageUtils
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import util.attemptOrDefault
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

// Catalog directory in the app files directory, created on first use
val catalogDir: File
    get() {
        // Each access builds the path again, but the directory is created and the single catalog
        // file removed only on an access that finds the directory missing.
        val filesDir = TableApp.appContext.filesDir
        val catalogsDir = File(filesDir, "omega-media-catalogs")
        if (!catalogsDir.exists()) {
            DiagnosticLog.logDebug("Creating omega-media-catalogs directory", null)
            catalogsDir.mkdir()
            // Delete the old single catalog file if it still exists
            val internalCatalog = File(filesDir, "omega_media_catalog.omni")
            if (internalCatalog.exists()) {
                internalCatalog.delete()
                DiagnosticLog.logDebug("Deleted omega_media_catalog.omni file", null)
            }
        }
        return catalogsDir
    }

suspend fun readOmniFile(): TableObvoFen? {
    DiagnosticLog.logInfo("readOmniFile()", null)

    // Catalog directories: on the storages for this flavor, else in the app files directory
    val directory: List<File>
    if (FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
        val downloadDestinationPath = "/appdata/com.example.tablet.updater/omega-media-catalogs/"

        // Gives one candidate per storage, e.g. a storage at /mnt/a yields /mnt/a joined with the
        // fixed relative path; candidates that do not exist are dropped next, so the list may be
        // empty.
        val productIdAndCatalogPath = ProcMountStorageUtils
            .getStorageListCandidatesCached().map { storageItem ->
                File(storageItem.path, downloadDestinationPath)
            }

        val lastCompletelyDownloadedCatalogDir = productIdAndCatalogPath.filter {
            it.exists()
        }

        directory = lastCompletelyDownloadedCatalogDir.toList()
        DiagnosticLog.logInfo("Reading from latest downloaded omega_media_catalog.omni $directory", null)
    } else {
        directory = listOf(catalogDir)
    }


    // listFiles gives null for a directory it cannot list, and orEmpty turns that into no entries;
    // entries from all directories are merged before sorting, so the highest version wins across
    // storages.
    val latestCatalog =
        directory.filter { it.isDirectory }
            .filter { it.exists() }
            .map { files ->
                files.listFiles()
                    ?.asSequence()
                    ?.filter(IsFilePredicate)
                    ?.map(FileMetadataMapper)
                    ?.filter(ActiveEntryPredicate)
                    ?.toList()
                    .orEmpty()
            }
            .flatten()
            .sortedWith(EntryComparator<FileInfo?>())
            .firstOrNull()
            ?.file

    val contentStream: FileInputStream
    val digit = latestCatalog
    // No matching file, a missing file or a zero-length file all fall through to the bundled
    // catalog.
    if (digit != null && digit.exists() && digit.length() > 0) {
        DiagnosticLog.logDebug("Reading from latest downloaded omega_media_catalog.omni ${digit.absolutePath}", null)
        contentStream = FileInputStream(digit)
    } else {
        DiagnosticLog.logDebug("Reading from latest downloaded omega_media_catalog.omni before internal", null)
        // If opening the resource throws, CatalogReadErrorHandler logs it and the default pair
        // with a null stream and an empty name is used.
        val (inputStream, name) = attemptOrDefault(
            Pair<InputStream?, String>(null, ""), OmniCatalogLoader, CatalogReadErrorHandler
        )

        DiagnosticLog.logDebug("Reading local omega_media_catalog.omni before internal $name", null)
        // Get catalog from the catalog directory
        val targetDir = catalogDir
        // Drops the first character of the name and appends the extension, e.g. "v12" becomes
        // "12.omni".
        val catalogName = name.slice(1 until name.length) + ".omni"
        val catalogFile = File(targetDir, catalogName)

        // Delete the catalog if it already exists
        if (catalogFile.exists()) {
            catalogFile.delete()
            DiagnosticLog.logDebug("Deleted $name file", null)
        } else
        // Create empty catalog if it does not exist
            catalogFile.createNewFile()

        // Copy the internal catalog to the catalog directory
        inputStream?.use { stream ->
            FileOutputStream(catalogFile).use { stream.copyTo(it, DEFAULT_BUFFER_SIZE) }
        }

        // Clear the stored catalog preference
        TableApp.coreComponent
            .userPrefs.preferences.edit()
            .putString("OmegaObvoFen", null)
            .apply()

        DiagnosticLog.logDebug("Reading from latest downloaded omega_media_catalog.omni after internal ${catalogFile.name}", null)
        contentStream = FileInputStream(catalogFile)
    }

    // Both branches reach this point with an open FileInputStream for loadCatalog to parse.
    return contentStream.loadCatalog()
}
