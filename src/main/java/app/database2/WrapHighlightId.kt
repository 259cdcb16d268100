/*
 * Wraps a nullable Long, null included, in a new HighlightId.
 */
package app.database2

import app.highlights.HighlightId

object WrapHighlightId : Function1<Long?, HighlightId> {
    override operator fun invoke(p1: Long?) = HighlightId(p1)
}
