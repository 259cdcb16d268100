package app.subtitle.util

import android.view.ViewTreeObserver
import app.throttle.LazyValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.tablet.subtitle.ui.SubtitleTextViewer

/**
 * Once the viewer is laid out, loads the subtitle text on the main thread and removes itself as a layout listener.
 */
class GlobalLayoutHandler(val viewer: SubtitleTextViewer, val selfReference: LazyValue<ViewTreeObserver.OnGlobalLayoutListener>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removal runs inside the coroutine, so several layout passes before it runs can each
        // launch a load.
        TableApp.appScope.launch(Dispatchers.Main) {
            viewer.textView!!.setText(viewer.screenDisplay!!.renderText())
            viewer.textView!!.initialize()
            viewer.active = true
            viewer.subtitleList = null
            // selfReference resolves to this listener; removing it stops further loads.
            viewer.viewTreeObserver.removeGlobalOnLayoutListener(selfReference.lazy.value)
        }
    }
}
