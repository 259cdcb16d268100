package app.subtitle3

/**
 * Splits copied document text into its verses (paragraphs).
 */
object InsertBatch {
    private val lineBreaks = Regex("[\\r\\n]+")

    /** The non-blank paragraphs of [text], in order. */
    fun splitVerses(text: String): List<String> = text.split(lineBreaks).filter { it.isNotBlank() }
}
