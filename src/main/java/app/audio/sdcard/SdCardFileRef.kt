package app.audio.sdcard

import org.torvitia.table.app.audio.finder.data.AudioSermonFile

class SdCardFileRef {
    /**
     * Exposed as a plain field with no getter or setter, and null until a caller assigns it.
     */
    @JvmField
    var audioFile: AudioSermonFile? = null
}
