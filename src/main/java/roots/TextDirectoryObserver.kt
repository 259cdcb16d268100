/*
 * Watches one directory, without recursion, and turns changes to its entries into install-state
 * events for text folders whose names match the message tag pattern. The observer passes each
 * event that has a non-null path to handleEvent, which logs it and launches the work on
 * TableApp.appScope. DELETE events, and entries found missing or unreadable, go to removeEntry,
 * which sets Removed for names that match. Other events, except OPEN and CLOSE_NOWRITE, set Added
 * for a matching directory whose InfobaseVersion reports that its path exists. Entries named
 * .noupdate are only logged.
 */
package roots

import android.os.FileObserver
import app.log.DiagnosticLog
import app.log.LogUtils
import feature.FeatureFlags
import app.infobase.MessageTagPattern
import app.config.InfobaseEvent
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import java.io.File

internal class TextDirectoryObserver(private val fileFolderToWatch: File) : DirectoryEventContract
{
    // Events equal to one of these codes are logged and otherwise skipped.
    private val ignoredEvents = setOf(FileObserver.OPEN, FileObserver.CLOSE_NOWRITE)
    private val observer =
        if (FeatureFlags.isRunningAsAutomation) {
            // Both branches build the same observer with the same mask, 4044. They differ only in
            // passing the directory here as a File and below as its absolute path string.
            object : FileObserver(fileFolderToWatch, 4044) {
                override fun onEvent(event: Int, path: String?) {
                    path?.let {
                        val file = File(fileFolderToWatch, it)
                        handleEvent(this@TextDirectoryObserver, event, file)
                    }
                }
            }
        } else {
            object : FileObserver(fileFolderToWatch.absolutePath, 4044) {
                override fun onEvent(event: Int, path: String?) {
                    path?.let {
                        val file = File(fileFolderToWatch, it)
                        handleEvent(this@TextDirectoryObserver, event, file)
                    }
                }
            }
        }

    // Nothing is observed until this is called, because building the observer field does not start
    // watching.
    override fun startWatching() = observer.startWatching()

    companion object {
        private const val TAG = "TextDirectoryObserver"

        private fun handleEvent(directoryObserver: TextDirectoryObserver, event: Int, file: File) {
            // Log all file events first.
            LogUtils.log(DiagnosticLog, TAG, "event=$event file=${file.absolutePath}")
            // The match uses the whole event value, so this branch is taken only when the code
            // equals DELETE exactly.
            when (event) {
                FileObserver.DELETE -> TableApp.appScope.launch {
                    LogUtils.log(DiagnosticLog, TAG, "remove event=$event file=${file.absolutePath}")
                    removeEntry(directoryObserver, file)
                }
                else -> {
                    if (!directoryObserver.ignoredEvents.contains(event)) {
                        // The checks run inside the coroutine, so the file's state is read when
                        // the coroutine runs, not when the event arrived. An entry deleted in
                        // between is handled as removed.
                        TableApp.appScope.launch {
                            LogUtils.log(
                                DiagnosticLog,
                                TAG,
                                "add event=$event file=${file.absolutePath}"
                            )
                            // Treat an entry that is gone or unreadable as removed.
                            if (!file.exists() || !file.canRead()) {
                                removeEntry(directoryObserver, file)
                                return@launch
                            }
                            // Only report folders whose names match the pattern.
                            when {
                                // The entry must be a directory and its name must match the
                                // pattern. A matching plain file, or any other name, falls through
                                // with no effect.
                                file.isDirectory && MessageTagPattern.messageTagPattern.value.matches(file.name) -> {
                                    // Announce the folder if its path exists.
                                    val v = InfobaseVersion.fromDirectory(file)
                                    // Added is set only when the version confirms the path
                                    // exists.
                                    if (v.doesPathExist()) {
                                        LogUtils.log(DiagnosticLog, TAG, "Added ${file.absolutePath}")
                                        TableApp.config.textInstallState().setState(
                                            InfobaseEvent.Added(v)
                                        )
                                    }
                                }
                                // .noupdate is only logged, here and in removeEntry, and no state
                                // is set for it.
                                file.name == ".noupdate" -> {
                                    LogUtils.log(DiagnosticLog, TAG, "adding ${file.absolutePath}")
                                }
                            }
                        }
                    } else {
                        LogUtils.log(
                            DiagnosticLog,
                            TAG,
                            "else event=$event file=${file.absolutePath}"
                        )
                    }
                }
            }
        }

        /**
         * Logs a removed entry and reports removed folders whose names match the pattern.
         */
        private fun removeEntry(directoryObserver: TextDirectoryObserver, file: File) {
            when {
                file.name == ".noupdate" -> LogUtils.log(DiagnosticLog, TAG, "removing ${file.absolutePath}")
                MessageTagPattern.messageTagPattern.value.matches(file.name) -> {
                    // There is no directory check here, because a deleted entry can no longer be
                    // tested, so any matching name produces a Removed event.
                    val v = InfobaseVersion.fromDirectory(file)
                    LogUtils.log(DiagnosticLog, TAG, "removing ${file.absolutePath}")
                    TableApp.config.textInstallState().setState(
                        InfobaseEvent.Removed(v)
                    )
                }
            }
        }
    }

}
