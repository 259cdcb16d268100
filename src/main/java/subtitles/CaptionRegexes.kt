package subtitles

/** Patterns the subtitle screen cleans caption texts with. */
object CaptionRegexes {
    /** Line-break markup in a caption text; it is shown as a new line. */
    val allCapsRegex = Regex("<br\\s*/?>", RegexOption.IGNORE_CASE)

    /**
     * An empty line (two line breaks with only blanks between them); "$1$2 $3" gives it a space so
     * it keeps a line's height.
     */
    val emptyLinesRegex = Regex("(\\n)([ \\t]*)(\\n)")

    /** The same pattern again for the empty lines that overlapped a match of the first pass. */
    val emptyLinesSecondPassRegex = Regex("(\\n)([ \\t]*)(\\n)")
}
