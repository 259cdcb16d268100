package app.importing

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns a sheet expansion into a plain callback. Each call starts a new coroutine in scope and
 * returns at once.
 */
internal class LaunchInScopeAction(
    val scope: CoroutineScope,
    val owner: SheetState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ExpandBottomSheetEffect(owner)
        }
    }
}
