/*
 * Keeps one FileObserver for each directory under rootDirectory, so events anywhere in the tree
 * reach a single listener. startWatching registers a TreeSubdirectoryWatcher for the root and for
 * each subdirectory in the watchers map, which is keyed by absolute path and guarded by
 * synchronizing on the map. Each watcher adds watchers for directories that appear, removes itself
 * on DELETE_SELF, and forwards the event as a File with its code masked to ALL_EVENTS.
 * stopWatching stops and empties the map.
 */
package roots

import android.os.FileObserver
import java.io.File
import java.util.Stack

internal class RecursiveFileTreeObserver(
    rootDirectory: File,
    listener: RecursiveFileTreeObserver.RecursiveFileTreeListener?,
) : FileObserver(rootDirectory, mask) {

    interface RecursiveFileTreeListener {
        fun onEvent(event: Int, file: File?)
    }

    // The root path we are watching
    private val path: String = rootDirectory.absolutePath
    private val watchers: HashMap<String, FileObserver> = hashMapOf()
    private val listener = listener

    companion object {
        private val mask =
            ATTRIB or CREATE or CLOSE_WRITE or MOVED_FROM or MOVED_TO or MOVE_SELF or DELETE or DELETE_SELF

        fun isWatchableDirectory(file: File) =
            file.isDirectory && file.name != "." && file.name != ".."
    }

    private fun dispatchEvent(file: File, event: Int) {
        listener?.also { l -> l.onEvent(event and FileObserver.ALL_EVENTS, file) }
    }

    // Event handler for a file system event
    override fun onEvent(event: Int, path: String?) {
        // The parent observer gets its path in its constructor. Path in the
        // parameter is a file relative to it which has caused the event
        val file = path?.let { File(this.path, it) } ?: File(this.path)
        dispatchEvent(file, event)
    }

    private inner class TreeSubdirectoryWatcher(
        private val path: String,
        mask: Int,
    ) : FileObserver(path, mask) {

        override fun onEvent(event: Int, path: String?) {
            val eventFile = path?.let { File(this.path, it) } ?: File(this.path)
            // Bits outside ALL_EVENTS are masked off before matching, so an event that carries
            // extra flag bits still selects its base case.
            when (event and FileObserver.ALL_EVENTS) {
                FileObserver.CREATE, FileObserver.MOVED_TO -> {
                    if (isWatchableDirectory(eventFile)) {
                        eventFile.walkTopDown().filter { isWatchableDirectory(it) }.forEach { addWatcher(it.absolutePath) }
                    }
                }
                // Only this watcher's own entry is removed, and the event is still dispatched
                // afterwards.
                FileObserver.DELETE_SELF ->
                    synchronized(watchers) {
                        watchers.remove(this@TreeSubdirectoryWatcher.path)?.stopWatching()
                    }
            }
            dispatchEvent(eventFile, event)
        }
    }

    private fun addWatcher(path: String) {
        synchronized(watchers) {
            // Stopping any existing watcher first means that a path reached twice, for example by
            // a CREATE walk and by startWatching, keeps a single live observer.
            watchers.remove(path)?.stopWatching()
            val watcher = TreeSubdirectoryWatcher(path, mask)
            watcher.startWatching()
            watchers[path] = watcher
        }
    }

    override fun startWatching() {
        val paths = Stack<String>()
        paths.push(path)
        while (paths.isNotEmpty()) {
            val dir = paths.pop()
            addWatcher(dir)
            File(dir).listFiles()?.forEach { file ->
                if (isWatchableDirectory(file)) {
                    paths.push(file.absolutePath)
                }
            }
        }
    }

    override fun stopWatching() {
        synchronized(watchers) {
            watchers.values.forEach { it.stopWatching() }
            watchers.clear()
        }
    }
}
