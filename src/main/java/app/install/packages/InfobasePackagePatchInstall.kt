/*
 * Unpacks a downloaded zip into a patches folder named by the item's mimeType, then applies those
 * patches to the installed infobase for the item's language. install extracts the archive and
 * rejects entries that resolve outside that folder. It calls installInfobasePatch only after
 * extraction succeeds. That method finds the infobase path from getAllBlocking keyed by
 * LanguageTag(item.vgrCode) and passes the folder and path to PatchApplier. It then checks every
 * manifest entry's size and SHA-512 hash against the extracted files. When all match, the folder's
 * contents become the item's cache file, and the old infobase and the downloaded archive are
 * deleted.
 */
package app.install.packages

import app.catalogupdate.PatchApplier
import app.infobase3.getAllBlocking
import app.download4.DownloadItem
import app.download4.StateProgress
import app.log.DiagnosticLog
import app.language6.LanguageTag
import app.misc.StoragePaths
import collections.ErrorReporter
import install.Installer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.ArrayList
import org.apache.commons.compress.archivers.zip.ZipFile
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.data.patch.Hash
import kotlin.io.FileAlreadyExistsException
import kotlin.io.NoSuchFileException

class InfobasePackagePatchInstall: Installer {

    /**
     * Returns false if extraction fails; otherwise returns the result of installInfobasePatch,
     * which rebuilds the same patch directory path on its own.
     */
    override suspend fun install(
        item: DownloadItem,
        progress: StateProgress,
        progressUpdate: suspend (StateProgress) -> Unit
    ): Boolean {
        var successful = false
        try {

            // we need to uncompress the download items
            val patchesPath = File(StoragePaths.getUpdateDir().parentFile,
                "patches")!!
            val patchDirectory = File(patchesPath,
                item.mimeType)!!
            // Clearing the folder first keeps files from an earlier extraction for the same
            // mimeType out of this patch and its verification.
            if(patchDirectory!!.exists()) {
                patchDirectory!!.deleteRecursively()
            }
            patchDirectory!!.mkdirs()
            ZipFile(item.file).use { apacheCompressDecompressor ->
            for (entry in apacheCompressDecompressor.entries.toList()) {
                val uncompressTo = File(patchDirectory, entry.name)
                // entries must not be written outside of the patch directory
                if (!uncompressTo.canonicalPath.startsWith(patchDirectory.canonicalPath + File.separator)) {
                    throw IOException("Entry is outside of the target directory: ${entry.name}")
                }
                val inputStream: InputStream = apacheCompressDecompressor.getInputStream(entry)
                inputStream.use { mInput ->
                    val mOutput: OutputStream = FileOutputStream(uncompressTo)
                    mOutput.use {
                        mInput.copyTo(it, 8192)
                    }
                }
            }
            }

            successful = true
        } catch (ex: Exception) {
            // Any failure, including the path check above, is reported here and leaves successful
            // false, so no patch is applied.
            ErrorReporter("ApacheCompressDecompressor", "recordException in ApacheCompressDecompressor", ex, true)
        }

        if(!successful)
            return false

        return installInfobasePatch(item, progress, progressUpdate)

    }

