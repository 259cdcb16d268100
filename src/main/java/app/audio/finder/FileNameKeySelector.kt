package app.audio.finder

import java.io.File

/**
 * The key depends only on the file name, not on its directory.
 */
object FileNameKeySelector : Function1<File, String> {
    override fun invoke(file: File): String {
        return G8.p_2.p(file.name)
    }
}
