package app.infobase3

/**
 * Matches the quoted class value title1 that the sermon heading writes, quotes included.
 */
val titlePattern = Regex("(?:\"title1\")")

/**
 * Swaps the title class of a sermon heading, e.g. for CAB products whose heading uses "cabtitle1".
 */
object TitleRegex {
    /** Returns [html] with each quoted title1 class replaced by [replacement] (given with its quotes). */
    fun replaceTitle(replacement: String, html: CharSequence): String =
        titlePattern.replace(html, Regex.escapeReplacement(replacement))
}