    /**
     * applies the extracted patch to the installed infobase and moves the patched copy to the item's cache file
     *
     * dir: [StoragePaths.getUpdateDir().parentFile]/patches/[item.mimeType]
     */
    private suspend fun installInfobasePatch(item: DownloadItem,
                                             progress: StateProgress,
                                             progressUpdate: suspend (StateProgress) -> Unit): Boolean {
        val languagesInstalled = getAllBlocking(TableApp.infobaseConfig.searchProvider)
        val infobase = languagesInstalled[LanguageTag(item.vgrCode)]
        val path = infobase?.path
        DiagnosticLog.logDebug("applying patch ${item.title} from $path", null)

        val patchesPath =
            File(StoragePaths.getUpdateDir().parentFile,
                "patches")
        val patchDirectory =
            File(patchesPath,
                item.mimeType)

        var wasSuccessful = false
        val fileService = PatchApplier()

        // With no infobase installed for this language, this returns before the final cleanup, and
        // the extracted files stay until the next install clears the folder.
        if (path == null) return false

        val dbPath = File(path)

        val manifestFileObject =
            fileService.applyBsPatchesToInfobaseFiles(
                patchDirectory,
                dbPath,
                progress,
                progressUpdate)

        // A null manifest from the applier yields false through the elvis below.
        wasSuccessful = manifestFileObject?.let { mfo ->
            val allVerified = ArrayList(mfo.entries.map { entry ->
                val file = File(patchDirectory, entry.name)
                val fileCorrect =
                    file.name == entry.name && file.exists() && file.length() == entry.size.toLong()

                // SHA-512 of the file content, compared as Base64 against the manifest
                val contentHashMatches = fileCorrect &&
                    Hash(MessageDigest.getInstance("SHA-512").digest(file.readBytes())).toBase64String() == entry.hash

                if(!contentHashMatches) {
                    DiagnosticLog.logTagged("ErrorVerifying", "entryName: ${entry.name} path:${file.absolutePath}", null)
                }

                contentHashMatches

            }).all { it == true }

            if (allVerified) {

                // Verification successful!
                // Cleanup Json file.
                val manifest = File(patchDirectory, "patch-manifest.json")
                // The manifest is deleted before the copy, so it does not end up inside the cache.
                if (manifest.exists()) manifest.delete()

                // move the patched copy next to the cache file, then rename it into place

                item.cacheFile.parentFile?.mkdirs()

                // The staging folder has the patch folder's name and sits beside the cache file,
                // so the rename below stays within one parent directory.
                val dest = File(item.cacheFile.parentFile, patchDirectory.name)
                val destDir = dest
                if (!destDir.exists()) {
                    destDir.mkdirs()
                }

                if (!patchDirectory.exists()) {
                    throw NoSuchFileException(patchDirectory)
                }

                // walkTopDown yields the patch folder first (relative path "", which maps to
                // destDir itself) and each directory before its contents, so mkdirs runs before
                // files are copied into it.
                patchDirectory.walkTopDown().onFail { _, e -> throw e }.forEach { file ->
                    if (!file.exists()) {
                        throw NoSuchFileException(file)
                    }

                    val destFile = File(destDir, file.relativeTo(patchDirectory).path)

                    if (destFile.exists()) {
                        // Existing targets are resolved as follows: a directory over a directory
                        // is kept, and anything else is deleted. If the delete fails, the copy is
                        // aborted with FileAlreadyExistsException.
                        val successfullyRenamedExisting = if(file.isDirectory) {
                            if(destFile.isDirectory) {
                                // nothing to do
                                true
                            } else {
                                destFile.delete()
                            }
                        } else {
                            if(destFile.isDirectory){
                                destFile.deleteRecursively()
                            } else {
                                destFile.delete()
                            }
                        }
                        if(!successfullyRenamedExisting) {
                            throw FileAlreadyExistsException(file, destFile, "The destination file already exists.")
                        }
                    }

                    if (file.isDirectory) {
                        destFile.mkdirs()
                    } else {
                        file.copyTo(destFile, overwrite = true)

                        if (destFile.length() != file.length()) {
                            throw IOException("Source file wasn't copied completely, length of destination file differs.")
                        }
                    }
                }

                // If the rename fails, the result is false and neither the old infobase nor the
                // archive is deleted.
                if (!dest.renameTo(item.cacheFile)) return@let false

                // clean up the previous infobase and the downloaded archive
                dbPath.deleteRecursively()

                item.file.delete()
            }

            allVerified
        } ?: false

        if (wasSuccessful) {
            DiagnosticLog.logToFile("Upgraded using infobase patch ${patchDirectory.name} wasSuccessful=$wasSuccessful", "infobase")
        }
        // Reached whenever no exception escaped, so the extracted patch is removed after both
        // success and failure.
        patchDirectory.deleteRecursively()
        return wasSuccessful
    }
}
