/*
 * Walks every personalization record in a single streamed pass and brings stored references into
 * line with the selected infobase. The stream is produced on the IO dispatcher. A header state
 * sets the progress total. Each highlight chunk has its subtitle index positions resolved again,
 * and the changed highlights are saved in one call per chunk. Each play history chunk has its
 * subtitle flag compared against the infobase entry for the given version. Every record advances
 * the shared progress reporter by one, and a fixed 1-of-1 update is sent after the whole stream
 * has been collected.
 */
package app.upgrade.processors

import app.highlight4.Highlight2
import app.infobase4.InfobaseSelection
import app.log2.DebugLog
import app.playhistory3.PlayHistoryRepository
import app.progress.ProgressReporter
import app.stream.P13nAllStream
import app.stream.P13nStreamHelper
import highlight.HighlightRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import note.repo.NoteRepository
import org.torvitia.table.core.models.infobase.InfobaseVersion
import personalization.sync.PersonalizationState
import upgrade.UpdateAllIndexesLambda
import upgrader.UpgradeListener
import kotlinx.coroutines.flow.flow

class IndexProcessor(
    val infobaseConfig: InfobaseSelection,
    private val highlightRepo: HighlightRepo,
    private val noteRepo: NoteRepository,
    private val playHistoryRepo: PlayHistoryRepository
) {
    /**
     * Only index lookup failures in processHighlightChunk are passed here; the exception is also
     * written to the debug log.
     */
    var errorListener: UpgradeListener? = null
        /**
         * Return the reporter notified of errors during the upgrade.
         *
         * @return the reporter, or `null` if none is set.
         */
        get() = field
        /**
         * Set the reporter notified with a `Throwable` when errors occur.
         *
         * @param value The reporter, or `null`.
         */
        set(value) {
            field = value
        }


    /**
     * Highlights in one chunk are collected first and then written together, so there is one
     * repository save per chunk rather than one per highlight.
     */
    internal suspend fun processHighlightChunk(chunk: PersonalizationState.Highlights, version: InfobaseVersion, p: ProgressReporter) {
        val toUpdate = mutableListOf<Highlight2>()
        chunk.highlights.forEach { hlHeader ->
            p.advance(1)
            val hl = hlHeader.objType
            var updated = false
            // retain map of known deleted subtitle ids
            val deletedIds = hl.deletedSubtitlesById.toMutableMap()

            // Subtitles whose id is -1 are skipped, and no lookup is made for them.
            hl.subtitlesById.values.filter { it.subtitleId != -1 }.forEach { s ->
                val subtitleId = s.subtitleId
                // A lookup that returns null, a non-numeric title, or an exception all become -1.
                // For example, "12" becomes 12, while null becomes -1.
                val newIndexPos = try {
                    infobaseConfig.settings.getEnglishTitle(subtitleId)?.toIntOrNull() ?: -1
                } catch (e: Exception) {
                    DebugLog.logThrowable("P13nUpgrade", e)
                    errorListener?.logException(e)
                    -1
                }

                // With a stored position of 7: a result of 12 changes it to 12, a result of 7
                // leaves it alone, and -1 marks the subtitle deleted. If the stored position is
                // already -1, a result of -1 changes nothing.
                if (newIndexPos >= 0 && newIndexPos != s.subtitleIndexPosition) {
                    // found index is good, update
                    s.subtitleIndexPosition = newIndexPos
                    updated = true
                } else if (newIndexPos < 0 && newIndexPos != s.subtitleIndexPosition) {
                    // no longer found index, mark as deleted
                    deletedIds[subtitleId] = s.toDeletedHighlightSubtitle()
                    updated = true
                }
            }
            // Only highlights with at least one change are queued. saveHighlights is still called
            // when the list is empty.
            if (updated) toUpdate.add(hl.copy(deletedSubtitlesById = deletedIds))
        }
        // slurp changes
        highlightRepo.saveHighlights(toUpdate)
    }

    /**
     * Unlike highlights, play history writes are made one at a time, as each mismatch is found.
     */
    internal suspend fun processPlayHistoryChunk(chunk: PersonalizationState.PlayHistory, version: InfobaseVersion, p: ProgressReporter) {
        chunk.playHistory.forEach { phHeader ->
            p.advance(1)
            val ph = phHeader.objType
            if (!ph.isGapAudio) {
                // sync the subtitle flag with the infobase product

                infobaseConfig.settings.run {
                    // A missing entry counts as not subtitled. So an item flagged as having a
                    // subtitle is rewritten with the flag cleared.
                    val product = getEntryForVersion(version, ph.sermonId)
                    val isSubtitled = product?.isSubtitled == true
                    if (isSubtitled != ph.hasSubtitle) {
                        playHistoryRepo.insertPlayHistory(ph.copy(hasSubtitle = isSubtitled))
                    }
                }
            }
        }
    }


    suspend fun updateAllP13nIndexes(
        version: InfobaseVersion,
        progress: UpdateAllIndexesLambda,
    ) {
        val streamHelper = P13nStreamHelper(highlightRepo, noteRepo, playHistoryRepo)
        val p = ProgressReporter(progress)
        // flowOn moves only the upstream emission to the IO dispatcher. The onEach processing and
        // the repository writes run in the caller's coroutine context.
        flow { P13nAllStream(streamHelper).emitAll(this) }
            .flowOn(Dispatchers.IO)
            .onEach { state: PersonalizationState ->
                when (state) {
                    is PersonalizationState.Header -> p.total.set(state.totalCount)
                    is PersonalizationState.Highlights -> processHighlightChunk(state, version, p)
                    is PersonalizationState.PlayHistory -> processPlayHistoryChunk(state, version, p)
                    else -> {}
                }
            }
            .collect()

        // This update is sent regardless of how many items the reporter counted, so callers always
        // see completion.
        progress(1, 1)
    }
}
