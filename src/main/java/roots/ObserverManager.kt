package roots

import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import java.io.File

/** The kinds of content roots the app knows. */
enum class RootKind {
    Text,
    Audio,
    OmegaObvoFen,
}

/**
 * The roots registered for one registry, each with its kind; a root is kept once and watched from its registration by
 * its kind's watcher: audio files to processAudioFileEvents, media catalogs to processOmegaMediaFileFileEvents, text
 * folders to a TextDirectoryObserver.
 */
class ObserverManager {
    private val roots = LinkedHashMap<String, RootKind>()

    /** The started watchers, held for the registry's life (a collected FileObserver stops watching). */
    private val watchers = ArrayList<Any>()

    /** The audio file whose event is being taken; events for it are dropped meanwhile. */
    var lastAudioFilePath: String? = null

    @Synchronized
    fun register(root: File, kind: RootKind) {
        if (roots.put(root.absolutePath, kind) != null) return
        when (kind) {
            RootKind.Audio -> RecursiveFileObserver(root.absolutePath, listener { file ->
                TableApp.appScope.launch { processAudioFileEvents(file) }
            }).also { it.startWatching(); watchers.add(it) }
            RootKind.OmegaObvoFen -> RecursiveFileObserver(root.absolutePath, listener {
                TableApp.appScope.launch { processOmegaMediaFileFileEvents() }
            }).also { it.startWatching(); watchers.add(it) }
            RootKind.Text -> TextDirectoryObserver(root).also { it.startWatching(); watchers.add(it) }
        }
    }

    private fun listener(onFile: (File) -> Unit) = object : RecursiveFileObserver.RecursiveFileListener {
        override fun onEvent(event: Int, file: File?) {
            file?.let(onFile)
        }
    }
}
