/*
 * Applies a directory of bsdiff patches to an infobase directory and leaves patchDir holding the
 * complete new file set. The manifest in patchDir lists each new file and its size. Each ".patch"
 * file is applied to the file of the same name in the infobase, and the output is written beside
 * the patch. A copy of the shared StateProgress grows by the manifest sizes and is pushed through
 * the callback after each patch. Only if every patch succeeds are the patch files removed, the
 * untouched infobase files copied in and the manifest returned; otherwise the result is null.
 */
package app.catalogupdate

import patch.bsdiff.PatchApplier as BsPatchApplier
import app.patch.callback.PatchProgressReporter
import feature.FeatureFlags
import io.github.jalnenix.bsdiff.LibBSPatch
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.torvitia.table.app.ui.feature.downloadinstall.data.patch.PatchManifest
import app.download4.StateProgress
import collections.ErrorReporter

/** The native bspatch library is not part of this build, so the Java patcher applies patches. */
private val FeatureFlags.useNativeBsPatch: Boolean
    get() = false

class PatchApplier {

    val bsPatchApplier = BsPatchApplier()

    suspend fun applyBsPatchesToInfobaseFiles(
        patchDir: File,
        targetInfobaseDir: File,
        originalUpdateProgress: StateProgress,
        updateProgress: suspend (progress: StateProgress) -> Unit,
    ): PatchManifest? {
        // A missing or unreadable directory gives an empty list instead of null.
        val filesList = patchDir.listFiles() ?: emptyArray()

        val patches = mutableListOf<File>()
        val other = mutableListOf<File>()
        filesList.forEach { file ->
            if (file.name.endsWith(".patch")) {
                patches.add(file)
            } else {
                other.add(file)
            }
        }

        // The manifest must be present in patchDir; first throws NoSuchElementException otherwise,
        // before any patch is applied.
        val manifestFile = other.first { it.name == "patch-manifest.json" }
        val patchManifest = Json.decodeFromString(PatchManifest.serializer(), manifestFile.readText())
        val patchEntries = patchManifest.entries.associateBy { it.name }

        // Example: entry sizes 100 and 50 on a progress whose total is 10 give a new total of 160,
        // which the per-patch increments below fill up.
        val total = patchManifest.entries.sumOf { it.size }

        var newUpdateProgress = originalUpdateProgress.copy(
            total = originalUpdateProgress.total + total,
        )

        val patchResults = patches.map { patchFile ->
            val entryName = patchFile.nameWithoutExtension
            // A patch with no manifest entry still advances progress by 1.
            val patchedSize = patchEntries[entryName]?.size?.toLong() ?: 1L
            val sourceFile = File(targetInfobaseDir, entryName)
            val targetFile = File(patchFile.parent, entryName)

            val result = try {
                if (FeatureFlags.useNativeBsPatch) {
                    synchronized(LibBSPatch) {
                        System.loadLibrary("bspatch-android")
                    }
                    LibBSPatch.patch(sourceFile.absolutePath, targetFile.absolutePath, patchFile.absolutePath)
                    runBlocking {
                        updateProgress(
                            newUpdateProgress.copy(
                                accumulatedProgress = newUpdateProgress.accumulatedProgress + patchFile.length(),
                            ),
                        )
                    }
                } else {
                    BsPatchApplier.applyPatch(
                        patchFile,
                        sourceFile,
                        targetFile,
                        PatchProgressReporter(newUpdateProgress, updateProgress),
                    )
                }
                true
            } catch (ex: IOException) {
                val text = "error while BSPatch" +
                    " being applied for patch=${patchFile.absolutePath}" +
                    " older=${sourceFile.absolutePath} newer=${targetFile.absolutePath}"
                ErrorReporter(text, "recordException in $text", ex, true)
                false
            }

            // Progress advances by the entry size whether the patch succeeded or failed, so the
            // bar still reaches the total.
            newUpdateProgress = newUpdateProgress.copy(
                accumulatedProgress = newUpdateProgress.accumulatedProgress + patchedSize,
                total = newUpdateProgress.total,
            )
            updateProgress(newUpdateProgress)

            result
        }

        val status = patchResults.all { result -> result }

        // On any failure the patch files and partial outputs stay in patchDir and null is
        // returned.
        if (status) {
            patches.forEach { patch ->
                patch.delete()
            }

            val allNewEntries = patchManifest.entries.filter { !it.name.endsWith(".patch") }.map { it.name }.toSet()
            // This lists the current infobase directory, so patched outputs in patchDir are not
            // included.
            val listOfSourceBeforePatches = (targetInfobaseDir.listFiles() ?: emptyArray()).filter { it.name != "patch-manifest.json" }.map { it.name }.toSet()

            // Files the patch set does not touch are copied over from the current infobase
            val unchangedInfobaseFiles = listOfSourceBeforePatches - allNewEntries
            // Files already in patchDir with the same name are overwritten.
            for (unchanged in unchangedInfobaseFiles) {
                val infoFile = File(targetInfobaseDir, unchanged).takeIf { it.exists() } ?: continue
                val destination = File(patchDir, unchanged)
                infoFile.copyTo(target = destination, overwrite = true)
            }

            return patchManifest
        }

        return null
    }
}
