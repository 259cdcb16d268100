package highlight

import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion

/**
 * Shared no-op callback for places that expect a () -> Unit.
 */
object UnitAction : (() -> Unit) {
    override fun invoke() {}
}

/**
 * Orders by indexRange start; compareValues sorts a null start before any non-null one.
 */
class HighlightComparator : Comparator<HighlightWithVersion> {
    override fun compare(highlight1: HighlightWithVersion, highlight2: HighlightWithVersion): Int {
        return compareValues(
            highlight1.objType.indexRange?.start,
            highlight2.objType.indexRange?.start
        )
    }
}

object SubtitleTextGetter : (HighlightSubtitleWithVersion) -> Any? {
    override fun invoke(highlightSubtitle: HighlightSubtitleWithVersion): Any? {
        return highlightSubtitle.objType.subtitleText
    }
}

/**
 * Gives the same result as SubtitleTextGetter, and can be invoked with operator syntax.
 */
object SubtitleTextSelector : (HighlightSubtitleWithVersion) -> Any? {

    override operator fun invoke(highlightSubtitle: HighlightSubtitleWithVersion): Any? = highlightSubtitle.objType.subtitleText
}
