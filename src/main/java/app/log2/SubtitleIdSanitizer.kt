/*
 * Deletes every hyphen-plus-digits run from an id, e.g. "a-12b-3" becomes "ab".
 */
package app.log2

object SubtitleIdSanitizer {
    private val negativeIdRegex = Regex("-\\d+")
    @Suppress("unused")
    private val digitsRegex = Regex("\\d+")

    @JvmName("stripNegativeIds")
    fun stripNegativeIds(subtitleId: String): String {
        return subtitleId.replace(negativeIdRegex, "")
    }
}
