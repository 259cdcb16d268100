package app.debugmenu

import app.log.DebugSettings
import java.io.File

/** The log viewer's content: one tab per log file, and the tab shown. */
data class LoggingScreenState(
    val contentList: Map<String, File> = emptyMap(),
    val selectedTabName: String = ""
)

/** What the user asks of the log viewer. */
sealed class LoggingScreenAction {
    object RefreshLogs : LoggingScreenAction()
    object DeleteLogs : LoggingScreenAction()
    data class UpdateTab(val tabKey: String) : LoggingScreenAction()
    data class ChangeDebugMode(val debugMode: DebugSettings?) : LoggingScreenAction()
}

val RefreshLogsAction: LoggingScreenAction = LoggingScreenAction.RefreshLogs

/** Clearing the logs deletes the files, as the delete button does. */
val ClearLogsAction: LoggingScreenAction = LoggingScreenAction.DeleteLogs

val DeleteLogsAction: LoggingScreenAction = LoggingScreenAction.DeleteLogs

fun SelectLogAction(tabKey: String): LoggingScreenAction = LoggingScreenAction.UpdateTab(tabKey)
