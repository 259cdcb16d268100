package roots

import app.ui.registerNewAudioFileForUse
import app.util.ComparisonUtils
import app.util3.AppUtils
import kotlinx.coroutines.delay
import org.torvitia.table.app.TableApp
import java.io.File

internal suspend fun ObserverManager.processAudioFileEvents(file: File) {
    // An event for the path already recorded is dropped.
    if (lastAudioFilePath == file.absolutePath) {
        return
    }
    // The path is recorded before the checks, so a repeat event for the same path returns early
    // even when this file fails the name check; a missing or unreadable file clears it.
    this.lastAudioFilePath = file.absolutePath
    if (!file.exists() || !file.canRead()) {
        this.lastAudioFilePath = null
        return
    }
    val name = file.name
    if (!ComparisonUtils.isAudioFileName(name)) {
        return
    }
    val sermonFile = AppUtils.parseAudioSermonFile(file)
    registerNewAudioFileForUse(TableApp.appScope, sermonFile)
    // The path stays recorded for one second after registering, so duplicate events in that window
    // are dropped.
    delay(1000)
    this.lastAudioFilePath = null
}
