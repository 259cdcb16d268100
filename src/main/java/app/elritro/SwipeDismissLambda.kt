/*
 * Callback that, when the swipe state shows an end-to-start dismissal, launches reset in the given
 * scope to slide the row back; otherwise it does nothing.
 */
package app.elritro

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeDismissLambda(private val swipeState: DismissState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        if (swipeState.isDismissed(DismissDirection.EndToStart)) {
            scope.launch { swipeState.reset() }
        }
    }
}
