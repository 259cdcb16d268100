/*
 * Implements the document repository on top of a highlight store and a note store. Saving and
 * deleting hand subtitle indexes to a splitter, which decides which stored highlights must be
 * added or updated and which deleted. On success, both lists are applied to the store, removals
 * first and then one saveAll at version 0; on failure, nothing is touched. Reads load every
 * highlight, keep the requested sermon's, and flatten them into one view row per subtitle. Notes
 * are reduced to those tied to a subtitle.
 */
package app.document.repo

import app.highlight2.HighlightFilter
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightCategoryWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import app.highlight4.Highlight
import sync.Guid2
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

    /**
     * The holder wraps an anonymous splitter whose splitHighlight fetches the stored highlights
     * matching the given indexes; saveHighlight and deleteHighlight both reach the splitter
     * through the holder's splitter property.
     */
    private val highlightSplitter = HighlightSplitterHolder(object : HighlightSplitter {
        override suspend fun splitHighlight(subtitleIndexes: List<SubtitleIndex>): List<Highlight> {
            // The lookup goes by subtitle id, not by highlight guid. For 2500 ids, the chunks are
            // 999, 999 and 502, and the results are appended in chunk order. An empty list makes
            // no query and returns an empty list.
            val ids = subtitleIndexes.map { it.subtitleId }
            val splits = mutableListOf<Highlight>()
            // Ids are looked up in chunks of 999
            ids.chunked(999).forEach {
                highlightRepo.getHighlightsByIds(it).forEach { d ->
                    splits.add(d.toHighlight())
                }
            }
            return splits
        }
    })

    /** Locked while the highlight store is (e.g. during a sync). */
    override fun isLocked(): Boolean = highlightRepo.isLocked()

    /**
     * Each removal is made separately by guid before the single saveAll. If a guid appears in both
     * lists, the saved copy is what remains.
     */
    private suspend fun updateDataSource(
        newHighlights: List<Highlight>,
        deleteHighlights: List<Highlight>
    ) {
        for (deleteHighlight in deleteHighlights) {
            highlightRepo.removeHighlight(deleteHighlight.highlightGuid)
        }
        highlightRepo.saveAll(newHighlights.map { it.withVersion() })
    }

    override suspend fun deleteHighlight(subtitleIndexes: List<SubtitleIndex>): SplitResult {
        val splitResult = highlightSplitter.splitter.splitHighlightForDelete(subtitleIndexes)
        // A failed split is returned as it is and leaves the store unchanged.
        if(splitResult.success){
            updateDataSource(splitResult.needsAddedOrUpdated, splitResult.needsDeleted)
        }
        return splitResult
    }

    /**
     * Filtering by sermon happens in memory after loading every highlight, so a highlight spanning
     * three subtitles yields three rows that share its guid and categories.
     */
    override suspend fun getDocumentHighlightsForSermon(sermonId: Int): List<DocumentViewHighlight> {
        return mutableListOf<DocumentViewHighlight>().apply {
            // Yields one entry per subtitle of each highlight; color is the hash of the primary
            // category's guid text (as Category2.idHashCode, the .uh- class of its style).
            highlightRepo
                .loadHighlights(HighlightFilter.All)
                .filter { it.objType.sermonId == sermonId }
                .map { it.toHighlight() }
                .forEach { highlight ->
                    // for each highlightWithVersion; a missing one adds nothing
                    addAll(
                        highlight.subtitlesById.values.map { subtitle ->
                            DocumentViewHighlight(
                                subtitleId = subtitle.subtitleId,
                                subtitleIndexPosition = subtitle.subtitleIndexPosition,
                                highlightGuid = highlight.highlightGuid.toString(),
                                categoryGuid = highlight.primaryCategoryGuid.toString(),
                                categoryId = highlight.primaryCategoryGuid.toString().hashCode(),
                                highlightCategoriesSet = highlight.categoriesById.keys.map { guid -> guid.toString() }.toSet()
                            )
                        }
                    )
                }
        }
    }
    override suspend fun getDocumentNotesForSermon(sermonId: Int): List<DocumentViewNote> {
        return mutableListOf<DocumentViewNote>().apply {
             // Notes without a subtitle id are dropped first, which is why the non-null assertion
             // below cannot fail; each remaining note gives one row with its subtitle id and guid
             // text.
             noteRepo.getNotesBySubtitle(sermonId)
                .filter { it.objType.subtitleId != null }
                .forEach { subtitleId ->
                    add(DocumentViewNote(subtitleId = subtitleId.objType.subtitleId!!,
                        noteGuid =  subtitleId.objType.noteGuid.toString() ))
                }
        }
    }

    override suspend fun saveHighlight(
        highlight: Highlight
    ): SplitResult {

        // The request is built from the highlight itself: its sermon, an index for each of its
        // subtitles, and its primary category plus the set of all its category guids, which the
        // splitter uses as the new categories.
        val resultSplit = highlightSplitter.splitter.splitHighlightInSermon(
            params = SplitSubtitleParam(
                sermonId = highlight.sermonId,
                subtitleIndexes = ArrayList(highlight.subtitlesById.values.map {
                    SubtitleIndex(
                        subtitleId = it.subtitleId,
                        subtitleIndexPosition = it.subtitleIndexPosition
                    )
                }),
                withNewHighlightCategories = NewHighlightCategories(
                    primaryCategoryGuid = highlight.primaryCategoryGuid,
                    highlightCategories = highlight.categoriesById.keys.map { guid -> guid }.toSet()
                )
            )
        )

        // As in deleteHighlight, the store changes only on success.
        if(resultSplit.success){
            updateDataSource(resultSplit.needsAddedOrUpdated, resultSplit.needsDeleted)
        }

        // The caller gets the full split result, including both change lists, whether or not it
        // was applied.
        return resultSplit
    }
}

/** The stored highlight (row, categories and subtitles) as the document's highlight. */
private fun HighlightWithVersion.toHighlight() = objType.copy(
    categoriesById = categoriesById.mapValues { it.value.objType },
    subtitlesById = subtitlesById.mapValues { it.value.objType },
    deletedCategoriesById = deletedCategoriesById.mapValues { it.value.objType },
    deletedSubtitlesById = deletedSubtitlesById.mapValues { it.value.objType },
)

/** A new or changed highlight as the repository stores it; version 0 until the next sync gives it one. */
private fun Highlight.withVersion() = HighlightWithVersion(
    objType = this,
    syncVersion = 0L,
    categoriesById = categoriesById.mapValues { HighlightCategoryWithVersion(it.value, 0L) },
    subtitlesById = subtitlesById.mapValues { HighlightSubtitleWithVersion(it.value, 0L) },
    deletedCategoriesById = deletedCategoriesById.mapValues { HighlightCategoryWithVersion(it.value, 0L) },
    deletedSubtitlesById = deletedSubtitlesById.mapValues { DeletedHighlightSubtitleWithVersion(it.value, 0L) },
)
