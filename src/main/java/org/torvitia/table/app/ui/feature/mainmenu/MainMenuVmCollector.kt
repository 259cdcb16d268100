/*
 * Connects the main menu dialog to its view model. collect() first gives the presenter an action
 * that dismisses the menu dialog, then collects the vm's result flow. It passes each
 * MainMenuResult to displayResult and then signals uiRenderingComplete on the menu dialog.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import app.cloudsync2.MainMenuPresenter
import kotlinx.coroutines.flow.FlowCollector
import mainmenu.MainMenuResult
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog

class MainMenuVmCollector(
    private val dialog: MainMenuFragmentDialog,
    private val menuDialog: NewBaseMenuDialog
) {
    suspend fun collect() {
        val vm = dialog.vm
        val presenter = vm.context as MainMenuPresenter
        presenter.dismissAction = DismissDialogAction(menuDialog)
        // Collecting suspends until the flow completes or the coroutine is cancelled, so
        // dismissAction must be assigned before this call.
        dialog.vm.result.collect(MainMenuResultCollector(dialog, menuDialog))
    }

    class MainMenuResultCollector(
        private val dialog: MainMenuFragmentDialog,
        private val menuDialog: NewBaseMenuDialog
    ) : FlowCollector<MainMenuResult> {
        override suspend fun emit(value: MainMenuResult) {
            collectResult(value)
        }

        suspend fun collectResult(result: MainMenuResult) {
            dialog.displayResult(result)
            menuDialog.uiRenderingComplete()
        }
    }

    class DismissDialogAction(private val dialog: NewBaseMenuDialog) : Function0<Unit> {
        override fun invoke() {
            dialog.dismiss()
        }
    }
}
