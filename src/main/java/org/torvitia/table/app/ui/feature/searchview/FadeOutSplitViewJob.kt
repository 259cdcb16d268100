/*
 * Waits 100 ms, then fades out the split view's content if the ComposeView's grandparent is a
 * TableSplitView, ending with a SplitViewFadeEnd for that view.
 */
package org.torvitia.table.app.ui.feature.searchview

import androidx.compose.ui.platform.ComposeView
import document.SplitViewFadeEnd
import kotlinx.coroutines.delay
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView

internal suspend fun FadeOutSplitViewJob(composeView: ComposeView) {
    delay(100)

    // Any grandparent that is not a TableSplitView skips the fade.
    val splitView = composeView.parent.parent
    if (splitView is TableSplitView) {
        AndroidUtils.fadeOutView(
            splitView.contentView,
            0.1f,
            SplitViewFadeEnd(splitView)
        )
    }
}
