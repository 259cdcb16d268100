/*
 * Keeps a set of root directories, walks them into a map from cacheKey to AudioSermonFile, and
 * answers lookups from that shared cache. registerRoot records a new root in both store.pathMap
 * and pathIndex and scans it straight into the cache. registerRoots forces a full rebuild once at
 * least one root is new. findSermon first asks refreshCache for a lazy rebuild, which runs at most
 * once per refreshIntervalMillis unless it is forced or the cache is empty, then reads the cache
 * under lock. That same lock serialises rebuilds, root scans and reads.
 */
package app.audio.finder

import audio.sermons.hasReadableLocalFile
import app.language7.LanguageCode
import app.log.DiagnosticLog
import app.log.LogUtils
import app.sermon2.CaseInsensitiveString
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import java.io.File
import kotlin.io.FileWalkDirection
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object AudioSermonFileFinder {
    /**
     * Registered roots keyed by absolute path. Writes go through store.lock, and mapRootToSermons
     * drops a root whose walk finds no files.
     */
    val store = FileIndex(CompatUtils())
    val cache: MutableScatterMap<String, AudioSermonFile> = mutableScatterMapOf()
    /**
     * Second record of roots. collectSermonFiles merges it with store.pathMap, so a root dropped
     * from the store is still scanned on the next rebuild.
     */
    val pathIndex: MutableMap<String, File> = LinkedHashMap<String, File>()
    val lock = ReentrantLock()
    /**
     * 300000 milliseconds is five minutes between unforced rebuilds.
     */
    val refreshIntervalMillis = 300000
    var lastRefreshMillis: Long = 0

    fun mapRootToSermons(root: File, sermons: MutableScatterMap<String, AudioSermonFile>) {
        val startMillis = System.currentTimeMillis()
        if (root.exists()) {
            // The walk is bottom-up over regular files. distinctBy on the lower-cased name keeps
            // only the first file met for each name, so a same-named file in another folder is
            // never parsed.
            val sequence = root.walk(FileWalkDirection.BOTTOM_UP).filter { it.isFile }
            val selectedFiles = sequence.distinctBy(FileNameKeySelector)
            // toList forces the lazy sequence, so AudioFileCacheUpdater runs on every kept file.
            // An empty list means the root has no files, and the root is removed from the store.
            if (selectedFiles.map(AudioFileCacheUpdater(sermons)).toList().isEmpty()) {
                if (root.exists()) {
                    store.lock.withLock { store.pathMap.remove(root.absolutePath) }
                }
            }
        }
        val duration = System.currentTimeMillis() - startMillis
        LogUtils.log(
            DiagnosticLog,
            "AudioSermonFileFinder",
            "mapAudioRootsToSermons rootPath=" + root.absolutePath + " duration=" + duration + "ms"
        )
    }

    fun collectSermonFiles(): MutableScatterMap<String, AudioSermonFile> {
        // This local map shadows the object's cache, so the shared cache is not touched while the
        // roots are scanned.
        val cache: MutableScatterMap<String, AudioSermonFile> = mutableScatterMapOf()
        val files = store.pathMap.values.toList()
        val pathRoots: List<File> = pathIndex.values + files
        val distinctRoots: MutableList<File> = ArrayList<File>()
        val seen: HashSet<String> = HashSet<String>()
        // Removes duplicate roots by absolute path and keeps first-seen order, with pathIndex
        // entries ahead of store entries.
        for (element in pathRoots) {
            if (seen.add(element.absolutePath)) {
                distinctRoots.add(element)
            }
        }
        distinctRoots.map { nextRoot ->
            mapRootToSermons(nextRoot, cache)
            cache.putAll(cache)
        }
        val result: MutableScatterMap<String, AudioSermonFile> = mutableScatterMapOf()
        result.putAll(cache)
        return result
    }

    /**
     * Returns true only when root exists and is not yet in store.pathMap. In that case it is also
     * added to pathIndex and scanned into the shared cache under lock. A null, missing or already
     * registered root returns false and changes nothing.
     */
    fun registerRoot(root: File?): Boolean {
        var successfullyRegistered = false
        if (root == null) {
            return false
        }
        if (root.exists() && !store.pathMap.containsKey(root.absolutePath)) {
            store.lock.withLock { store.pathMap[root.absolutePath] = root }
            successfullyRegistered = true
        }
        if (successfullyRegistered) {
            if (!pathIndex.containsKey(root.absolutePath)) {
                pathIndex[root.absolutePath] = root
            }
            lock.withLock { mapRootToSermons(root, cache) }
        }
        return successfullyRegistered
    }

    fun registerRoots(roots: List<File>?) {
        if (roots == null) {
            return
        }
        // map is used rather than any, so every root gets registered before the check is made.
        if (!roots.map { registerRoot(it) }.contains(true)) {
            return
        }
        refreshCache(true)
    }

    fun refreshCache(force: Boolean) {
        // When the cache is empty the reload runs regardless of force. Otherwise an unforced call
        // returns unless more than refreshIntervalMillis has passed.
        if (!(cache.size == 0)) {
            if (!force) {
                val elapsed = System.currentTimeMillis() - lastRefreshMillis
                if (elapsed <= refreshIntervalMillis) return
            }
        }
        // Clearing and refilling under one lock stops findSermon from seeing a half-built cache.
        // The timestamp moves only after a rebuild completes.
        lock.withLock {
            cache.clear()
            cache.putAll(collectSermonFiles())
            lastRefreshMillis = System.currentTimeMillis()
        }
    }

    /**
     * Lower-cased vgrCode directly followed by lower-cased dateCode, so lookups ignore case in
     * both parts.
     */
    fun cacheKey(sermonFile: AudioSermonFile): String {
        return sermonFile.vgrCode
            .lowercase(Locale.ROOT) + sermonFile
            .dateCode
            .lowercase(Locale.ROOT)
    }

    /**
     * If the file's folder is new, registering it scans that folder, and the scan may replace this
     * entry under AudioFileCacheUpdater's precedence rules.
     */
    fun indexSermonFile(audioSermonFile: AudioSermonFile) {
        val sermonKey = cacheKey(audioSermonFile)
        cache[sermonKey] = audioSermonFile
        if (audioSermonFile.hasReadableLocalFile()) {
            val audioFile = File(audioSermonFile.path!!)
            val parentDir = audioFile.parentFile
            registerRoot(parentDir)
        }
    }

    fun findSermon(vgrCode: LanguageCode, dateCode: CaseInsensitiveString): AudioSermonFile? {
        // A bare AudioSermonFile carrying only the two codes, enough for cacheKey to build the
        // lookup key.
        val sermonFile = AudioSermonFile()
        sermonFile.vgrCode = vgrCode.value
        sermonFile.dateCode = dateCode.value
        // The rebuild, if any, runs before the lookup. The result stays null when no entry
        // matches.
        refreshCache(false)
        var result: AudioSermonFile? = null
        lock.withLock {
            if (cache.containsKey(cacheKey(sermonFile))) {
                result = cache[cacheKey(sermonFile)]
            }
        }
        return result
    }
}
