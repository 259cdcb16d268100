package app.highlight3

import android.content.Intent
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper

class AddTemporaryHighlightLauncher(
    context: ComponentHolder.HiltContextWrapper,
    val categoryRepo: CategoryRepoCachedWrapper,
    val intent: Intent,
) {
    init {
        TableApp.appScope.launch {
            AddTemporaryHighlightJob(this, this@AddTemporaryHighlightLauncher).execute()
        }
    }
}
