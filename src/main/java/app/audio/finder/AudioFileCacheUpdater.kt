package app.audio.finder

import audio.sermons.AudioFileUtils
import app.util3.AppUtils
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import androidx.collection.MutableScatterMap
import java.io.File

class AudioFileCacheUpdater(val cache: MutableScatterMap<String, AudioSermonFile>) :
    Function1<File, File> {
    /**
     * An Opus file beats a non-Opus one. Within the same extension, a higher version wins. The
     * input file is always returned unchanged.
     */
    override fun invoke(audioFile: File): File {
        val sermonFile = AppUtils.parseAudioSermonFile(audioFile)
        val key = AudioSermonFileFinder.cacheKey(sermonFile)
        val current = cache[key]
        val put = CacheSermonPut(cache, key)
        val ignore = IgnoreSermonFile
        val path = sermonFile.path
        val currentPath = current?.path
        if (current == null) {
            put(sermonFile)
        } else if (AudioFileUtils.isOpusFile(current) && !AudioFileUtils.isOpusFile(sermonFile)) {
            ignore(sermonFile)
        } else if (!AudioFileUtils.isOpusFile(current) && AudioFileUtils.isOpusFile(sermonFile)) {
            ignore(current)
            put(sermonFile)
        } else if (sermonFile.extension == current.extension) {
            if (sermonFile.version > current.version) {
                if (currentPath == null || currentPath != path) {
                    ignore(current)
                }
                put(sermonFile)
            } else if (currentPath == null || currentPath != path) {
                ignore(sermonFile)
            }
        }
        return audioFile
    }
}
