package app.sync.mapping

/** Filter for non-blank strings. */
internal object NonBlankFilter: (String) -> Boolean {
    /**
     * Rejects empty and whitespace-only strings, such as the empty tokens left by splitting on
     * spaces.
     */
    override fun invoke(str: String): Boolean =
        str.trim().isNotEmpty()
}
