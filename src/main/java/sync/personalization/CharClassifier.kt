package sync.personalization

/**
 * Lookup is by Unicode general category, so the same rule covers every script without per-language
 * tables.
 */
object CharClassifier {

    /**
     * Whether [c] counts as part of a word: letters, digits, marks, connector, dash and final quote
     * punctuation, space separators and the apostrophe.
     */
    fun isWordChar(c: Char): Boolean = when (c.category) {
        CharCategory.FINAL_QUOTE_PUNCTUATION,
        CharCategory.SPACE_SEPARATOR,
        CharCategory.DASH_PUNCTUATION        -> true
        CharCategory.COMBINING_SPACING_MARK,
        CharCategory.DECIMAL_DIGIT_NUMBER,
        CharCategory.LETTER_NUMBER,
        CharCategory.NON_SPACING_MARK,
        CharCategory.OTHER_LETTER,
        CharCategory.MODIFIER_LETTER,
        CharCategory.ENCLOSING_MARK,
        CharCategory.UPPERCASE_LETTER,
        CharCategory.LOWERCASE_LETTER,
        CharCategory.CONNECTOR_PUNCTUATION,
        CharCategory.TITLECASE_LETTER        -> true
        else                                 -> c == '\''
    }

}
