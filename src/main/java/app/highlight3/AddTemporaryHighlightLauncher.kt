/*
 * Constructing an AddTemporaryHighlightLauncher launches AddTemporaryHighlightJob in the
 * application scope, handing it the launched coroutine's own scope plus this object for its intent
 * and category repository.
 */
package app.highlight3

import android.content.Intent
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper

class AddTemporaryHighlightLauncher(
    context: ViewComponentManager.FragmentContextWrapper,
    val categoryRepo: CategoryRepoCachedWrapper,
    val intent: Intent,
) {
    init {
        TableApp.appScope.launch {
            AddTemporaryHighlightJob(this, this@AddTemporaryHighlightLauncher).execute()
        }
    }
}
