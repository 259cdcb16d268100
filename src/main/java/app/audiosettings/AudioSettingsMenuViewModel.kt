package app.audiosettings

import androidx.lifecycle.ViewModel
import audio.player.AudioPlayer

class AudioSettingsMenuViewModel(
    repo: AudioSettingsMenuRepoImpl
) : ViewModel() {

    /**
     * Exposed through the repo interface type; the implementation stays constructor-only.
     */
    val repository: AudioSettingsMenuRepo = repo

    /**
     * Stays null until assigned, so readers must handle its absence.
     */
    var audioPlayer: AudioPlayer? = null

}
