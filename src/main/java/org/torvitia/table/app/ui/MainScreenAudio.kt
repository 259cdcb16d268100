package org.torvitia.table.app.ui

import app.config.AudioConfig
import org.torvitia.audioplayer.AudioPlayer.PlaybackState
import org.torvitia.toolbox.State

// The main screen's view of the audio, kept beside the app's one AudioConfig: MainActivity sets it
// from the connected playback service and its views read it.

private val mainScreenPlaybackState = State(PlaybackState.Paused)

private var mainScreenFollowAudioPending = false

/** Playing or paused, as the main screen last read it from the playback service. */
fun AudioConfig.playbackState(): State<PlaybackState> = mainScreenPlaybackState

/** True while the main screen shows audio playing. */
fun AudioConfig.hasActiveAudio(): Boolean = mainScreenPlaybackState.value == PlaybackState.Playing

/** The document follows the audio while read-along (SyleVik) is on. */
fun AudioConfig.isFollowingAudio(): Boolean = isSyleVikEnabled

/** A request to scroll the document to the audio once it can. */
var AudioConfig.followAudioPending: Boolean
    get() = mainScreenFollowAudioPending
    set(value) {
        mainScreenFollowAudioPending = value
    }
