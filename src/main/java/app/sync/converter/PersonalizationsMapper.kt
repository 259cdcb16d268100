/*
 * Converts a versioned personalization snapshot from its protobuf form into the app's own
 * versioned model types in one pass. toPersonalizations first builds the category set from live
 * and deleted categories. Then, for each sermon entry, it builds the highlight, note, play-history
 * and resume-reading sets, each as a live map and a deleted map keyed by Guid2 made from the proto
 * map key. Every entry keeps the syncVersion it arrived with, so later merging can compare
 * versions object by object. The private toHexColor extension turns a proto Color into the hex
 * string stored on Category2, and nothing is shared between calls: the function only reads its
 * argument and builds new maps.
 */
@file:JvmName("PersonalizationsMapper")

package app.sync.converter

import converters.fromProtoGuid
import converters.fromProtoTimestamp
import com.google.type.Color
import personalization.versioned.PersonalizationsWithVersions2
import personalization.versioned.SermonPersonalizationsWithVersions2
import sync.highlight.fromProtoSubtitle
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
import sync.Guid2
import app.database2.Category2
import app.sync.deleted.DeletedCategory2
import app.sync.deleted.DeletedSermon
import app.sync.deleted.DeletedNote
import app.highlight4.Highlight2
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
        value.category.categoryGuid.fromProtoGuid()
        value.category.color.toHexColor()
        value.category.dateCreated.fromProtoTimestamp()
        value.category.dateModified.fromProtoTimestamp()
        value.category.name
        value.category.sortId
        // From here on the proto category message is read through this local. Proto getters return
        // a default instance for an unset field, so a missing category reaches the conversions
        // below with default field values rather than null.
        val category = value.category
        // id is set to 0 for every mapped category, and the same syncVersion is stored twice,
        // inside Category2 and on the wrapper. The guid is converted to bytes for Category2,
        // whereas the category tombstones below keep the converted guid without that step.
        categoryId to CategoryWithVersion2(
            objType = Category2(
                id = 0,
                guid = category.categoryGuid.fromProtoGuid().toBytes(),
                color = category.color.toHexColor(),
                dateCreated = category.dateCreated.fromProtoTimestamp(),
                dateModified = category.dateModified.fromProtoTimestamp(),
                name = category.name,
                sortId = category.sortId,
                syncVersion = value.syncVersion,
            ),
            syncVersion = value.syncVersion
        )
    }.toMap()

    // Tombstones carry only the guid and deletion time plus their syncVersion. They are keyed by
    // the proto map key wrapped in Guid2, the same as live categories, so one id can appear in
    // both maps if the sender put it in both.
    val deletedCategories = versions.categoriesSet.deletedCategoriesByIdMap.map { (key, value) ->
        Guid2(key) to DeletedCategoryWithVersion2(
            objType = DeletedCategory2(
                guid = value.deletedCategory.categoryGuid.fromProtoGuid(),
                dateDeleted = value.deletedCategory.dateDeleted.fromProtoTimestamp()
            ),
            syncVersion = value.syncVersion
        )
    }.toMap()


    // Arguments are positional: the live map comes first and the deleted map second.
    val categoriesSet = CategoriesSetWithVersions2(categories, deletedCategories)

    // Unlike the nested sets, the outer sermon map keeps the proto key unchanged rather than
    // wrapping it in Guid2. Each value becomes one SermonPersonalizationsWithVersions2, built from
    // five parts read out of the same prns entry.
    val sermonPrns = versions.sermonsPrnsMap.map { (key, prns) ->
        val infobaseVersion = prns.infobaseVersion
        // infobaseVersion and sermonId are taken from the entry itself, not parsed from the map
        // key. Each sermon's infobaseVersion is kept separately from the top-level one set at the
        // end.
        val sermonId = prns.sermonId

        // Deleted highlights become DeletedSermon objects carrying the highlight guid, sermonId
        // and deletion time. Live highlights are assembled from their header plus four nested
        // maps.
        val highlightsSet = HighlightsSetWithVersion(
            // Mapping deleted highlights
            deletedHighlightsById = prns.highlightsSet.deletedHighlightsByIdMap.map { (guidStr, deletedVersion) ->
                Guid2(guidStr) to DeletedHighlightWithVersion(
                    objType = DeletedSermon(
                        guid = deletedVersion.deletedHighlight.highlightGuid.fromProtoGuid(),
                        sermonId = deletedVersion.deletedHighlight.sermonId,
                        dateDeleted = deletedVersion.deletedHighlight.dateDeleted.fromProtoTimestamp()
                    ),
                    syncVersion = deletedVersion.syncVersion
                )
            }.toMap(),

            // Mapping active highlights
            highlightsById = prns.highlightsSet.highlightsByIdMap.map { (guidStr, highlightVersion) ->
                val highlightId = Guid2(guidStr)
                // Live and deleted highlight categories both go through the same fromProto
                // overload; only the source map differs.
                val categoriesById = highlightVersion.categoriesByIdMap.map { (categoryGuidStr, categoryVersion) ->
                    Guid2(categoryGuidStr) to fromProto(categoryVersion)
                }.toMap()
                // Subtitle maps keep the proto key as it is, without Guid2, in both the live and
                // the deleted form.
                val subtitlesById = highlightVersion.subtitlesByIdMap.map { (subtitleId, subtitleVersion) ->
                    subtitleId to HighlightSubtitleWithVersion(
                        objType = subtitleVersion.highlightSubtitle.fromProtoSubtitle(),
                        syncVersion = subtitleVersion.syncVersion
                    )
                }.toMap()
                val deletedCategoriesById = highlightVersion.deletedCategoriesByIdMap.map { (categoryGuidStr, categoryVersion) ->
                    Guid2(categoryGuidStr) to fromProto(categoryVersion)
                }.toMap()
                // A deleted subtitle is read from the same highlightSubtitle field as a live one,
                // converted with fromProtoSubtitle and then turned into its deleted form.
                val deletedSubtitlesById = highlightVersion.deletedSubtitlesByIdMap.map { (subtitleId, subtitleVersion) ->
                    subtitleId to DeletedHighlightSubtitleWithVersion(
                        objType = subtitleVersion.highlightSubtitle.fromProtoSubtitle().toDeletedHighlightSubtitle(),
                        syncVersion = subtitleVersion.syncVersion
                    )
                }.toMap()
                // Header fields give the highlight's identity and dates; primaryCategoryGuid is
                // converted the same way as the highlight guid.
                val header = highlightVersion.header
                // Highlight2 gets the nested maps with the versions stripped, because mapValues
                // keeps each key and takes objType, while the HighlightWithVersion wrapper keeps
                // the versioned entries. The wrapper receives mutable copies of the categories,
                // subtitles and deleted subtitles maps; deletedCategoriesById is passed as the map
                // built above.
                highlightId to HighlightWithVersion(
                    objType = Highlight2(
                        highlightGuid = header.highlightGuid.fromProtoGuid(),
                        sermonId = header.sermonId,
                        primaryCategoryGuid = header.primaryCategoryGuid.fromProtoGuid(),
                        dateCreated = header.dateCreated.fromProtoTimestamp(),
                        dateModified = header.dateModified.fromProtoTimestamp(),
                        categoriesById = categoriesById.mapValues { it.value.objType },
                        subtitlesById = subtitlesById.mapValues { it.value.objType },
                        deletedCategoriesById = deletedCategoriesById.mapValues { it.value.objType },
                        deletedSubtitlesById = deletedSubtitlesById.mapValues { it.value.objType },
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
                    objType = Note2(
                        noteGuid = noteWithVersion.note.noteGuid.fromProtoGuid(),
                        sermonId = noteWithVersion.note.sermonId,
                        isSermonNote = noteWithVersion.note.isSermonNote,
                        subtitleId = noteWithVersion.note.subtitleId.value,
                        noteText = noteWithVersion.note.noteText,
                        dateCreated = noteWithVersion.note.dateCreated.fromProtoTimestamp(),
                        dateModified = noteWithVersion.note.dateModified.fromProtoTimestamp()
                    ),
                    syncVersion = noteWithVersion.syncVersion
                )
            }.toMap(),
            deletedNotesById = prns.notesSet.deletedNotesByIdMap.map { (guidStr, deletedNoteWithVersion) ->
                Guid2(guidStr) to DeletedNoteWithVersion2(
                    objType = DeletedNote(
                        guid = deletedNoteWithVersion.deletedNote.noteGuid.fromProtoGuid(),
                        sermonId = deletedNoteWithVersion.deletedNote.sermonId,
                        dateDeleted = deletedNoteWithVersion.deletedNote.dateDeleted.fromProtoTimestamp()
                    ),
                    syncVersion = deletedNoteWithVersion.syncVersion
                )
            }.toMap()
        )

        // Mapping PlayHistoryPosSet to PlayHistoryPosSetWithVersions
        val playHistoryPosSet = PlayHistoryPosSetWithVersions(
            playHistoryPosById = prns.playHistoryPosSet.playHistoryPosByIdMap.map { (guidStr, playHistoryPosWithVersion) ->
                Guid2(guidStr) to PlayHistoryPosWithVersion(
                    objType = PlayHistoryPos2(
                        playHistoryPosGuid = playHistoryPosWithVersion.playHistoryPos.playHistoryPosGuid.fromProtoGuid(),
                        sermonId = playHistoryPosWithVersion.playHistoryPos.sermonId,
                        vgrLanguageCode = playHistoryPosWithVersion.playHistoryPos.vgrLanguageCode,
                        isGapAudio = playHistoryPosWithVersion.playHistoryPos.isGapAudio,
                        hasSubtitle = playHistoryPosWithVersion.playHistoryPos.hasSubtitle,
                        subtitleId = playHistoryPosWithVersion.playHistoryPos.subtitleId.value,
                        currentTimeInMs = playHistoryPosWithVersion.playHistoryPos.currentTimeInMs,
                        dateCreated = playHistoryPosWithVersion.playHistoryPos.dateCreated.fromProtoTimestamp(),
                        dateModified = playHistoryPosWithVersion.playHistoryPos.dateModified.fromProtoTimestamp()
                    ),
                    syncVersion = playHistoryPosWithVersion.syncVersion
                )
            }.toMap(),
            deletedPlayHistoryPosById = prns.playHistoryPosSet.deletedPlayHistoryPosByIdMap.map { (guidStr, deletedPlayHistoryPosWithVersion) ->
                Guid2(guidStr) to DeletedPlayHistoryPosWithVersion(
                    objType = DeletedPlayHistoryPos(
                        playHistoryPosGuid = deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.playHistoryPosGuid.fromProtoGuid(),
                        sermonId = deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.sermonId,
                        dateDeleted = deletedPlayHistoryPosWithVersion.deletedPlayHistoryPos.dateDeleted.fromProtoTimestamp()
                    ),
                    syncVersion = deletedPlayHistoryPosWithVersion.syncVersion
                )
            }.toMap()
        )

        // Unlike notes and play history, subtitleId here is read directly rather than through
        // .value. The wrapper fields are named resumeReadingPos and deletedResumeReadingPos
        // instead of objType.
        val resumeReadingPosSet = ResumeReadingPosSetWithVersions2(
            resumeReadingPosById = prns.resumeReadingPosSet.resumeReadingPosByIdMap.map { (guidStr, resumeReadingPosWithVersion) ->
                Guid2(guidStr) to ResumeReadingPosWithVersion2(
                    resumeReadingPos = ResumeReadingPos(
                        resumeReadingPosGuid = resumeReadingPosWithVersion.resumeReadingPos.resumeReadingPosGuid.fromProtoGuid(),
                        sermonId = resumeReadingPosWithVersion.resumeReadingPos.sermonId,
                        subtitleId = resumeReadingPosWithVersion.resumeReadingPos.subtitleId,
                        vgrLanguageCode = resumeReadingPosWithVersion.resumeReadingPos.vgrLanguageCode,
                        dateCreated = resumeReadingPosWithVersion.resumeReadingPos.dateCreated.fromProtoTimestamp(),
                        dateModified = resumeReadingPosWithVersion.resumeReadingPos.dateModified.fromProtoTimestamp()
                    ),
                    syncVersion = resumeReadingPosWithVersion.syncVersion
                )
            }.toMap(),
            deletedResumeReadingPosById = prns.resumeReadingPosSet.deletedResumeReadingPosByIdMap.map { (guidStr, deletedResumeReadingPosWithVersion) ->
                Guid2(guidStr) to DeletedResumeReadingPosWithVersion2(
                    deletedResumeReadingPos = DeletedResumeReadingPos(
                        resumeReadingPosGuid = deletedResumeReadingPosWithVersion.deletedResumeReadingPos.resumeReadingPosGuid.fromProtoGuid(),
                        sermonId = deletedResumeReadingPosWithVersion.deletedResumeReadingPos.sermonId,
                        dateDeleted = deletedResumeReadingPosWithVersion.deletedResumeReadingPos.dateDeleted.fromProtoTimestamp()
                    ),
                    syncVersion = deletedResumeReadingPosWithVersion.syncVersion
                )
            }.toMap()
        )

        // Positional arguments follow the constructor's order. The pairs are collected into a map
        // and then copied into a mutable map, so callers can add or remove sermons on the result.
        key to SermonPersonalizationsWithVersions2(
            infobaseVersion, sermonId, highlightsSet, notesSet, playHistoryPosSet,
            resumeReadingPosSet)
    }.toMap().toMutableMap()


    // The top-level infobaseVersion comes straight from the input. An input with no categories or
    // sermons yields empty maps, not nulls.
    return PersonalizationsWithVersions2(
        infobaseVersion = versions.infobaseVersion,
        categoriesSet = categoriesSet,
        sermonsPrns = sermonPrns,
    )
}

// Channels in 0..1 give two hex digits each, as app.color's toHexColor writes them; alpha is dropped.
private fun Color.toHexColor(): String =
    listOf(red, green, blue).joinToString("") { kotlin.math.floor(it * 255).toInt().toString(16).padStart(2, '0') }
