package app.captions

import kotlinx.serialization.Serializable

/**
 * The search-hit marks inside one subtitle (stid) of a document: each token is the
 * (start, end) character range of a matched term in that subtitle's text.
 */
@Serializable
data class Caption(
    val stid: String,
    val tokens: List<Pair<Int, Int>>
)
