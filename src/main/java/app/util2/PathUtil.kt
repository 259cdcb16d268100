package app.util2

/** Joins path parts into one string. */
object PathUtil {
    @JvmStatic
    fun join(vararg parts: CharSequence?): String = parts.joinToString("") { it ?: "null" }
}
