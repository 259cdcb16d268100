@file:JvmName("PersonalizationsMapper")

package app.sync.converter

import conversion.GuidConverter
import personalization.versioned.PersonalizationsWithVersions2
import personalization.versioned.SermonPersonalizationsWithVersions2
import sync.highlight.HighlightMappingsKt
import categories.CategoriesSetWithVersions2
import categories.CategoryWithVersion2
import app.sync.tombstone.DeletedCategoryWithVersion2
import app.sync.tombstone.DeletedHighlightWithVersion
import app.sync.tombstone.DeletedNoteWithVersion2
import app.sync.tombstone.DeletedPlayHistoryPosWithVersion
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import app.highlight.sync.HighlightsSetWithVersion
import notes.NoteWithVersion2
import notes.NotesSetWithVersions2
import app.playhistory.sync.PlayHistoryPosSetWithVersions
import app.playhistory.sync.PlayHistoryPosWithVersion
import playhistory.DeletedPlayHistoryPos
import app.playhistory.PlayHistoryPos2
import app.resume.model.DeletedResumeReadingPos
import app.resume.model.ResumeReadingPos
import resumereadingversion.DeletedResumeReadingPosWithVersion2
import resumereadingversion.ResumeReadingPosSetWithVersions2
import resumereadingversion.ResumeReadingPosWithVersion2
import app.color.ColorHex
import sync.Guid2
import app.database2.Category2
import app.sync.deleted.DeletedCategory2
import deleted.DeletedHighlight2
import app.sync.deleted.DeletedNote
import app.database2.Highlight2
import sermon.notes.Note2

import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions

/**
 * Maps the versioned protobuf [PersonalizationsWithVersions] to [PersonalizationsWithVersions2].
 */
