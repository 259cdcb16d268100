package text

/**
 * Patterns for joining text pieces of a document.
 */
object TextPatterns {
    /** A piece that ends in a letter, digit or closing punctuation needs a space before the next piece. */
    val needsSpacePattern: Regex = Regex("(?s).*[\\p{L}\\p{N}.,;:!?)\\]\"'\u201d\u2019]$")
}
