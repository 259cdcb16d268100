/*
 * A no-argument callback that resets dismissState, snapping the swiped item back, but only after
 * an end-to-start dismissal.
 */
package app.notes.highlight

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeletionConfirmLauncher2(
    private val dismissState: DismissState,
    private val scope: CoroutineScope,
): () -> Unit {
    override fun invoke() {
        if (dismissState.isDismissed(DismissDirection.EndToStart)) {
            scope.launch {
                // reset suspends, so it must run in a coroutine launched on scope rather than
                // directly in invoke.
                dismissState.reset()
            }
        } }

}