fun toPersonalizations(versions: PersonalizationsWithVersions): PersonalizationsWithVersions2 {

    // Map the CategoryWithVersion to Pair<Guid2, CategoryWithVersion2>
    val categories = versions.categoriesSet.categoriesByIdMap.map { (key, value) ->
        val categoryId = Guid2(key)
        // Every field is converted once before the category is built; these results are not used
        GuidConverter.toGuid2(value.category.categoryGuid)
        ColorHex.toHexColor(value.category.color)
        GuidConverter.toEpochMillis(value.category.dateCreated)
        GuidConverter.toEpochMillis(value.category.dateModified)
        value.category.name
        value.category.sortId
        val category = value.category
        // The map key, not category.categoryGuid, becomes the entry's id. Nothing here checks that
        // the two agree. If two keys give equal Guid2 values, toMap keeps the last pair.
        categoryId to CategoryWithVersion2(
            category = Category2(
                categoryGuid = GuidConverter.toGuid2(category.categoryGuid),
                color = ColorHex.toHexColor(category.color),
                dateCreated = GuidConverter.toEpochMillis(category.dateCreated),
                dateModified = GuidConverter.toEpochMillis(category.dateModified),
                name = category.name,
                sortId = category.sortId
            ),
            syncVersion = value.syncVersion
        )
    }.toMap()

    // Tombstones stay in their own map. An id present in both the live and the deleted map is kept
    // in both, since nothing here reconciles them.
    val deletedCategories = versions.categoriesSet.deletedCategoriesByIdMap.map { (key, value) ->
        Guid2(key) to DeletedCategoryWithVersion2(
            deletedCategory = DeletedCategory2(
                categoryGuid = GuidConverter.toGuid2(value.deletedCategory.categoryGuid),
                dateDeleted = GuidConverter.toEpochMillis(value.deletedCategory.dateDeleted)
            ),
            syncVersion = value.syncVersion
        )
    }.toMap()


    // Arguments are positional: live categories first, then deleted ones. Swapping them still
    // compiles if both maps share a type.
    val categoriesSet = CategoriesSetWithVersions2(categories, deletedCategories)

    // The outer key is kept as the raw proto key and is not wrapped in Guid2, unlike the category
    // and item ids.
    val sermonPrns = versions.sermonsPrnsMap.map { (key, prns) ->
        val infobaseVersion = prns.infobaseVersion
        // The sermon id and infobase version come from the payload, not from the map key. The two
        // are not compared.
        val sermonId = prns.sermonId

        val highlightsSet = HighlightsSetWithVersion(
            // Mapping deleted highlights
            deletedHighlightsById = prns.highlightsSet.deletedHighlightsByIdMap.map { (guidStr, deletedVersion) ->
                Guid2(guidStr) to DeletedHighlightWithVersion(
                    deletedHighlight = DeletedHighlight2(
                        highlightGuid = GuidConverter.toGuid2(deletedVersion.deletedHighlight.highlightGuid),
                        sermonId = deletedVersion.deletedHighlight.sermonId,
                        dateDeleted = GuidConverter.toEpochMillis(deletedVersion.deletedHighlight.dateDeleted)
                    ),
                    syncVersion = deletedVersion.syncVersion
                )
            }.toMap(),

            // Mapping active highlights
            highlightsById = prns.highlightsSet.highlightsByIdMap.map { (guidStr, highlightVersion) ->
                val highlightId = Guid2(guidStr)
                // Each highlight carries its own category and subtitle maps, separate from the
                // top-level category set. Entries here are links to categories, not category
                // definitions.
                val categoriesById = highlightVersion.categoriesByIdMap.map { (categoryGuidStr, categoryVersion) ->
                    Guid2(categoryGuidStr) to HighlightCategoryMapper.fromProto(categoryVersion)
                }.toMap()
                // Subtitle ids are used as keys unchanged. Only category and item keys are wrapped
                // in Guid2.
                val subtitlesById = highlightVersion.subtitlesByIdMap.map { (subtitleId, subtitleVersion) ->
                    subtitleId to HighlightSubtitleWithVersion(
                        objType = HighlightMappingsKt.fromProtoSubtitle(subtitleVersion.highlightSubtitle),
                        syncVersion = subtitleVersion.syncVersion
                    )
                }.toMap()
                // Deleted categories go through the same mapper as live ones, so both maps hold
                // the same wrapper type. Only the map they land in marks them as deleted.
                val deletedCategoriesById = highlightVersion.deletedCategoriesByIdMap.map { (categoryGuidStr, categoryVersion) ->
                    Guid2(categoryGuidStr) to HighlightCategoryMapper.fromProto(categoryVersion)
                }.toMap()
                // A deleted subtitle is read from the highlightSubtitle field and then turned into
                // its deleted form. No separate deleted field is read.
                val deletedSubtitlesById = highlightVersion.deletedSubtitlesByIdMap.map { (subtitleId, subtitleVersion) ->
                    subtitleId to DeletedHighlightSubtitleWithVersion(
                        deletedHighlightSubtitle = HighlightMappingsKt.fromProtoSubtitle(subtitleVersion.highlightSubtitle).toDeletedHighlightSubtitle(),
                        syncVersion = subtitleVersion.syncVersion
                    )
                }.toMap()
                val header = highlightVersion.header
                // The same maps are stored twice. Highlight2 gets copies without sync versions,
                // built by mapValues. The wrapper keeps the versioned entries. mapValues and
                // toMutableMap each make a new map, so later edits to the wrapper's maps do not
                // reach Highlight2. deletedCategoriesById is passed to the wrapper as the
                // read-only map from toMap, unlike the other three.
                highlightId to HighlightWithVersion(
                    highlight = Highlight2(
                        highlightGuid = GuidConverter.toGuid2(header.highlightGuid),
                        sermonId = header.sermonId,
                        primaryCategoryGuid = GuidConverter.toGuid2(header.primaryCategoryGuid),
                        dateCreated = GuidConverter.toEpochMillis(header.dateCreated),
                        dateModified = GuidConverter.toEpochMillis(header.dateModified),
                        categoriesById = categoriesById.mapValues { it.value.highlightCategory },
                        subtitlesById = subtitlesById.mapValues { it.value.highlightSubtitle },
                        deletedCategoriesById = deletedCategoriesById.mapValues { it.value.highlightCategory },
                        deletedSubtitlesById = deletedSubtitlesById.mapValues { it.value.deletedHighlightSubtitle }
                    ),
                    syncVersion = highlightVersion.syncVersion,
                    categoriesById = categoriesById.toMutableMap(),
                    subtitlesById = subtitlesById.toMutableMap(),
                    deletedCategoriesById = deletedCategoriesById,
                    deletedSubtitlesById = deletedSubtitlesById.toMutableMap()
                )
            }.toMap()
        )

        // Mapping NotesSet to NotesSetWithVersions2
        val notesSet = NotesSetWithVersions2(
            notesById = prns.notesSet.notesByIdMap.map { (guidStr, noteWithVersion) ->
                Guid2(guidStr) to NoteWithVersion2(
                    note = Note2(
                        noteGuid = GuidConverter.toGuid2(noteWithVersion.note.noteGuid),
                        sermonId = noteWithVersion.note.sermonId,
                        isSermonNote = noteWithVersion.note.isSermonNote,
                        subtitleId = noteWithVersion.note.subtitleId.value,
                        noteText = noteWithVersion.note.noteText,
                        dateCreated = GuidConverter.toEpochMillis(noteWithVersion.note.dateCreated),
                        dateModified = GuidConverter.toEpochMillis(noteWithVersion.note.dateModified)
                    ),
                    syncVersion = noteWithVersion.syncVersion
                )
            }.toMap(),
            deletedNotesById = prns.notesSet.deletedNotesByIdMap.map { (guidStr, deletedNoteWithVersion) ->
                Guid2(guidStr) to DeletedNoteWithVersion2(
                    deletedNote = DeletedNote(
                        noteGuid = GuidConverter.toGuid2(deletedNoteWithVersion.deletedNote.noteGuid),
                        sermonId = deletedNoteWithVersion.deletedNote.sermonId,
                        dateDeleted = GuidConverter.toEpochMillis(deletedNoteWithVersion.deletedNote.dateDeleted)
                    ),
                    syncVersion = deletedNoteWithVersion.syncVersion
                )
            }.toMap()
        )

        // Mapping PlayHistoryPosSet to PlayHistoryPosSetWithVersions
        val playHistoryPosSet = PlayHistoryPosSetWithVersions(
            playHistoryPosById = prns.playHistoryPosSet.playHistoryPosByIdMap.map { (guidStr, playHistoryPosWithVersion) ->
                Guid2(guidStr) to PlayHistoryPosWithVersion(
                    playHistoryPos = PlayHistoryPos2(
                        playHistoryPosGuid = GuidConverter.toGuid2(playHistoryPosWithVersion.playHistoryPos.playHistoryPosGuid),
                        sermonId = playHistoryPosWithVersion.playHistoryPos.sermonId,
                        vgrLanguageCode = playHistoryPosWithVersion.playHistoryPos.vgrLanguageCode,
                        isGapAudio = playHistoryPosWithVersion.playHistoryPos.isGapAudio,
                        hasSubtitle = playHistoryPosWithVersion.playHistoryPos.hasSubtitle,
                        subtitleId = playHistoryPosWithVersion.playHistoryPos.subtitleId.value,
                        currentTimeInMs = playHistoryPosWithVersion.playHistoryPos.currentTimeInMs,
                        dateCreated = GuidConverter.toEpochMillis(playHistoryPosWithVersion.playHistoryPos.dateCreated),
                        dateModified = GuidConverter.toEpochMillis(playHistoryPosWithVersion.playHistoryPos.dateModified)
                    ),
                    syncVersion = playHistoryPosWithVersion.syncVersion
                )
            }.toMap(),
            deletedPlayHistoryPosById = prns.playHistoryPosSet.deletedPlayHistoryPosByIdMap.map { (guidStr, deletedPlayHistoryPosWithVersion) ->
                Guid2(guidStr) to DeletedPlayHistoryPosWithVersion(
                    deletedPlayHistoryPos = DeletedPlayHistoryPos(
                        playHistoryPosGuid = GuidConverter.toGuid2(deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.playHistoryPosGuid),
                        sermonId = deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.sermonId,
                        dateDeleted = GuidConverter.toEpochMillis(deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.dateDeleted)
                    ),
                    syncVersion = deletedPlayHistoryPosWithVersion.syncVersion
                )
            }.toMap()
        )

        // Here subtitleId is read directly, while notes and play history read subtitleId.value
        // from their sources.
        val resumeReadingPosSet = ResumeReadingPosSetWithVersions2(
            resumeReadingPosById = prns.resumeReadingPosSet.resumeReadingPosByIdMap.map { (guidStr, resumeReadingPosWithVersion) ->
                Guid2(guidStr) to ResumeReadingPosWithVersion2(
                    resumeReadingPos = ResumeReadingPos(
                        resumeReadingPosGuid = GuidConverter.toGuid2(resumeReadingPosWithVersion.resumeReadingPos.resumeReadingPosGuid),
                        sermonId = resumeReadingPosWithVersion.resumeReadingPos.sermonId,
                        subtitleId = resumeReadingPosWithVersion.resumeReadingPos.subtitleId,
                        vgrLanguageCode = resumeReadingPosWithVersion.resumeReadingPos.vgrLanguageCode,
                        dateCreated = GuidConverter.toEpochMillis(resumeReadingPosWithVersion.resumeReadingPos.dateCreated),
                        dateModified = GuidConverter.toEpochMillis(resumeReadingPosWithVersion.resumeReadingPos.dateModified)
                    ),
                    syncVersion = resumeReadingPosWithVersion.syncVersion
                )
            }.toMap(),
            deletedResumeReadingPosById = prns.resumeReadingPosSet.deletedResumeReadingPosByIdMap.map { (guidStr, deletedResumeReadingPosWithVersion) ->
                Guid2(guidStr) to DeletedResumeReadingPosWithVersion2(
                    deletedResumeReadingPos = DeletedResumeReadingPos(
                        resumeReadingPosGuid = GuidConverter.toGuid2(deletedResumeReadingPosWithVersion.deletedResumeReadingPos.resumeReadingPosGuid),
                        sermonId = deletedResumeReadingPosWithVersion.deletedResumeReadingPos.sermonId,
                        dateDeleted = GuidConverter.toEpochMillis(deletedResumeReadingPosWithVersion.deletedResumeReadingPos.dateDeleted)
                    ),
                    syncVersion = deletedResumeReadingPosWithVersion.syncVersion
                )
            }.toMap()
        )

        // Constructor arguments are positional and must stay in this order: infobase version,
        // sermon id, highlights, notes, play history, resume reading.
        key to SermonPersonalizationsWithVersions2(
            infobaseVersion, sermonId, highlightsSet, notesSet, playHistoryPosSet,
            resumeReadingPosSet)
    }.toMap().toMutableMap()


    // The top-level infobase version is taken from the outer message. It is independent of the
    // per-sermon infobase versions mapped above. The sermon map handed over is a mutable copy.
    return PersonalizationsWithVersions2(
        infobaseVersion = versions.infobaseVersion,
        categoriesSetWithVersions = categoriesSet,
        sermonsPersonalizations = sermonPrns,
    )
}
