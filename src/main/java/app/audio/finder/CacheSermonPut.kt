package app.audio.finder

import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import u.L_2

/**
 * Binds one cache key so that the update step can store a sermon file under it.
 */
class CacheSermonPut(val cache: L_2<String, AudioSermonFile>, val key: String) : Function1<AudioSermonFile, Unit> {
    override fun invoke(sermonFile: AudioSermonFile) {
        cache.m(key, sermonFile)
    }
}
