/*
 * A no-argument callback that launches ConfirmDeletionCoroutine on scope, but only once
 * dismissState reports an end-to-start dismissal.
 */
package app.notes.highlight

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeletionConfirmLauncher(
    private val dismissState: DismissState,
    private val scope: CoroutineScope,
): () -> Unit {
    override fun invoke() {
        // Any other state, including a start-to-end dismissal, does nothing.
        if (dismissState.isDismissed(DismissDirection.EndToStart)) {
            scope.launch { ConfirmDeletionCoroutine(dismissState).run() }
        } }

}
