/*
 * Records infobase deletion as the activity's pending action, then runs the presenter's
 * deleteInfobase on the main dispatcher in the application coroutine scope.
 */
package org.torvitia.table.app.ui.feature.pledge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import pledge.PledgePresenter

class DeleteInfobaseHandler(
    private val activity: PledgeActivity
) : () -> Unit {
    override fun invoke() {
        activity.pendingAction =
            PledgeActivity.PledgeAction.DELETE_INFOBASE
        // Unchecked cast: it throws ClassCastException if the presenter is another type.
        val presenter = activity.presenter as PledgePresenter
        activity.getString(R.string.delete_infobase_details)
        TableApp.applicationScope.launch(Dispatchers.Main) {
            presenter.deleteInfobase()
        }
    }
}
