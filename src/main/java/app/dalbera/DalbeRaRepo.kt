/*
 * Holds the note repository and the app's red colour, converted once for Compose text spans.
 */
package app.dalbera

import androidx.core.content.ContextCompat
import note.repo.NoteRepository
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.ui2.androidColorToCompose

class DalbeRaRepo(val notesRepo: NoteRepository) {

    /**
     * Despite its name, this is a colour: it is read as the span colour for quoted subtitle text.
     */
    val textSize = androidColorToCompose(ContextCompat.getColor(TableApp.appContext, R.color.tableRed))

}
