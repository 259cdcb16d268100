/*
 * Gathers the personalization changes recorded locally since the last sync and arranges them into
 * a per-sermon structure for upload. getPersonalizationsWithVersionsSetSinceLastSync reads the
 * version marks saved with the most recent sync record and queries each record kind and its
 * deletions from the sync store's sub-stores. getPersonalizationsWithVersions calls it, groups the
 * flat lists by sermon id, and builds one entry per sermon plus a sermon-independent category set.
 * All parts carry one shared version value.
 */
package app.migration

import app.di.cloudsync.CloudSyncDb
import app.highlight.sync.HighlightsSetWithVersion
import app.playhistory.sync.PlayHistoryPosSetWithVersions
import resumereadingversion.ResumeReadingPosSetWithVersions2
import categories.CategoriesSetWithVersions2
import notes.NotesSetWithVersions2
import personalization.versioned.PersonalizationsWithVersions2
import personalization.versioned.PersonalizationsWithVersionsSet
import personalization.versioned.SermonPersonalizationsWithVersions2
import sync.Guid2
import sync.P13nsVersion

/**
 * Keeps no state besides the injected store, so each call re-reads the store and reflects its
 * current contents.
 */
class LocalChangesRepoImpl(
    private val syncStore: CloudSyncDb,
) : AsyncLoader {

    override suspend fun getPersonalizationsWithVersions(): PersonalizationsWithVersions2 {
        // Read once and reused for the outer result and every sermon entry, so all of them report
        // the same version.
        val rhemaVersion = syncStore.syncStatusStore.findVersion(5)
        val uploadCms = getPersonalizationsWithVersionsSetSinceLastSync()

        // Every list is grouped separately, so a sermon with only deletions still gets a key in
        // its deleted map.
        val cmsGroupedBySermon = uploadCms.highlights.groupBy { it.objType.sermonId }
        val deletedCmsGroupedBySermon = uploadCms.deletedHighlights.groupBy { it.objType.sermonId }
        val notesGroupedBySermon = uploadCms.notes.groupBy { it.objType.sermonId }
        val deletedNotesGroupedBySermon = uploadCms.deletedNotes.groupBy { it.objType.sermonId }
        val positionsGroupedBySermon = uploadCms.playHistoryList.groupBy { it.objType.sermonId }
        val deletedPositionsGroupedBySermon = uploadCms.deletedPlayHistoryList.groupBy { it.objType.sermonId }

        // Union of the six key sets, so each sermon touched by any change gets an entry. For
        // example, highlights on sermon A and a deleted note on sermon B give {A, B}, and B's
        // entry has empty highlight maps.
        val allKeys =
            (cmsGroupedBySermon.keys + deletedCmsGroupedBySermon.keys
                    + notesGroupedBySermon.keys + deletedNotesGroupedBySermon.keys
                    + positionsGroupedBySermon.keys + deletedPositionsGroupedBySermon.keys
                    ).toSet()

        // associateBy keeps the last record when two share a guid within one sermon.
        // Resume-reading positions are always left as empty maps here.
        val sermonsPrns = buildMap {
            allKeys.forEach { sermonId ->
                put(
                    sermonId, SermonPersonalizationsWithVersions2(
                        infobaseVersion = rhemaVersion,
                        sermonId = sermonId,
                        highlightsSet = HighlightsSetWithVersion(
                            cmsGroupedBySermon[sermonId]?.associateBy { it.objType.highlightGuid }
                                ?: emptyMap(),
                            deletedCmsGroupedBySermon[sermonId]?.associateBy { it.objType.guid }
                                ?: emptyMap(),
                        ),
                        notesSet = NotesSetWithVersions2(
                            notesGroupedBySermon[sermonId]?.associateBy { it.objType.noteGuid }
                                ?: emptyMap(),
                            deletedNotesGroupedBySermon[sermonId]?.associateBy { it.objType.guid }
                                ?: emptyMap()
                        ),
                        playHistoryPosSet = PlayHistoryPosSetWithVersions(
                            positionsGroupedBySermon[sermonId]?.associateBy { it.objType.playHistoryPosGuid }
                                ?: emptyMap(),
                            deletedPositionsGroupedBySermon[sermonId]?.associateBy { it.objType.playHistoryPosGuid }
                                ?: emptyMap()
                        ),
                        resumeReadingPosSet = ResumeReadingPosSetWithVersions2(
                            emptyMap(),
                            emptyMap(),
                        )
                    )
                )
            }
        }

        // Categories are not tied to a sermon and go into one top-level set. distinctBy keeps the
        // first record for each guid, so associateBy then sees no duplicates. For example, two
        // records with guid g yield only the first one.
        return PersonalizationsWithVersions2(
            infobaseVersion = rhemaVersion,
            categoriesSet = CategoriesSetWithVersions2(
                categoriesById = uploadCms.categories.distinctBy { Guid2(it.objType.guid) }
                    .associateBy { Guid2(it.objType.guid) },
                deletedCategoriesById = uploadCms.deletedCategories.distinctBy { it.objType.guid }
                    .associateBy { it.objType.guid },
            ),
            sermonsPrns = sermonsPrns
        )
    }

    suspend fun getPersonalizationsWithVersionsSetSinceLastSync(): PersonalizationsWithVersionsSet {
        // Null when no sync record exists. Every mark then falls back to 0L, so each query starts
        // from zero.
        val p13nsVersion: P13nsVersion? = syncStore.syncRepository.getMostRecent()?.p13nsVersion

        val latestCategoriesVersion = p13nsVersion?.latestCategoriesVersion ?: 0L
        val latestDeletedCategoriesVersion = p13nsVersion?.latestDeletedCategoriesVersion ?: 0L
        val latestHighlightsVersion = p13nsVersion?.latestHighlightsVersion ?: 0L
        val latestDeletedHighlightsVersion = p13nsVersion?.latestDeletedHighlightsVersion ?: 0L
        val latestNotesVersion = p13nsVersion?.latestNotesVersion ?: 0L
        val latestDeletedNotesVersion = p13nsVersion?.latestDeletedNotesVersion ?: 0L
        val latestPlayHistoryPosVersion = p13nsVersion?.latestPlayHistoryPosVersion ?: 0L
        val latestDeletedPlayHistoryPosVersion = p13nsVersion?.latestDeletedPlayHistoryPosVersion
            ?: 0L

        // Each query uses its own mark, so every kind and its deletion list advance independently
        // of the others.
        val categories = syncStore.clock.getCategoryById(latestCategoriesVersion)
        val deletedCategories = syncStore.clock.getDeletedCategoryById(latestDeletedCategoriesVersion)
        val highlights = syncStore.timestampProvider.getHighlightsSince(latestHighlightsVersion)
        val deletedHighlights = syncStore.timestampProvider.findByIds(latestDeletedHighlightsVersion)
        val notes = syncStore.uploadPolicy.getNotesSince(latestNotesVersion)
        val deletedNotes = syncStore.uploadPolicy.getDeletedNotesSince(latestDeletedNotesVersion)
        val playHistoryList = syncStore.syncEngine.getPlayHistoryByTime(latestPlayHistoryPosVersion)
        val deletedPlayHistoryList = syncStore.syncEngine.getDeletedPlayHistory(latestDeletedPlayHistoryPosVersion)

        // Arguments are positional. Their order here (highlights, notes, play history, categories,
        // each followed by its deletions) must match the constructor's parameter order, or lists
        // of matching types would land in the wrong slots.
        return PersonalizationsWithVersionsSet(
            highlights,
            deletedHighlights,
            notes,
            deletedNotes,
            playHistoryList,
            deletedPlayHistoryList,
            categories,
            deletedCategories
        )
    }
}
