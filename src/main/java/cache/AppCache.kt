package cache

import audioprovider.AudioProviderState
import org.torvitia.generic.audio.AudioProvider
import org.torvitia.generic.audio.AudioProviderImpl
import org.torvitia.toolbox.State

/** Finds each sermon's audio file and holds the state of the device audio scan. */
interface AppCache : AudioProvider {
    val state: State<AudioProviderState>
}

class DefaultAppCache : AppCache, AudioProvider by AudioProviderImpl() {
    override val state: State<AudioProviderState> = State(AudioProviderState.FirstRun)
}
