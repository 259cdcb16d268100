package app.ui.postload

import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Schedules the subtitle captions sync after a document has loaded.
 */
class PostLoadLauncher(private val context: PostDocumentLoadTasks) {

    operator fun invoke() {
        // Wait a little before scheduling the caption sync
        context.scope.launch(Dispatchers.Main) {
            // The job runs in the caller's scope, so cancelling it within 2000 ms skips the sync.
            delay(2000)
            SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Both)
        }
    }
}
