/*
 * Builds a GlobalLayoutHandler for one stored viewer from a lazy reference to a layout listener.
 */
package app.subtitle.util

import android.view.ViewTreeObserver
import app.throttle.LazyValue
import org.torvitia.tablet.subtitle.ui.SubtitleTextViewer

class SelfReferenceLambda(val viewer: SubtitleTextViewer) : (LazyValue<ViewTreeObserver.OnGlobalLayoutListener>) -> GlobalLayoutHandler {
    override fun invoke(selfReference: LazyValue<ViewTreeObserver.OnGlobalLayoutListener>): GlobalLayoutHandler {
        // The handler later passes this reference's value to removeGlobalOnLayoutListener.
        return GlobalLayoutHandler(viewer, selfReference)
    }
}
