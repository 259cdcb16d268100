/*
 * Reports an upgrade through the UpgradeListener callbacks. Per-jump and whole-run counts, timing
 * and success are sent to analytics together with the system and user languages. The final result
 * is kept in upgradeResult and written to lastupgrade-log.txt. Validation dumps the highlights
 * loaded with HighlightFilter.JustSubtitle to lastupgrade-validations.txt and copies matching
 * profile databases aside. Exceptions are passed to ErrorReporter. The callbacks share no state
 * except upgradeResult, which logUpgradeResults overwrites on each call.
 */
package app.upgrade

import collections.ErrorReporter
import app.analytics.AnalyticsLogger
import android.os.Bundle
import app.backup4.DefaultProfileFilter
import app.backup4.ProfileArchiver
import highlight.HighlightRepo
import app.highlight2.HighlightFilter
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import app.table.util.buildKeyString
import app.audio.download.writeToFile
import kotlinx.coroutines.runBlocking
import app.log.DiagnosticLog
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp
import upgrader.UpgradeListener
import upgrade.model.UpgradeEntry
import upgrade.model.UpgradeResult
import java.io.File
import java.util.Locale

class UpgradeLogger(val highlightRepo: HighlightRepo) : UpgradeListener {
    /**
     * Null until logUpgradeResults stores a result; each later call replaces it.
     */
    var upgradeResult: UpgradeResult? = null

    override fun logJumpFinished(entry:UpgradeEntry) {
        val eventBundle = Bundle()
        eventBundle.putInt("P13n_Updates", entry.updates)
        eventBundle.putInt("P13n_Deletes", entry.deletes)
        eventBundle.putInt("P13n_Insertions", entry.insertions)
        eventBundle.putLong("Total_Time", entry.totalTime)

        eventBundle.putString("Upgrade_Success", entry.success.toString())
        eventBundle.putString("System_Language", Locale.getDefault().toString())
        eventBundle.putString("Infobase_Language", TableApp.getUserLanguage().languageId)

        // When createAnalytics returns null, the event is dropped with no error.
        AnalyticsLogger.createAnalytics()?.logEvent("P13nUpgrade_Jump_Finished", eventBundle)

        // The full entry text is logged only in debuggable builds.
        if (TableApp.isDebuggable) {
            DiagnosticLog.logDebug(entry.toString(), null)
        }
    }

    override fun logUpgradeResults(result: UpgradeResult) {
        upgradeResult = result
        DiagnosticLog.logDebug("logUpgradeResults on main upgrader started", null)
        val eventBundle = Bundle()
        eventBundle.putLong("Total_Time", result.totalTime)
        // Success here is true exactly when summary.errors is empty, whereas logJumpFinished uses
        // entry.success.
        eventBundle.putString("Upgrade_Success", result.summary.errors.isEmpty().toString())
        eventBundle.putString("System_Language", Locale.getDefault().toString())
        eventBundle.putString("Infobase_Language", TableApp.getUserLanguage().languageId)

        AnalyticsLogger.createAnalytics()?.logEvent("P13nUpgrade_Upgrade_Finished", eventBundle)

        DiagnosticLog.logDebug("logUpgradeResults $result", null)
        val destFile = File(TableApp.getAppContext().filesDir, "lastupgrade-log.txt")
        destFile.writeToFile("$result")
        DiagnosticLog.logDebug("UpgradeLoggerImpl.logUpgradeResults about to call onComplete()", null)
    }

    override fun logValidations() {
        // runBlocking holds the calling thread until the highlight load, the file write and all
        // database copies finish.
        runBlocking {
            val highlights: List<HighlightWithVersion> =
                highlightRepo.loadHighlights(HighlightFilter.JustSubtitle)

            var str = StringBuilder()
            for (h in highlights) {
                // Each highlight adds its guid and key string, then the subtitle strings joined by
                // spaces in subtitleIndexPosition order, then each subtitle id followed by a
                // space.
                str.append('\n').append(h.objType.highlightGuid).append('\n').append(h.buildKeyString()).append('\n')

                val subtitles =
                    h.subtitlesById.values.sortedBy { it.objType.subtitleIndexPosition }

                // reduce throws UnsupportedOperationException when a highlight has no subtitles.
                val subStr =
                    subtitles.map(HighlightSubtitleWithVersion::toString)
                        .reduce { s1, s2 -> "$s1 $s2" }

                str.append(subStr.trim()).append("\n\n")

                for (s in subtitles) {
                    str.append("${s.objType.subtitleId} ")
                }
            }

            val dstString = str.toString()

            val dstFile = File(TableApp.getAppContext().filesDir, "lastupgrade-validations.txt")
            dstFile.writeToFile(dstString)

            val archiver = ProfileArchiver()

            val defaultDb = StoragePaths.getDefaultProfileDb()
            // The archiver's database is closed before its files are copied and invalidated after
            // the copies finish.
            archiver.getDatabase().close()
            // listFiles returns null when the directory cannot be listed; the null check below
            // then skips copying.
            val dbs = defaultDb.parentFile.listFiles(DefaultProfileFilter())
            // Copy each matching profile database into the "-lastupgrade" folder of the vgr dir
            if (dbs != null && dbs.size > 0) {
                for (db in dbs) {
                    // For example, vgr dir /files/vgr and db profile.db give
                    // /files/vgr/vgr-lastupgrade/log-profile.db. copyTo creates any missing parent
                    // folders.
                    val dbCopy = File(
                        StoragePaths.getVgrDir()
                            .absolutePath + File.separator + StoragePaths.getVgrDir().name
                                + "-lastupgrade" + File.separator + "log-" + db.name)

                    db.copyTo(dbCopy, overwrite = true)
                }
            }

            archiver.getDatabase().invalidate()
        }
    }

    override fun logException(ex: Exception) {
        val msg = ex.toString()
        // The exception text serves both as the message and inside the recordException label.
        ErrorReporter(msg, "recordException in $msg", ex, true)
    }
}
