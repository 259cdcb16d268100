/*
 * A callable object; each call launches a coroutine in the given scope that runs
 * ExpandBottomSheetEffect on the sheet state.
 */
package app.importing

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class LaunchInScopeAction(
    val scope: CoroutineScope,
    val owner: BottomSheetScaffoldState
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            ExpandBottomSheetEffect(owner)
        }
    }
}
