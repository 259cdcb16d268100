package app.audiosettings

import androidx.lifecycle.ViewModel
import app.audiosettings2.AudioSettingsMenuResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.torvitia.audioplayer.AudioPlayer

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

    /** Told when the menu's content changes; the open menu clears it when its view goes. */
    var resultListener: (() -> Unit)? = null

    /** The menu's content, computed from the current player each time it is collected. */
    val uiData: Flow<AudioSettingsMenuResult> =
        flow<Any?> { ResultFlowContinuation(this@AudioSettingsMenuViewModel).invoke(this) }
            .map { it as AudioSettingsMenuResult }

}
