package text

object StringTrimmer {
    /** Index of [other] in [text] from [startIndex] (negative counts as 0), or -1. */
    fun findIndex(startIndex: Int, text: CharSequence, other: String, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)

    fun lastIndex(text: CharSequence): Int = text.lastIndex
}
