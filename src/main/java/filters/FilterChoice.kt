/*
 * Filter option: its label, its UI position, and a downloaded-group count held as text.
 */
package filters

data class FilterChoice(
    val label: String,
    val uiIndex: Int,
    val numberOfGroupAlreadyDownloaded: String
)
