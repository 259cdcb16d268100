package app.database2

import app.database4.e_2

internal class BindInt(
    private val owner: SermonTextQueries,
    private val hasHighlight: Int,
) : Function1<e_2, Unit> {
    override operator fun invoke(p1: e_2) {
        // Ensures the adapter is present
        owner.textUtils.javaClass
        // hasHighlight is widened to Long without loss; owner supplies no value here.
        p1.a(0, hasHighlight.toLong())
    }
}
