/*
 * Routes a click by integer type: type 0 forwards it to a subtitle options dialog, and any other
 * type kills the app's processes from an error screen.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.View
import org.torvitia.table.app.ui.feature.errorscreen.ErrorMessageActivity

class DialogClickListener3(private val mOwner: Any, private val mType: Int) : View.OnClickListener {
    companion object {
        const val SHOW_CUSTOM_THEME_MENU = 0
    }

    override fun onClick(v: View) {
        when (mType) {
            SHOW_CUSTOM_THEME_MENU -> (mOwner as SubtitleOptionsDialog).onCustomThemeClicked(v)
            else -> {
                // Any non-zero type needs an ErrorMessageActivity owner, or this cast fails.
                val activity = mOwner as ErrorMessageActivity
                val context = v.context
                ErrorMessageActivity.killAppProcesses(context)
            }
        }
    }
}
