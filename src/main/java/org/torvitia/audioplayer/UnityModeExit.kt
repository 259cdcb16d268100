package org.torvitia.audioplayer

import app.config.AudioSourceType
import org.torvitia.table.app.TableApp

/** Leaves group listening: stops hosting or following and goes back to the English player. */
suspend fun AudioPlaybackServiceActivity.exitUnityMode() {
    getService()?.let { service ->
        if (service.unityInteractorLazy.isInitialized()) service.unityInteractorLazy.value.leave()
    }
    TableApp.config.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
}
