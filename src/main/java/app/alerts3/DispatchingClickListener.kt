/*
 * Routes a click to one of three screens chosen by kind: 0 cancels and dismisses an
 * AlertsListingDialog, 1 shows the audio player in MainActivity, and any other value has a
 * PledgeActivity's presenter exit the app.
 */
package app.alerts3

import android.view.View
import org.torvitia.table.alerts.ui.AlertsListingDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import pledge.PledgePresenter

class DispatchingClickListener constructor(
    target: Any,
    kind:Int
) : View.OnClickListener {
    private val target = target
    private val kind = kind

    override fun onClick(v: View) {
        when(kind) {
            // Each branch casts target, so a target that does not match its kind throws
            // ClassCastException on click.
            0 -> {
                (target as AlertsListingDialog).apply { onCanceled(); dismiss() }
            }
            1 -> {
                (target as MainActivity).showAudioPlayer()
            }
            else -> {
                val activity = target as PledgeActivity
                val presenter = activity.mPresenter as PledgePresenter
                val cancel = activity.getString(R.string.acknowledge)
                presenter.exitApp(activity, cancel)
            }
        }
    }
}
