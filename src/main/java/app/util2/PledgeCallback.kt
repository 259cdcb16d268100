/*
 * One callback whose target is read differently by each interface. As a result callback it is a
 * PledgeActivity that gets the picked Uri. As a listener event it is a PlaybackSnapshot whose
 * suppression reason goes to the listener.
 */
package app.util2

import android.net.Uri
import com.google.android.exoplayer2.w_2
import app.util.Dispatcher
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import result.ResultCallback
import util.ListenerSet

class PledgeCallback(@JvmField val target: Any?) : ListenerSet.Event<w_2.c_2>, Dispatcher.Listener,
    ResultCallback<Uri?> {

    override fun onResult(uri: Uri?) {
        val activity = target as PledgeActivity
        // The job runs in the application-wide coroutine scope, not in one tied to the activity,
        // and a null Uri is passed through as is.
        TableApp.applicationScope.launch(block = PledgeActivity.PickedUriJob(activity, uri, null))
    }

    override fun invoke(listener: w_2.c_2) {
        val snapshot = target as PlaybackSnapshot
        listener.B(snapshot.suppressionReason)
    }
}
