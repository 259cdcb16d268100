/*
 * Ends the stored SubtitleActivity on any click of the view it listens to.
 */
package app.subtitle.util

import android.view.View
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * Finishes the activity when clicked.
 */
class CloseActivityClickListener(val activity: SubtitleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
