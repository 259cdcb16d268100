package app.strings

import java.util.Locale

object StringCase {
    /** Upper-cases the first character: "audio" gives "Audio". */
    @JvmStatic
    fun capitalize(s: String): String = s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}
