/*
 * Wraps a Material DismissState so a coroutine can return a swiped item to its default,
 * undismissed value.
 */
package app.notes.highlight

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi

/** Resets the dismiss state. */
@OptIn(ExperimentalMaterialApi::class)
class ConfirmDeletionCoroutine(private val deleteAction: DismissState) {

    suspend fun run() {
        deleteAction.reset()
    }
}
