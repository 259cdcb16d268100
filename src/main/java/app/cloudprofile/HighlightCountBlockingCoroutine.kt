/*
 * Reads the highlight count from the sync database's timestamp provider, widened to Long.
 */
package app.cloudprofile

class HighlightCountBlockingCoroutine(private val viewModel: CloudRestoreViewModel) {

    suspend operator fun invoke() = viewModel.cloudSyncDb.timestampProvider.countHighlights()
        .toLong()
}
