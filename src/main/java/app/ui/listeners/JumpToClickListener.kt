package app.ui.listeners

import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import java.util.Locale
import org.torvitia.indexbook.JumpToView
import org.torvitia.table.app.TableApp
import app.tasks.DispatchRunnable
import app.utils.RequestConstants

/**
 * Listener for an entry of a [JumpToView]: passes [position] to the view's item listener and
 * logs the navigation to analytics.
 * @param jumpToView JumpToView
 * @param position Position that was chosen.
 * @see JumpToView
 */
class JumpToClickListener(val jumpToView: JumpToView, val position: String) :
    View.OnClickListener {

    override fun onClick(v: View) {
        v.startAnimation(RequestConstants.clickAnimation())
        val clickListener = jumpToView.itemClickListener
        // With no item listener, nothing navigates, but the animation, the dispatch and the
        // analytics event still run.
        clickListener?.onItemClick(position)
        // Posting defers this until after the current click handling.
        jumpToView.post(DispatchRunnable(jumpToView, 1))

        val eventParams = Bundle().apply {
            putString("Navigation", position)
            putString("System_Language", Locale.getDefault().toString())
            putString("Infobase_Language", TableApp.getUserLanguage().languageId)
        }
        // If createAnalytics returns null, the event is dropped.
        AnalyticsLogger.createAnalytics()?.logEvent("IndexBook", eventParams)
    }
}
