package app.document.repo

import app.highlight2.HighlightFilter
import app.database2.Highlight2
import app.subtitle2.HighlightSplitter
import app.subtitle2.HighlightSplitterHolder
import app.subtitle2.NewHighlightCategories
import app.subtitle2.SplitResult
import app.subtitle2.SplitSubtitleParam
import app.subtitle2.SubtitleIndex
import highlight.HighlightRepo
import note.repo.NoteRepository
import org.torvitia.table.core.dal.sync.repos.document.DocumentViewHighlight
import org.torvitia.table.core.dal.sync.repos.document.DocumentViewNote

class DocumentSermonRepoImpl(
    private val highlightRepo: HighlightRepo,
    private val noteRepo: NoteRepository
) : DocumentSermonRepo {

    private val highlightSplitter = HighlightSplitterHolder(object : HighlightSplitter {
        override suspend fun getIntersectingHighlights(subtitleIndexes: List<SubtitleIndex>): List<Highlight2> {
            val ids = subtitleIndexes.map { it.subtitleId }
            // Results of every chunk are concatenated into one list; nothing is deduplicated.
            val splits = mutableListOf<Highlight2>()
            // Ids are looked up in chunks of 999
            ids.chunked(999).forEach {
                highlightRepo.fetchHighlightsByIds(it).forEach { d ->
                    splits.add(d.objType)
                }
            }
            return splits
        }
    })

    private suspend fun updateDataSource(
        newHighlights: List<Highlight2>,
        deleteHighlights: List<Highlight2>
    ) {
        // Removals run before additions; with the order reversed, removing an old highlight could
        // take out a replacement that shares its identity.
        for (deleteHighlight in deleteHighlights) {
            highlightRepo.removeHighlight(deleteHighlight)
        }
        for (replacement in newHighlights) {

            highlightRepo.addHighlight(replacement)
        }
    }

    override suspend fun deleteHighlight(subtitleIndexes: List<SubtitleIndex>): SplitResult {
        val splitResult = highlightSplitter.splitter.splitForRemoval(subtitleIndexes)
        // The store changes only on a successful split; the result is returned either way so
        // callers see failures.
        if(splitResult.success){
            updateDataSource(splitResult.needsAddedOrUpdated, splitResult.needsDeleted)
        }
        return splitResult
    }

    override suspend fun getDocumentHighlightsForSermon(sermonId: Int): List<DocumentViewHighlight> {
        return mutableListOf<DocumentViewHighlight>().apply {
            // Yields one entry per subtitle of each highlight; color is the hash of the primary
            // category's uuid, so equal categories map to the same value.
            highlightRepo
                .loadHighlightsForSermon(sermonId, HighlightFilter.All)
                .forEach { highlight ->
                    // for each highlightWithVersion; a missing one adds nothing
                    addAll(
                        highlight?.subtitlesById?.values?.map { subtitle ->
                            DocumentViewHighlight(
                                subtitleId = subtitle.objType.subId,
                                pos = subtitle.objType.subPos,
                                highlightGuid = highlight.objType.highlightGuid.toString(),
                                primaryCategory = highlight.objType.primaryCategorySafe.toString(),
                                color = highlight.objType.primaryCategorySafe.uuid.hashCode(),
                                allCategories = highlight.categoriesById.keys.map { guid -> guid.toString() }.toSet()
                            )
                        }?.toList() ?: emptyList()
                    )
                }
        }
    }
    override suspend fun getDocumentNotesForSermon(sermonId: Int): List<DocumentViewNote> {
        return mutableListOf<DocumentViewNote>().apply {
             // Notes without a subtitle id are dropped, which keeps the !! below from failing.
             noteRepo.getNotesBySubtitle(sermonId)
                .filter { it.objType.subId != null }
                .forEach { subtitleId ->
                    add(DocumentViewNote(intArrayId = subtitleId.objType.subId!!,
                        noteId =  subtitleId.objType.noteGuid.toString() ))
                }
        }
    }

    override suspend fun saveHighlight(
        highlight: Highlight2
    ): SplitResult {

        // The highlight's own subtitles become the selection; the splitter works out which stored
        // highlights to delete or rewrite around it.
        val resultSplit = highlightSplitter.splitter.splitHighlight(
            param = SplitSubtitleParam<List<SubtitleIndex>>(
                sermonId = highlight.sermonId,
                selectedIndices = highlight.subtitlesById.values.map {
                    SubtitleIndex(
                        subtitleId = it.subId,
                        subtitleIndex = it.subPos
                    )
                },
                newHighlight = NewHighlightCategories(
                    newPrimaryGuid = highlight.primaryCategorySafe,
                    newCategoryGuids = highlight.categoriesById.keys.map { guid -> guid }.toSet()
                )
            )
        )

        // As in deleteHighlight, a failed split leaves stored highlights untouched.
        if(resultSplit.success){
            updateDataSource(resultSplit.needsAddedOrUpdated, resultSplit.needsDeleted)
        }

        return resultSplit
    }
}
