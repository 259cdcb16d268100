package app.captions

/**
 * One subtitle (stid) of a search hit: its text and the search-hit marks inside it, each token
 * the (start, end) character range of a matched term in that text.
 */
data class Caption(
    val stid: String,
    val text: CharSequence?,
    val tokens: List<Pair<Int, Int>>
)
