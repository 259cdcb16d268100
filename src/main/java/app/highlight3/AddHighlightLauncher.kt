package app.highlight3

import android.content.Intent
import app.document.repo.DocumentSermonRepo
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import repo.categories.cache.CategoryRepoCachedWrapper

class AddHighlightLauncher(
    val context: ComponentHolder.HiltContextWrapper,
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
