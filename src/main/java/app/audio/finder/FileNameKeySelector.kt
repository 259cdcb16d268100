package app.audio.finder

import java.io.File

/**
 * The key depends only on the file name (case ignored), not on its directory.
 */
object FileNameKeySelector : Function1<File, String> {
    override fun invoke(file: File): String {
        return file.name.lowercase()
    }
}
