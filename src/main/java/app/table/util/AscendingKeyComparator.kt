/*
 * Orders highlight subtitles by subtitle index position, with smaller positions first.
 */
package app.table.util

import app.highlight.UIHighlightSubtitle

internal class AscendingKeyComparator<T> : Comparator<UIHighlightSubtitle> {
    override fun compare(o1: UIHighlightSubtitle, o2: UIHighlightSubtitle): Int {
        return compareValues(o1.subtitleIndexPosition, o2.subtitleIndexPosition)
    }
}
