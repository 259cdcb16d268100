/*
 * On hero builds whose updates are not yet managed, this makes sure every ".vgr" entry among the
 * audio directories has an empty ".noupdate" file in its parent directory. The entries are first
 * filtered into a list, and then each one is handled on its own. A failure on one entry is
 * reported and does not stop the others. Once all entries are handled, doesManagedFlagExist is
 * called.
 */
package languagepicker

import collections.ErrorReporter
import app.config.FileRoots
import app.infobase.update.doesManagedFlagExist
import app.infobase.update.isManagingHeroUpdate
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FlavorKind
import java.io.File

class CreateTableUpdateFlagsJob {

    /**
     * On hero builds whose updates are not managed yet, creates a ".noupdate"
     * flag file next to each ".vgr" database.
     */
    suspend fun invokeSuspend() {
        // Both checks must pass: the generic hero flag first, then hero updates not being managed
        // yet.
        if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric))
            if (isManagingHeroUpdate().not()) {
                // Only applies to Hero
                TableApp.getDataStore()
                // Collect the .vgr database files
                val audioVideoAnchors = TableApp.getFileRoots().allAudioDirectories()
                val audioModules = mutableListOf<File>()
                for (file in audioVideoAnchors) {
                    when {
                        // The match is on the path suffix alone, so a directory whose name ends in
                        // ".vgr" is collected as well.
                        file.absolutePath.endsWith(".vgr") -> {
                            audioModules.add(file)
                        }
                        else -> {
                            // ignore
                        }
                    }
                }

                for (audioModDb in audioModules) {
                    try {
                        // "/..../moduleDirectory/.noupdate"
                        val noUpdateFlagFile = File(audioModDb.parentFile, ".noupdate")
                        // An existing flag is left untouched, so running the job again does
                        // nothing in folders that already have one.
                        if (!noUpdateFlagFile.exists()) {
                            if (!noUpdateFlagFile.parentFile.exists()) {
                                noUpdateFlagFile.parentFile.mkdirs()
                            }
                            noUpdateFlagFile.createNewFile()
                            // The log entry is written only if the file is there after creation.
                            if (noUpdateFlagFile.exists()) {
                                DiagnosticLog.log("createTableUpdateFlag() created " + File(audioModDb.parentFile, ".noupdate").absolutePath, null)
                            }
                        }
                    } catch (t: Throwable) {
                        // The message is built from the parent path and ".noupdate" by hand; the
                        // exception is kept so the reporter receives the cause.
                        val errMsg = "Error while createTableUpdateFlag() " + audioModDb.parentFile.absolutePath + "/" + ".noupdate" + " error:" + t.message
                        ErrorReporter(errMsg, "recordException in " + errMsg, t, true)
                    }
                }
                doesManagedFlagExist()
            }
    }
}
