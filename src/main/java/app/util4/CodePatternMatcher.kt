package app.util4

object CodePatternMatcher {
    /*
        Code pattern: a digit from 4 to 6 and another digit, a dash, then 4 digits
        followed by an optional letter 'a', 'b', 'e', 's', 'm' or 'x'.
        will match:
            53-7557, 57-1000b
     */
    private fun Char.isCabUnicode() = this.isLetter()

    /**
     * Unanchored, so the code may sit anywhere in the input, e.g. "#53-7557 x".
     */
    private val codePattern = lazy { Regex("[4-6]\\d-\\d{4}[abesmx]?") }

    /**
     * Anchored to the start: "cab-12" and "cab 12" match, "cab12" does not.
     */
    private val cabPattern = lazy { Regex("^cab(\\s|-)\\d{2}") }

    fun matchesCode(input: String): Boolean {
        // A leading letter selects only the cab check, so "a53-7557" is false.
        return if (input.isEmpty()) {
            false
        } else if (input.first().isCabUnicode()) {
            // If the first character is alphabetic, then we can match against the cabPattern
            cabPattern.value.containsMatchIn(input.lowercase().take(6))
        }
        // Else check against the regular pattern
       else codePattern.value.containsMatchIn(input.lowercase())
    }
}
