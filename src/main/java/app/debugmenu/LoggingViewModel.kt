package app.debugmenu

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.pledge.logging.LoggingScreenFragment

/** Lists the diagnostic log files (files/logs) for the log viewer. */
class LoggingViewModel : ViewModel() {
    val logsDirectory: File = File(TableApp.appContext.filesDir, "logs")

    private val state = MutableStateFlow(LoggingScreenState())
    val logState: StateFlow<LoggingScreenState> = state

    init {
        selectTab("")
    }

    /** Re-reads the folder and shows [tabName], or the first log when that one is gone. */
    fun selectTab(tabName: String) {
        val files = logsDirectory.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()
        // The viewer shows each log as text: a decoded copy of the scrambled file.
        val contentList = files.associate { it.name to File(File(TableApp.appContext.cacheDir, "logs"), it.name).apply {
            parentFile?.mkdirs(); writeText(LoggingScreenFragment.decrypt(it.readBytes())) } }
        val selected = if (tabName in contentList) tabName else contentList.keys.firstOrNull() ?: ""
        state.value = LoggingScreenState(contentList, selected)
    }
}
