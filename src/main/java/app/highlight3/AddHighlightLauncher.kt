/*
 * Constructing an AddHighlightLauncher starts a new-highlight save: its init launches
 * AddNewHighlightJob in the application-wide coroutine scope, and the job reads the intent,
 * context and both repositories from this object.
 */
package app.highlight3

import android.content.Intent
import app.document.repo.DocumentSermonRepo
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper

class AddHighlightLauncher(
    val context: ViewComponentManager.FragmentContextWrapper,
    val intent: Intent,
    val categoryRepo: CategoryRepoCachedWrapper,
    val documentSermonRepo: DocumentSermonRepo,
) {
    init {
        TableApp.appScope.launch {
            AddNewHighlightJob(this@AddHighlightLauncher).execute()
        }
    }
}
