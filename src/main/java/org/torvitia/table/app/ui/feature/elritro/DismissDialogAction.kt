package org.torvitia.table.app.ui.feature.elritro

import androidx.compose.runtime.MutableState

/** Hides the screen and dismisses the hosting dialog. */
class DismissDialogAction(
	private val dismissState: MutableState<Boolean>,
	private val fragment: ElriTroFragment) : Function0<Unit> {

	override fun invoke() {
		// Hide the content first; the dialog dismissal itself is posted to the main thread.
		dismissState.value = false
		fragment.dismissMyDialog()
	}

}
