/*
 * No-op action used to mark the sermon file that loses a cache comparison.
 */
package app.audio.finder

import org.torvitia.table.app.audio.finder.data.AudioSermonFile

object IgnoreSermonFile : Function1<AudioSermonFile, Unit> {
    override fun invoke(sermonFile: AudioSermonFile) {}
}
