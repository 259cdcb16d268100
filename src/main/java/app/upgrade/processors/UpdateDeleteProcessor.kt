/*
 * Reads a paged stream of personalization updates for a jump file and turns them into highlight
 * change sets, note records and play-history removals, then writes them to the repositories.
 * execute resets the shared lists and counters, attaches the jump file to the sync queries and
 * routes each chunk to the matching process method. Those methods only fill the in-memory lists
 * and the update and delete counters. Repository writes happen once, after the whole stream has
 * been collected, so every chunk is seen before anything is applied.
 */
package app.upgrade.processors

import app.highlight2.HighlightFilter
import app.highlight2.SyncQueries
import app.highlight4.DeletedHighlightSubtitle
import app.highlight4.Highlight2
import app.highlight4.HighlightSubtitle2
import app.infobase4.InfobaseSelection
import app.playhistory.PlayHistoryPos2
import app.playhistory3.PlayHistoryRepository
import app.progress.ProgressReporter
import app.stream.AffectedHighlightsStream
import app.stream.AffectedSubtitleStreamHelper
import app.subtitle.SubtitleTextStore
import app.sync.AffectedNote
import sync.ChangeType
import org.torvitia.table.updater.JumpFile
import highlight.HighlightRepo
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import note.repo.NoteRepository
import personalization.sync.PersonalizationUpdate
import sermon.notes.Note2
import subtitles.SubtitleText
import upgrade.IntSelector
import upgrade.ProcessUpdatesDeletesLambda
import java.util.Date

