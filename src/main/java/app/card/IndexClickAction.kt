/*
 * Acts as a click callback that passes the bound UiAudioSermon's id to onIndexClick.
 */
package app.card

import filters.UiAudioSermon

internal class IndexClickAction(
    private val onIndexClick: (Int) -> Unit,
    private val model: UiAudioSermon
) : Function0<Unit> {
    override fun invoke() {
        onIndexClick(model.id)
    }
}
