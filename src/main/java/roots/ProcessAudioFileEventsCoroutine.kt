package roots

import app.ui.AudioRegisteringUtils
import app.util2.ComparisonUtils
import app.util3.AppUtils
import kotlinx.coroutines.delay
import org.torvitia.table.app.TableApp
import java.io.File

internal suspend fun ObserverManager.processAudioFileEvents(file: File) {
    // Does nothing while lastAudioFilePath is null; an event for the path already recorded is also
    // dropped.
    val lastPath = lastAudioFilePath ?: return
    if (lastPath == file.absolutePath) {
        return
    }
    // The path is recorded before the checks, so a repeat event for the same path returns early
    // even when this file fails them.
    this.lastAudioFilePath = file.absolutePath
    if (!file.exists() || !file.canRead()) {
        return
    }
    val name = file.name
    if (!ComparisonUtils.isAudioFileName(name)) {
        return
    }
    val sermonFile = AppUtils.parseAudioSermonFile(file)
    AudioRegisteringUtils.registerNewAudioFileForUse(TableApp.appScope, sermonFile)
    // The path stays recorded for one second after registering, so duplicate events in that window
    // are dropped.
    delay(1000)
    this.lastAudioFilePath = null
}