class UpdateDeleteProcessor(
    private val highlightRepo: HighlightRepo,
    private val noteRepo: NoteRepository,
    private val playHistoryRepo: PlayHistoryRepository,
    private val infobaseConfig: InfobaseSelection,
    private val captionRepo: SubtitleTextStore?,
    private val affectedSubtitleDao: SyncQueries,
    private val dalbeRaChecker: IntSelector
) {
    /**
     * Collected by processNoteChunk and handed to the note repository at the end of execute;
     * replaced with a new list at the start of each execute.
     */
    private var notesToDelete = ArrayList<Note2>()
    /**
     * Play-history entries collected by processPlayHistoryChunk; each one's guid is removed from
     * play history after the stream ends.
     */
    private var playHistoryToDelete = ArrayList<PlayHistoryPos2>()
    /**
     * One Highlight2 per affected highlight from both highlight chunk types; all are applied in a
     * single applyHighlightChanges call.
     */
    private var changeSets = ArrayList<Highlight2>()
    /** Updated items and items deleted in the last execute, read by the upgrader for its entry. */
    var updateCount: Int = 0
        private set
    var deleteCount: Int = 0
        private set

    /**
     * Builds one change set per highlight whose subtitles were deleted, and counts one update per
     * highlight, not per subtitle.
     */
    internal suspend fun processDeletedHighlightSubtitlesChunk(
        highlightList: PersonalizationUpdate.DeletedHighlight2,
        progress: ProgressReporter
    ) {
        highlightList.highlightsWithDeletedSubtitles.forEach { affected ->
            progress.advance(1)
            val deletedSubtitles = affected.deletedHighlightSubtitles
            val highlightGuid = affected.affectedHighlight.highlightGuid
            // Shared by every deleted entry of this highlight, so neighbours found for earlier
            // deletions are kept for the later ones.
            val updatedHighlightSubtitles = LinkedHashMap<Int, HighlightSubtitle2>()
            // With exactly one entry, that entry is recorded as deleted whatever its change type,
            // and no neighbours are looked up; an empty list goes to the else branch and gives
            // empty maps.
            val deletedHighlightSubtitles = when (deletedSubtitles.size == 1) {
                true -> {
                    val subtitleId = deletedSubtitles[0].subtitleId
                    val newPosition = deletedSubtitles[0].newSermonPosition
                    linkedMapOf(
                        subtitleId to DeletedHighlightSubtitle(highlightGuid, subtitleId, Date().time)
                    )
                }
                else -> {
                    val deletedSubs = LinkedHashMap<Int, DeletedHighlightSubtitle>()
                    val updated = LinkedHashMap<Int, HighlightSubtitle2>()

                    val subsToDelete = deletedSubtitles.filter { it.changeType == ChangeType.DELETE }
                    subsToDelete.forEach { deletedSub ->
                        // Nearest non-deleted subtitles before and after the deleted one are re-added when not stored
                        val deletedSubOldIndex = deletedSub.oldSermonPosition
                        // Previous neighbour is the last entry in list order with a smaller old
                        // position that is not itself deleted; for a deletion at old position 5
                        // with surviving entries at 3, 4 and 7 in that order, this picks 4.
                        val previousDeletedSub = when (deletedSubOldIndex) {
                            null -> null
                            else -> deletedSubtitles.findLast { it.oldSermonPosition?.let { s -> s < deletedSubOldIndex } == true && it.changeType != ChangeType.DELETE }
                        }

                        previousDeletedSub?.let {
                            // The neighbour is re-added at its new position only when the
                            // repository has no stored highlight subtitle for its id.
                            val shouldUpdate = highlightRepo.findHighlightSubtitle(
                                it.subtitleId,
                                HighlightFilter.None
                            ) == null
                            if (shouldUpdate){
                                updated[it.subtitleId] = HighlightSubtitle2(
                                    highlightGuid,
                                    it.subtitleId,
                                    it.newSermonPosition!!,
                                    app.download.store.Clock.now()
                                )
                            }
                        }

                        // Next neighbour is the first entry in list order with a larger old
                        // position that is not deleted; in the example above it is 7. An entry
                        // without an old position has no neighbours.
                        val nextDeletedSub = when (deletedSubOldIndex) {
                            null -> null
                            else -> deletedSubtitles.find { it.oldSermonPosition?.let { s -> s > deletedSubOldIndex } == true && it.changeType != ChangeType.DELETE }
                        }

                        nextDeletedSub?.let {
                            val shouldUpdate = highlightRepo.findHighlightSubtitle(
                                it.subtitleId,
                                HighlightFilter.None
                            ) == null
                            if (shouldUpdate){
                                updated[it.subtitleId] = HighlightSubtitle2(
                                    highlightGuid,
                                    it.subtitleId,
                                    it.newSermonPosition!!,
                                    app.download.store.Clock.now()
                                )
                            }
                        }

                        // Deleted subtitles are stamped with the current time in milliseconds and
                        // keyed by subtitle id, so duplicate ids keep one entry.
                        deletedSubs[deletedSub.subtitleId] = DeletedHighlightSubtitle(
                            highlightGuid,
                            deletedSub.subtitleId,
                            Date().time
                        )
                        updatedHighlightSubtitles.putAll(updated)
                    }
                    deletedSubs
                }
            }


            val highlight = Highlight2(
                highlightGuid,
                affected.affectedHighlight.sermonId,
                affected.affectedHighlight.primaryCategoryGuid,
                affected.affectedHighlight.dateCreated,
                affected.affectedHighlight.dateModified,
                emptyMap(),
                updatedHighlightSubtitles,
                emptyMap(),
                deletedHighlightSubtitles
            )
            updateCount++
            changeSets.add(highlight)
        }
    }

    /**
     * Only UPDATE subtitle changes do anything: the subtitle's English text is stored and the
     * subtitle moves to its new index. Other change types are ignored, so the deleted map stays
     * empty.
     */
    internal suspend fun processHighlightChunk(
        highlightList: PersonalizationUpdate.Highlight2,
        progress: ProgressReporter
    ) {
        highlightList.highlights.forEach { affected ->
            progress.advance(1)
            val updatedHighlightSubtitles = LinkedHashMap<Int, HighlightSubtitle2>()
            val deletedHighlightSubtitles = LinkedHashMap<Int, DeletedHighlightSubtitle>()
            affected.subtitles.values.forEach {
                when (it.changeType) {
                    ChangeType.UPDATE -> {
                        // A missing English text becomes an empty string, which is still saved.
                        val englishText =
                            infobaseConfig.settings.getEnglishText(it.subtitle.subtitleId)
                                .orEmpty()
                        // Curly double quotes and the curly apostrophe are turned into straight
                        // ASCII quotes before saving.
                        val updatedText = englishText
                            .replace("“", "\"")
                            .replace("”", "\"")
                            .replace("’", "'")
                        val date = app.download.store.Clock.now()
                        val subText = SubtitleText(
                            subtitleId = it.subtitle.subtitleId,
                            sermonId = affected.sermonId,
                            vgrLanguageCode = "eng",
                            text = updatedText
                        )
                        // Saving is skipped when no caption store was supplied; the highlight
                        // subtitle update below still happens.
                        captionRepo?.saveSubtitleText(subText)

                        updatedHighlightSubtitles[it.subtitle.subtitleId] =
                            it.subtitle.copy(subtitleIndexPosition = it.newIndex)
                        // Counted once per updated subtitle, so a highlight with three updated
                        // subtitles adds three.
                        updateCount++
                    }

                    else -> {

                    }
                }
            }


            val highlight = Highlight2(
                affected.highlightGuid,
                affected.sermonId,
                affected.primaryCategoryGuid,
                affected.dateCreated,
                affected.dateModified,
                emptyMap(),
                updatedHighlightSubtitles,
                emptyMap(),
                deletedHighlightSubtitles
            )
            changeSets.add(highlight)
        }
    }

    /**
     * Only a deleted note with no substitute subtitle id is collected and counted; every other
     * note change is ignored.
     */
    internal suspend fun processNoteChunk(
        noteList: PersonalizationUpdate.Note2,
        progress: ProgressReporter
    ) {
        noteList.notes.forEach { affected ->
            progress.advance(1)
            when (affected) {
                is AffectedNote.DeletedNote2 -> {
                    val substituteSubtitleId = affected.substituteSubtitleId
                    val substituteHighlight = (substituteSubtitleId != null)
                    when (substituteHighlight) {
                        false -> {
                            deleteCount++
                            notesToDelete.add(affected.note)
                        }

                        else -> {
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only DELETE entries whose sermon id the IntSelector test rejects are collected; when the
     * test returns true the entry is left alone.
     */
    internal suspend fun processPlayHistoryChunk(
        playHistoryList: PersonalizationUpdate.PlayHistory,
        progress: ProgressReporter
    ) {
        playHistoryList.playHistory.forEach { affected ->
            progress.advance(1)
            when (affected.changeType) {
                ChangeType.DELETE -> {
                    val mobile = dalbeRaChecker.test(affected.playHistory.sermonId)
                    when (mobile) {
                        false -> {
                            // The stored copy has isGapAudio set to false; only its guid is used
                            // later, when it is removed.
                            deleteCount++
                            playHistoryToDelete.add(affected.playHistory.copy(isGapAudio = false))
                        }

                        else -> {
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Runs one full pass; counters and lists reflect only this call once it returns.
     */
    suspend fun execute(
        jumpFile: JumpFile,
        pageSize: Int,
        progressSender: ProcessUpdatesDeletesLambda,
    ) {
        // Resetting here keeps results from an earlier execute out of this pass's writes and
        // counts.
        notesToDelete = ArrayList<Note2>()
        playHistoryToDelete = ArrayList<PlayHistoryPos2>()
        changeSets = ArrayList<Highlight2>()
        updateCount = 0
        deleteCount = 0
        // The jump file is attached before the stream helper is built, because the stream pages
        // through these queries.
        affectedSubtitleDao.attachJumpFile(jumpFile)
        val helper = AffectedSubtitleStreamHelper(affectedSubtitleDao)
        val progress = ProgressReporter(progressSender)
        // Chunks are handled one at a time in emission order; the stream is paged by pageSize and
        // any other chunk type is skipped.
        flow { AffectedHighlightsStream(helper, pageSize).emitAll(this) }
            .onEach {
                when (it) {
                    is PersonalizationUpdate.DeletedHighlight2 -> {
                        processDeletedHighlightSubtitlesChunk(it, progress)
                    }

                    is PersonalizationUpdate.Highlight2 -> {
                        processHighlightChunk(it, progress)
                    }

                    is PersonalizationUpdate.Note2 -> {
                        processNoteChunk(it, progress)
                    }

                    is PersonalizationUpdate.PlayHistory -> {
                        processPlayHistoryChunk(it, progress)
                    }

                    else -> {}
                }
            }
            .collect()
        // Writes start only after collect returns, so an exception while streaming leaves the
        // repositories untouched by this pass.
        highlightRepo.applyHighlightChanges(changeSets)
        // Each collected note is passed to saveNote one by one.
        notesToDelete.forEach { noteRepo.saveNote(it) }
        playHistoryToDelete.forEach { playHistoryRepo.removeSermonPlay(it.playHistoryPosGuid) }
        // Reports completion as one of one, after all repository writes have finished.
        progressSender(1, 1)
    }
}
