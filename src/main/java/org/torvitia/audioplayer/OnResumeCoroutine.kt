/*
 * On resume, reports the audio as loaded, then clears stateLazy.
 */
package org.torvitia.audioplayer

import org.torvitia.table.app.TableApp

internal suspend fun AudioPlaybackServiceActivity.onResumeCoroutine() {
    audioLoaded()
    TableApp.config.appPrefs.stateLazy.setState(null)
}
