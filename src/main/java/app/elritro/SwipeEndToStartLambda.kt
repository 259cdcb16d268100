/*
 * When an end-to-start dismissal has happened, this launches a reset of the swipe state in the
 * given scope so the row returns to Default; in any other state it is a no-op.
 */
package app.elritro

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeEndToStartLambda(
    private val swipeState: DismissState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        if (swipeState.isDismissed(DismissDirection.EndToStart)) {
            scope.launch { swipeState.reset() }
        }
    }
}
