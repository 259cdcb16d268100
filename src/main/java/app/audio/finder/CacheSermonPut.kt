/*
 * Writes a sermon file into a shared map under a key fixed at construction, replacing any existing
 * entry.
 */
package app.audio.finder

import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import androidx.collection.MutableScatterMap

class CacheSermonPut(val cache: MutableScatterMap<String, AudioSermonFile>, val key: String) : Function1<AudioSermonFile, Unit> {
    override fun invoke(sermonFile: AudioSermonFile) {
        cache[key] = sermonFile
    }
}
