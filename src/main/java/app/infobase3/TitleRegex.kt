package app.infobase3

/**
 * Swaps the title class of a sermon heading, e.g. for CAB products whose heading uses "cabtitle1".
 */
object TitleRegex {
    private val titleClass = Regex("\"title1\"")

    /** Returns [html] with each quoted title1 class replaced by [replacement] (given with its quotes). */
    fun replaceTitle(replacement: String, html: CharSequence): String =
        titleClass.replace(html, Regex.escapeReplacement(replacement))
}
