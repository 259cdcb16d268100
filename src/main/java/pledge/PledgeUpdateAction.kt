/*
 * A click handler that asks the activity to show its export confirmation.
 */
package pledge

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity

class PledgeUpdateAction(private val activity: PledgeActivity): () -> Unit{
    override fun invoke() {
        activity.showExportConfirmation()
    }
}
