/*
 * Maps root directories by absolute path and holds the lock that callers take around writes to
 * that map.
 */
package app.audio.finder

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

class FileIndex(compatUtils: CompatUtils) {
    val pathMap: MutableMap<String, File> = LinkedHashMap<String, File>()
    val lock = ReentrantLock()
}
