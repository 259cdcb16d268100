/*
 * Routes each personalization update to the processor handler for its kind, and passes along the
 * shared progress reporter. A header item carries no data to process; it only sets the progress
 * total that the later chunks report against.
 */
package app.upgrade.processors

import app.progress.ProgressReporter
import personalization.sync.PersonalizationUpdate

class ProcessUpdatesAndDeletesLambda(
    private val processor: UpdateDeleteProcessor,
    private val context: ProgressReporter,
) {

    suspend operator fun invoke(item: PersonalizationUpdate) {
        when (item) {
            is PersonalizationUpdate.Header -> {
                context.total.set(item.totalCount)
            }
            is PersonalizationUpdate.Highlight2 -> {
                processor.processHighlightChunk(item, context)
            }
            is PersonalizationUpdate.Note2 -> {
                processor.processNoteChunk(item, context)
            }
            is PersonalizationUpdate.PlayHistory -> {
                processor.processPlayHistoryChunk(item, context)
            }
            is PersonalizationUpdate.DeletedHighlight2 -> {
                processor.processDeletedHighlightSubtitlesChunk(item, context)
            }
        }
    }
}
