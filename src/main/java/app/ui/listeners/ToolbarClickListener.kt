/*
 * Uses the same dispatch as the side menu listener, with its own action codes. Action 0 closes the
 * index book panel and shows the button that reopens it. Action 1 records that the user declined
 * cloud sync and goes back to the splash screen. Any other value toggles the subtitle screen's
 * overlays.
 */
package app.ui.listeners

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import org.torvitia.generic.AndroidUtils
import org.torvitia.indexbook.IndexBookView
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity
import org.torvitia.tablet.subtitle.ui.SubtitleActivity
import app.table.util.SplashIntentFactory
import app.utils.RequestConstants

/**
 * Click listener shared by several screens; [action] selects which click is handled.
 */
class ToolbarClickListener(val target: KeyEvent.Callback, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {

            IndexBookHeaderOnClickAction -> {
                val indexBookView = target as IndexBookView
                v.startAnimation(RequestConstants.clickAnimation())
                indexBookView.hideKeyboard()
                // Raising the view first keeps it drawn above its siblings while it fades.
                indexBookView.bringToFront()
                // The reopen button must exist in the same parent, or the !! below throws.
                AndroidUtils.fadeOutView(indexBookView)
                (indexBookView.parent as ViewGroup).findViewById<View>(R.id.index_book_button)!!.visibility =
                    View.VISIBLE
            }

            CloudLoginBackToLocalClickAction -> {
                val cloudLoginActivity = target as CloudLoginActivity
                v.startAnimation(RequestConstants.clickAnimation())
                // Remember that the user chose not to sync with the cloud
                TableApp.getCoreComponentLazy().userPrefs.preferences.edit {
                    // Stored as an int, not a boolean, so readers must use getInt with this key.
                    putInt("user_opted_out_of_cloud_sync", 1)
                }
                cloudLoginActivity.startActivity(SplashIntentFactory.createSplashIntent().intent)
                // Comes after startActivity so the fade animations apply to that transition; this
                // activity is not finished here.
                cloudLoginActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            else -> {
                // The linearLayout view serves as the visibility marker for the overlays; if it is
                // absent, the !! throws.
                val subtitleActivity = target as SubtitleActivity
                // Show the controls when they are hidden, hide them otherwise
                if (subtitleActivity.findViewById<View>(R.id.linearLayout)!!.visibility != View.VISIBLE)
                    subtitleActivity.showOverlays()
                else
                    subtitleActivity.hideOverlays()
            }
        }
    }

    companion object {
        private const val IndexBookHeaderOnClickAction = 0
        private const val CloudLoginBackToLocalClickAction = 1
    }
}
