/*
 * Starts audio playback, with auto-play following the app's auto-play setting.
 */
package org.torvitia.audioplayer

suspend fun AudioPlaybackService.processPlayRequest() {
    playAudioRequest(autoPlay = appComponent.audio.settings.isAutoPlayEnabled())
}
