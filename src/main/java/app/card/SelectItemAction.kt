/*
 * Adapts a selection callback into a SermonGroup function that forwards the group first, then sets
 * openDialog to false to close the dialog.
 */
package app.card

import app.sermon.group.SermonGroup
import androidx.compose.runtime.MutableState

internal class SelectItemAction(
    private val onSelect: (SermonGroup) -> Unit,
    private val openDialog: MutableState<Boolean>
) : Function1<SermonGroup, Unit> {

    override fun invoke(sGroup: SermonGroup) {
        onSelect(sGroup)
        openDialog.value = false
    }

}
