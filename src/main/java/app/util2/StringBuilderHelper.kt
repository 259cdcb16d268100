package app.util2

/** Starts a StringBuilder with the given parts appended. */
object StringBuilderHelper {
    @JvmStatic
    fun build(vararg parts: CharSequence?): StringBuilder = StringBuilder().also { sb -> parts.forEach { sb.append(it) } }
}
