/*
 * Constructing an AddNoteLauncher starts AddOrUpdateNoteJob on Dispatchers.Default in the
 * application scope and then sends close-selections straight away without waiting for the job,
 * which reads only the intent and note repository.
 */
package app.highlight3

import android.content.Intent
import app.misc.DocumentIntents
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import note.repo.NoteRepository
import org.torvitia.table.app.TableApp

class AddNoteLauncher(
    context: ViewComponentManager.FragmentContextWrapper,
    val intent: Intent,
    val notesRepo: NoteRepository,
) {
    init {
        TableApp.appScope.launch(Dispatchers.Default) {
            AddOrUpdateNoteJob(this@AddNoteLauncher).execute()
        }

        DocumentIntents.sendCloseSelections(context)
    }
}
