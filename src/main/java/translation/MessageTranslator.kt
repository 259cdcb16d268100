package translation

object MessageTranslator {
    /** [text] passed through [transform]; when that fails, through [fallback]. */
    fun translate(text: String, transform: (String) -> String, fallback: (String) -> String): Any =
        try {
            transform(text)
        } catch (e: Exception) {
            fallback(text)
        }
}
