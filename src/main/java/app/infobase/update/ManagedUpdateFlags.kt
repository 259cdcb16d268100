/*
 * Checks for, and deletes, a ".noupdate" file in the parent of each current infobase directory.
 * doesManagedFlagExist walks the directories from FileRoots and returns true at the first parent
 * holding the file. isManagingHeroUpdate runs that scan only when HeroGeneric is enabled.
 * clearTableUpdateFlag walks the same list and deletes the file wherever it is found, so
 * directories sharing a parent share one flag file.
 */
package app.infobase.update

import collections.ErrorReporter
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import app.config.FileRoots
import java.io.File
import java.io.IOException

// Helpers for the ".noupdate" flag file kept beside the infobase directories.

fun doesManagedFlagExist() : Boolean {
    // Determine if the ".noupdate" file exists beside any infobase directory.
    val flagDirs = FileRoots.allCurrentInfobaseDirectories()
    for (flagDir in flagDirs) {
        // This line logs each directory visited, before the parent check, but the scan stops at
        // the first hit, so later directories are never logged.
        DiagnosticLog.logDebug("doesManagedFlagExist() " + flagDir.absolutePath + " exists=" + flagDir.exists(), null)

        val parent = flagDir.parentFile
        if (parent != null && parent.exists()) {

            val pref = File(flagDir.parentFile, ".noupdate")
            val isManagingHeroUpdate = pref.exists()

            DiagnosticLog.logDebug("isManagingHeroUpdate=" + isManagingHeroUpdate + " " + pref.absolutePath, null)
            if (isManagingHeroUpdate) return true
        }
    }

    // Also reached when the directory list is empty or no directory has an existing parent.
    return false
}

// Only looks for the flag when the HeroGeneric feature is enabled.
fun isManagingHeroUpdate() = if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric))
    doesManagedFlagExist()
else
   false

// Deletes the ".noupdate" flag beside each infobase directory.
fun clearTableUpdateFlag() {
    val flagDirs = FileRoots.allCurrentInfobaseDirectories()
    for (flagDir in flagDirs) {
        try {
            val p = flagDir.parentFile
            // Any directory whose parent is missing or not writable is logged and skipped, because
            // the flag could not be deleted there.
            if (p == null || !p.exists() || flagDir.parentFile == null || !flagDir.parentFile.canWrite()) {
                DiagnosticLog.logDebug("failed to clear flag $flagDir 2", null)
                continue
            }

            val pref = File(flagDir.parentFile, ".noupdate")
            if (pref.exists()) {
                try {
                    pref.delete()
                } catch (e: IOException) {
                    val msg = "Error while clearTableUpdateFlag() ${flagDir.absolutePath}  ${e.message}"
                    ErrorReporter(msg, "recordException in " + msg, e, true)
                }
            } else {
                DiagnosticLog.logDebug("failed to clear flag $flagDir 1", null)
            }
        } catch (e: Throwable) {
            // This outer catch keeps a failure on one directory from stopping the loop over the
            // remaining ones.
            val msg = "Error while clearTableUpdateFlag() ${flagDir.absolutePath}  ${e.message}"
            ErrorReporter(msg, "recordException in " + msg, e, true)
        }
    }
}
