package util

object Fallbacks {
    /** The text [block] builds, or [fallback] when building it fails (e.g. a format mismatch). */
    fun resolve(fallback: String, block: () -> String): String =
        try {
            block()
        } catch (e: Exception) {
            fallback
        }
}
