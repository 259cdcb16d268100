/*
 * Acts as a click callback that wraps the bound UiAudioSermon's id in a SermonId and passes it to
 * onClick.
 */
package app.card

import filters.UiAudioSermon
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

internal class SermonIdClickAction(
    private val onClick: (SermonId) -> Unit,
    private val model: UiAudioSermon
) : Function0<Unit> {
    override fun invoke() {
        onClick(SermonId(model.id))
    }
}
