/*
 * Watches a whole directory tree by giving each directory its own FileObserver. startWatching
 * walks the tree and registers a SubdirectoryWatcher for the root and for each subdirectory in the
 * shared watchers map, and every access to that map is synchronized on it. Each watcher adds
 * watchers for directories that are created or moved in, drops its own entry on DELETE_SELF, and
 * forwards each event to the listener as a File, with the event code masked to ALL_EVENTS.
 * stopWatching stops every watcher and empties the map.
 */
package roots

import android.os.FileObserver
import java.io.File
import java.util.Stack

internal class RecursiveFileObserver(
    // The root path we are watching
    val path: String,
    listener: RecursiveFileObserver.RecursiveFileListener?)
    : FileObserver(path, mask)
{
    interface RecursiveFileListener {
        fun onEvent(event: Int, file: File?)
    }
    /**
     * Holds at most one watcher per path key, because addWatcher stops and replaces any watcher
     * already stored for that path.
     */
    private val watchers: HashMap<String,FileObserver> = hashMapOf()
    private val listener = listener

    companion object {
        private val mask = ATTRIB or CREATE or CLOSE_WRITE or MOVED_FROM or MOVED_TO or MOVE_SELF or DELETE or DELETE_SELF
        private fun isWatchableDirectory(file: File) = file.isDirectory && file.name != "." && file.name != ".."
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

    private inner class SubdirectoryWatcher(private val path: String, mask: Int): FileObserver(path, mask) {
        override fun onEvent(event: Int, path: String?) {
            val eventFile = path?.let { File(this.path, it) } ?: File(this.path)
            val eventType = event and FileObserver.ALL_EVENTS
            when (eventType){
                FileObserver.CREATE, FileObserver.MOVED_TO -> {
                    if (isWatchableDirectory(eventFile)) {
                        // walkTopDown yields the new directory itself and every directory nested
                        // in it, so a tree moved in gets a watcher at each level; moving in a/b/c,
                        // for example, adds watchers for a, a/b and a/b/c.
                        eventFile.walkTopDown().filter { isWatchableDirectory(it) }.forEach { addWatcher(it.absolutePath) }
                    }
                }
                FileObserver.DELETE_SELF -> {
                    synchronized(this@RecursiveFileObserver.watchers) {
                        this@RecursiveFileObserver.watchers.remove(this@SubdirectoryWatcher.path)?.stopWatching()
                    }
                }
            }
            dispatchEvent(eventFile, event)
        }
    }

    private fun addWatcher(path: String) {
        synchronized(watchers) {
            watchers.remove(path)?.stopWatching()
            val watcher = SubdirectoryWatcher(path, mask)
            watcher.startWatching()
            watchers[path] = watcher
        }
    }

    override fun startWatching() {
        val paths = Stack<String>()
        paths.push(path)
        // This is an iterative depth-first walk. listFiles returns null for a directory it cannot
        // list, so that directory is watched but its children are not visited.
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
