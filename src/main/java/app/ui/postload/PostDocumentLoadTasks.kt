package app.ui.postload

import androidx.lifecycle.LifecycleCoroutineScope
import config.LanguageSermonConfig
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.ui.MainActivity

/**
 * Holds the dependencies of the tasks run after a document has loaded.
 */
class PostDocumentLoadTasks(
    mainActivity: MainActivity,
    scope: LifecycleCoroutineScope,
    val languageSermonConfig: LanguageSermonConfig
) {
    /**
     * Typed as CoroutineScope but still the lifecycle scope, so it is cancelled with its owner.
     */
    val scope: CoroutineScope = scope
}
