/*
 * Keeps the store under its SettingsStore interface, and a player that starts null and is set from
 * outside.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import androidx.lifecycle.ViewModel
import audio.player.AudioPlayer
import settings.SettingsStore
import settings.SettingsStoreImpl

/**
 * View model for the audio settings menu.
 */
class AudioSettingsMenuViewModel(
  settingsStore: SettingsStoreImpl
) : ViewModel() {
  val settingsStore: SettingsStore = settingsStore
  var audioPlayer: AudioPlayer? = null
}
