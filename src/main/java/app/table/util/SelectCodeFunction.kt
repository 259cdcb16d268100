/*
 * Function mapping a highlight subtitle to its subtitle text.
 */
package app.table.util

import app.highlight.UIHighlightSubtitle

internal object SelectCodeFunction : Function1<UIHighlightSubtitle, String> {
    override fun invoke(it: UIHighlightSubtitle): String {
        return it.subtitleText
    }
}
