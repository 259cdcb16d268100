/*
 * Callable that passes a map entry's key to onSelect as an UpdateTab action.
 */
package app.debugmenu

import app.debugmenu.LoggingScreenAction.UpdateTab
import java.io.File

class SelectFileAction(
    private val onSelect: (LoggingScreenAction) -> Unit,
    private val entry: Map.Entry<String, File>
) : () -> Unit {
    override fun invoke() {
        onSelect(UpdateTab(entry.key))
    }
}
