/*
 * Writes a gzip-compressed protobuf backup of the user's versioned personalizations. backup reads
 * a PersonalizationsWithVersions2 snapshot from the sermon repository, decides whether it should
 * be written, and passes it to writeBackup. writeBackup copies the snapshot into a single
 * PersonalizationsWithVersions builder. It does the shared category set first, then, for each
 * sermon entry, its highlights, notes, play history positions and resume reading positions. Each
 * set becomes a live map and a deleted map whose values carry the entry's syncVersion. The whole
 * message is built before the file is opened, so an exception during mapping leaves any existing
 * file at that path unchanged.
 */
package app.sync.backup

import app.log.DiagnosticLog
import com.google.type.Color
import sync.Guid2
import com.google.protobuf.FloatValue
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Category
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedCategory
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedHighlight
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedNote
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedPlayHistoryPos
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.DeletedResumeReadingPos
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Highlight
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.HighlightHeader
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.Note
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.PlayHistoryPos
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.unversioned.ResumeReadingPos
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.CategoriesSetWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.CategoryWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedCategoryWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedHighlightWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedNoteWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedPlayHistoryPosWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.DeletedResumeReadingPosWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightSubtitleWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.HighlightsSetWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NoteWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.NotesSetWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosSetWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PlayHistoryPosWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosSetWithVersions
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.ResumeReadingPosWithVersion
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.SermonPersonalizationsWithVersions
import personalization.versioned.PersonalizationsWithVersions2
import sync.highlight.SubtitleIdHistorySetter
import sync.highlight.SubtitleIdNoteSetter
import sync.highlight.toProtoCategory
import sync.highlight.toProtoSubtitle
import sync.highlight.toProtoSubtitleWithPosition
import app.sync.converter.toProto
import sync.mapper.toProtoGuid
import sync.mapper.ProtoConverters.toTimestamp
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

/**
 * Holds the inputs for one backup run. source supplies the repository to read. overwrite decides
 * whether a snapshot with no sermon entries is skipped. file is passed unchanged to writeBackup as
 * the destination.
 */
class BackupCoroutine(
    private val source: SyncDbBackup,
    private val overwrite: Boolean,
    private val file: File
    ) {

    /**
     * Reads the snapshot once and returns true only when writeBackup was called. With overwrite
     * set and no sermon entries, nothing is written, a debug line is logged and false is returned,
     * so the file at that path is not touched. Without overwrite the snapshot is always written,
     * even when empty, and true is returned. Exceptions from the read or from writeBackup
     * propagate to the caller; they never turn into false.
     */
    suspend fun backup(): Boolean {
        // Only sermonsPrns is checked below. A snapshot that holds categories but no sermon
        // entries therefore counts as empty and is not written when overwrite is set.
        val data = source.personalizations.sermonRepo.getPersonalizationsWithVersions()

        return if (overwrite) {
            // This empty check is made only in the overwrite branch. The else branch at the bottom
            // writes without looking at the contents.
            if (data.sermonsPrns.isEmpty()) {
                DiagnosticLog.logDebug("restore::backup complete - no personalizations", null)
                false
            } else {
                // Reached only when at least one sermon entry exists, so the new file is not empty
                // of sermon data.
                writeBackup(file, data)
                true
            }
        } else {
            // Without overwrite there is no emptiness check, so a snapshot with no sermon entries
            // still produces a file holding only the infobase version and categories.
            writeBackup(file, data)
            true
        }

    }

    companion object {

        @JvmStatic
        fun writeBackup(
            file: File,
            personalizations: PersonalizationsWithVersions2
        ) {
            // This top-level builder collects every section below and is built only once, after
            // the sermon loop finishes.
            val personalizationsWithVersionsBuilder =
                PersonalizationsWithVersions.newBuilder()

            // The infobase version is stored here at the top level, and again for each sermon from
            // that sermon's own value.
            personalizationsWithVersionsBuilder.setInfobaseVersion(
                personalizations.infobaseVersion
            )

            // run only limits the scope of the category temporaries; everything it builds ends up
            // in personalizationsWithVersionsBuilder.
            run {
                val categoriesVersions = personalizations.categoriesSet
                val categoriesSetWithVersionsBuilder: CategoriesSetWithVersions.Builder =
                    CategoriesSetWithVersions.newBuilder()
                // Each map value wraps the category in objType together with its syncVersion. The
                // proto map key is the source key's toString, not the guid inside the category.
                for ((key, value) in categoriesVersions.categoriesById) {
                    val categoryWithVersionBuilder: CategoryWithVersion.Builder =
                        CategoryWithVersion.newBuilder()
                    val category = value.objType
                    val categoryBuilder: Category.Builder =
                        Category.newBuilder()
                    // Live categories wrap guid in Guid2 before conversion, whereas deleted
                    // categories below call toProtoGuid on guid directly.
                    categoryBuilder.setCategoryGuid(Guid2(category.guid).toProtoGuid())
                    // Convert the hex color value to a float value
                    // Parse as hexadecimal (base 16)
                    val red: Int =category.color.substring(0, 2).toInt(16)
                    // color must begin with six hex digits in RRGGBB order. Characters after the
                    // sixth are ignored. A string shorter than six characters throws
                    // StringIndexOutOfBoundsException, and a pair that is not hex, such as one
                    // that starts with '#', throws NumberFormatException. Either exception aborts
                    // the whole backup before the file is opened.
                    val green: Int = category.color.substring(2, 4).toInt(16)
                    val blue: Int = category.color.substring(4, 6).toInt(16)
                    // Each 0-255 channel is divided by 255 to give a value between 0.0 and 1.0.
                    // For example, "FF8000" gives red 1.0, green 128/255 ≈ 0.502 and blue 0.0.
                    // Alpha is always 1.0, wrapped in FloatValue, so opacity is never read from
                    // the string.
                    val newColor: Color =  Color.newBuilder()
                        .setAlpha(FloatValue.of(1.0f))
                        .setRed(red/255f)
                        .setGreen(green/255f)
                        .setBlue(blue/255f)
                        .build()


                    // The name, sortId and both timestamps are copied unchanged. Dates go through
                    // toTimestamp to become protobuf Timestamps.
                    categoryBuilder.setColor(newColor)
                    categoryBuilder.setDateCreated(category.dateCreated.toTimestamp())
                    categoryBuilder.setDateModified(category.dateModified.toTimestamp())
                    categoryBuilder.setName(category.name)
                    categoryBuilder.setSortId(category.sortId)

                    // The category and its syncVersion are stored side by side in the versioned
                    // wrapper. The version is not part of the Category message itself.
                    categoryWithVersionBuilder.setCategory(categoryBuilder.build())
                    categoryWithVersionBuilder.setSyncVersion(value.syncVersion)

                    categoriesSetWithVersionsBuilder.putCategoriesById(
                        key.toString(),
                        categoryWithVersionBuilder.build()
                    )
                }

                // Tombstones for deleted categories carry only the guid and the deletion date,
                // plus the syncVersion on the wrapper. They go into a separate map from live
                // categories.
                for ((key, value) in categoriesVersions.deletedCategoriesById) {

                    val deletedCategoryWithVersionBuilder:
                            DeletedCategoryWithVersion.Builder =
                        DeletedCategoryWithVersion.newBuilder()

                    val category = value.objType
                    val categoryBuilder: DeletedCategory.Builder =
                        DeletedCategory.newBuilder()
                    categoryBuilder.setCategoryGuid(category.guid.toProtoGuid())
                    categoryBuilder.setDateDeleted(category.dateDeleted.toTimestamp())

                    val newCategory: DeletedCategory = categoryBuilder.build()

                    deletedCategoryWithVersionBuilder.setDeletedCategory(newCategory)
                    deletedCategoryWithVersionBuilder.setSyncVersion(value.syncVersion)

                    categoriesSetWithVersionsBuilder.putDeletedCategoriesById(
                        key.toString(),
                        deletedCategoryWithVersionBuilder.build()
                    )
                }

                // Both category maps are complete here, so the set is built once and attached to
                // the top-level message.
                val categoryProtoVersions: CategoriesSetWithVersions =
                    categoriesSetWithVersionsBuilder.build()

                personalizationsWithVersionsBuilder.setCategoriesSet(categoryProtoVersions)
            }

            // One SermonPersonalizationsWithVersions is built per sermon entry. sermonGuid is used
            // as the proto map key unchanged, unlike the toString keys used in the inner maps.
            for ((sermonGuid, sermonPersonalizations) in personalizations.sermonsPrns) {

                val sermonPersonalizationsBuilder:
                        SermonPersonalizationsWithVersions.Builder =
                    SermonPersonalizationsWithVersions.newBuilder()

                // The sermonId comes from the value, not from the sermonGuid map key.
                sermonPersonalizationsBuilder.setSermonId(
                    sermonPersonalizations.sermonId
                )

                // This is the per-sermon infobase version, separate from the top-level one set
                // before the category block.
                sermonPersonalizationsBuilder.setInfobaseVersion(
                    sermonPersonalizations.infobaseVersion
                )

                // Highlights: each live highlight becomes a HighlightWithVersion holding a header,
                // versioned category links and versioned subtitles. Deleted highlights become
                // tombstones.
                run {
                    val highlightsVersions = sermonPersonalizations.highlightsSet
                    val highlightsSetWithVersionsBuilder:
                            HighlightsSetWithVersions.Builder =
                        HighlightsSetWithVersions.newBuilder()

                    // Each value provides objType for the header fields, plus its own versioned
                    // category and subtitle maps, which are read again in the loops further down.
                    for ((key, value) in highlightsVersions.highlightsById) {
                        val highlightWithVersionBuilder: HighlightWithVersion.Builder =
                            HighlightWithVersion.newBuilder()

                        val highlight = value.objType
                        val highlightBuilder: Highlight.Builder =
                            Highlight.newBuilder()

                        // The header fields are set on the nested header builder obtained from
                        // highlightBuilder, and apply returns that same builder.
                        val headerBuilder: HighlightHeader.Builder = highlightBuilder.getHeaderBuilder().apply {
                            this.setHighlightGuid(
                                highlight.highlightGuid.toProtoGuid()
                            )
                            this.setSermonId(highlight.sermonId)
                            this.setPrimaryCategoryGuid(
                                highlight.primaryCategoryGuid.toProtoGuid()
                            )
                            this.setDateCreated(
                                highlight.dateCreated.toTimestamp()
                            )
                            this.setDateModified(
                                highlight.dateModified.toTimestamp()
                            )
                        }
                        highlightBuilder.setHeader(headerBuilder.build())

                        for (entry in value.categoriesById) {
                            highlightBuilder.putCategoriesById(
                                entry.key.toString(),
                                entry.value.objType.toProtoCategory()
                            )
                        }

                        for (entry in value.deletedCategoriesById) {
                            highlightBuilder.putDeletedCategoriesById(
                                entry.key.toString(),
                                entry.value.objType.toProtoCategory()
                            )
                        }

                        for (entry in value.subtitlesById) {
                            highlightBuilder.putSubtitlesById(
                                entry.key,
                                entry.value.objType.toProtoSubtitleWithPosition()
                            )
                        }

                        for ((key1, value1) in value.deletedSubtitlesById) {

                            highlightBuilder.putDeletedSubtitlesById(
                                key1,
                                value1.objType.toProtoSubtitle()
                            )
                        }
                        val newHighlight = highlightBuilder.build()

                        // Only the header of the built Highlight is copied into the versioned
                        // wrapper.
                        highlightWithVersionBuilder.setHeader(
                            newHighlight.header
                        )

                        // This is the highlight's own syncVersion. Each subtitle below carries a
                        // separate syncVersion of its own.
                        highlightWithVersionBuilder.setSyncVersion(
                            value.syncVersion
                        )

                        // These are the versioned category links from value, converted with the
                        // highlightversion toProto mapper.
                        for ((key1, value1) in value.categoriesById) {
                            highlightWithVersionBuilder.putCategoriesById(
                                key1.toString(),
                                value1.toProto()
                            )
                        }
                        // Deleted category links use the same toProto mapper and the same toString
                        // key conversion as the live links above. They are stored in a separate
                        // map.
                        for ((key1, value1) in value.deletedCategoriesById) {

                            highlightWithVersionBuilder.putDeletedCategoriesById(
                                key1.toString(),
                                value1.toProto()
                            )
                        }

                        // Each live subtitle is stored with its position, through
                        // toProtoSubtitleWithPosition, and with its own syncVersion. Subtitle keys
                        // are used as they are, without toString.
                        for ((key1, value1) in value.subtitlesById) {

                            val highlightSubtitleWithVersionBuilder:
                                    HighlightSubtitleWithVersion.Builder =
                                HighlightSubtitleWithVersion.newBuilder()

                            highlightSubtitleWithVersionBuilder.setHighlightSubtitle(
                                value1.objType.toProtoSubtitleWithPosition()
                            )

                            highlightSubtitleWithVersionBuilder.setSyncVersion(
                                value1.syncVersion
                            )

                            highlightWithVersionBuilder.putSubtitlesById(
                                key1,
                                highlightSubtitleWithVersionBuilder.build()
                            )
                        }

                        // Deleted subtitles use the same HighlightSubtitleWithVersion wrapper as
                        // live ones, but they are converted with toProtoSubtitle, so no position
                        // is stored.
                        for ((key1, value1) in value.deletedSubtitlesById) {

                            val highlightSubtitleWithVersionBuilder: HighlightSubtitleWithVersion.Builder =
                                HighlightSubtitleWithVersion.newBuilder()

                            highlightSubtitleWithVersionBuilder.setHighlightSubtitle(
                                value1.objType.toProtoSubtitle()
                            )

                            highlightSubtitleWithVersionBuilder.setSyncVersion(
                                value1.syncVersion
                            )

                            highlightWithVersionBuilder.putDeletedSubtitlesById(
                                key1,
                                highlightSubtitleWithVersionBuilder.build()
                            )
                        }

                        // The versioned highlight is keyed by the string form of the source map
                        // key.
                        highlightsSetWithVersionsBuilder.putHighlightsById(
                            key.toString(),
                            highlightWithVersionBuilder.build()
                        )

                    }

                    // Tombstones for deleted highlights keep the guid, the deletion date and the
                    // sermonId, and the wrapper adds the syncVersion.
                    for ((key, value) in highlightsVersions.deletedHighlightsById) {
                        val deletedHighlightWithVersionBuilder:
                                DeletedHighlightWithVersion.Builder =
                            DeletedHighlightWithVersion.newBuilder()

                        val deletedHighlightBuilder: DeletedHighlight.Builder =
                            DeletedHighlight.newBuilder()
                        deletedHighlightBuilder.setHighlightGuid(value.objType.guid.toProtoGuid())
                        deletedHighlightBuilder.setDateDeleted(value.objType.dateDeleted.toTimestamp())
                        deletedHighlightBuilder.setSermonId(value.objType.sermonId)

                        val deletedHighlight: DeletedHighlight =
                            deletedHighlightBuilder.build()

                        deletedHighlightWithVersionBuilder.setDeletedHighlight(deletedHighlight)
                        deletedHighlightWithVersionBuilder.setSyncVersion(value.syncVersion)


                        highlightsSetWithVersionsBuilder.putDeletedHighlightsById(
                            key.toString(),
                            deletedHighlightWithVersionBuilder.build()
                        )
                    }

                    // Both highlight maps are complete here, so the set is built and attached to
                    // this sermon's builder.
                    val highlightProtoVersions: HighlightsSetWithVersions =
                        highlightsSetWithVersionsBuilder.build()

                    sermonPersonalizationsBuilder.setHighlightsSet(highlightProtoVersions)
                }

                run {
                    // ---------------- NOTES ------------------
                    val notesVersions = sermonPersonalizations.notesSet
                    val notesSetWithVersionsBuilder: NotesSetWithVersions.Builder =
                        NotesSetWithVersions.newBuilder()

                    // Each live note copies its dates, flags, guid, text and sermonId. The
                    // subtitle id is added only under the condition checked below.
                    for ((key, value) in notesVersions.notesById) {
                        val noteWithVersionBuilder: NoteWithVersion.Builder =
                            NoteWithVersion.newBuilder()
                        val note = value.objType
                        val noteBuilder: Note.Builder =
                            Note.newBuilder()
                        noteBuilder.setDateCreated(note.dateCreated.toTimestamp())
                        noteBuilder.setDateModified(note.dateModified.toTimestamp())
                        noteBuilder.setIsSermonNote(note.isSermonNote)
                        noteBuilder.setNoteGuid(note.noteGuid.toProtoGuid())
                        noteBuilder.setNoteText(note.noteText)
                        noteBuilder.setSermonId(note.sermonId)
                        // A null subtitleId skips this block, leaving the field unset. The setter
                        // is created around noteBuilder, so whatever it sets ends up in the Note
                        // built just below. For example, ids 0 and -3 are not passed on, but 42
                        // is.
                        note.subtitleId?.also {
                            val subtitleIdSetter = SubtitleIdNoteSetter(noteBuilder)
                            val subtitleId = it
                            // Only positive subtitle ids are set
                            if (subtitleId > 0) {
                                subtitleIdSetter.invoke(subtitleId)
                            }
                        }

                        // The note is built only after the optional subtitle id step, so that step
                        // is part of the stored note.
                        noteWithVersionBuilder.setNote(noteBuilder.build())
                        noteWithVersionBuilder.setSyncVersion(value.syncVersion)

                        notesSetWithVersionsBuilder.putNotesById(
                            key.toString(),
                            noteWithVersionBuilder.build()
                        )
                    }

                    // Tombstones for deleted notes hold the guid, the deletion date and the
                    // sermonId, and the wrapper adds the syncVersion.
                    for ((key, value) in notesVersions.deletedNotesById) {
                        val deletedNoteWithVersionBuilder: DeletedNoteWithVersion.Builder =
                            DeletedNoteWithVersion.newBuilder()

                        val deletedNote = value.objType
                        val deletedNoteBuilder: DeletedNote.Builder =
                            DeletedNote.newBuilder()
                        deletedNoteBuilder.setNoteGuid(deletedNote.guid.toProtoGuid())
                        deletedNoteBuilder.setDateDeleted(deletedNote.dateDeleted.toTimestamp())
                        deletedNoteBuilder.setSermonId(deletedNote.sermonId)

                        deletedNoteWithVersionBuilder.setDeletedNote(deletedNoteBuilder.build())
                        deletedNoteWithVersionBuilder.setSyncVersion(value.syncVersion)

                        notesSetWithVersionsBuilder.putDeletedNotesById(
                            key.toString(),
                            deletedNoteWithVersionBuilder.build()
                        )
                    }

                    // Both note maps are complete here; the built set is attached to this sermon.
                    val notesProtoVersions: NotesSetWithVersions =
                        notesSetWithVersionsBuilder.build()

                    sermonPersonalizationsBuilder.setNotesSet(notesProtoVersions)
                }

                // Play history positions. Here deleted entries are handled before live ones. The
                // two go into separate maps, so this order does not change which entries are
                // stored.
                run {
                    val playHistoryPosVersions =
                        sermonPersonalizations.playHistoryPosSet

                    val playHistoryPosSetWithVersionsBuilder:
                            PlayHistoryPosSetWithVersions.Builder =
                        PlayHistoryPosSetWithVersions.newBuilder()

                    for ((key, value) in playHistoryPosVersions.deletedPlayHistoryPosById) {

                        val deletedPlayHistoryPosWithVersionBuilder: DeletedPlayHistoryPosWithVersion.Builder =
                            DeletedPlayHistoryPosWithVersion.newBuilder()

                        val objType = value.objType
                        val deletedPlayHistoryPosBuilder: DeletedPlayHistoryPos.Builder =
                            DeletedPlayHistoryPos.newBuilder()

                        // The tombstone keeps the position's guid, the deletion date and the
                        // sermonId; no time offset is stored.
                        deletedPlayHistoryPosBuilder.setPlayHistoryPosGuid(objType.playHistoryPosGuid.toProtoGuid())

                        deletedPlayHistoryPosBuilder.setDateDeleted(objType.dateDeleted.toTimestamp())

                        deletedPlayHistoryPosBuilder.setSermonId(objType.sermonId)

                        val newPlayHistoryPos: DeletedPlayHistoryPos = deletedPlayHistoryPosBuilder.build()

                        deletedPlayHistoryPosWithVersionBuilder.setDeletedPlayHistoryPos(newPlayHistoryPos)
                        deletedPlayHistoryPosWithVersionBuilder.setSyncVersion(value.syncVersion)

                        playHistoryPosSetWithVersionsBuilder.putDeletedPlayHistoryPosById(
                            key.toString(),
                            deletedPlayHistoryPosWithVersionBuilder.build()
                        )
                    }

                    // Each live position copies its guid, time offset, dates, flags, sermonId and
                    // language code.
                    for ((key, value) in playHistoryPosVersions.playHistoryPosById) {

                        val playHistoryPosWithVersionBuilder: PlayHistoryPosWithVersion.Builder =
                            PlayHistoryPosWithVersion.newBuilder()

                        val objType = value.objType
                        val playHistoryPosBuilder:
                                PlayHistoryPos.Builder =
                            PlayHistoryPos.newBuilder()

                        playHistoryPosBuilder.setPlayHistoryPosGuid(objType.playHistoryPosGuid.toProtoGuid())

                        // currentTimeInMs is copied unchanged, with no range check.
                        playHistoryPosBuilder.setCurrentTimeInMs(objType.currentTimeInMs)

                        playHistoryPosBuilder.setDateCreated(objType.dateCreated.toTimestamp())

                        playHistoryPosBuilder.setDateModified(objType.dateModified.toTimestamp())

                        playHistoryPosBuilder.setHasSubtitle(objType.hasSubtitle)

                        playHistoryPosBuilder.setIsGapAudio(objType.isGapAudio)

                        playHistoryPosBuilder.setSermonId(objType.sermonId)

                        // This follows the same rule as notes. A null id skips the block. A
                        // positive id is passed to a setter created around playHistoryPosBuilder.
                        // Zero or a negative id leaves the field unset.
                        objType.subtitleId?.also {
                            val subtitleIdSetter = SubtitleIdHistorySetter(playHistoryPosBuilder)
                            val subtitleId = it
                            // Only positive subtitle ids are set
                            if (subtitleId > 0) {
                                subtitleIdSetter.invoke(subtitleId)
                            }
                        }

                        // vgrLanguageCode is copied as it is.
                        playHistoryPosBuilder.setVgrLanguageCode(objType.vgrLanguageCode)

                        // The message is built after the optional subtitle id step, so that step
                        // is included in the stored position.
                        val protoPlayHistoryPos = playHistoryPosBuilder.build()

                        playHistoryPosWithVersionBuilder.setPlayHistoryPos(protoPlayHistoryPos)

                        playHistoryPosWithVersionBuilder.setSyncVersion(value.syncVersion)

                        playHistoryPosSetWithVersionsBuilder.putPlayHistoryPosById(
                            key.toString(),
                            playHistoryPosWithVersionBuilder.build()
                        )
                    }

                    // Both play history maps are complete; the built set is attached to this
                    // sermon.
                    val playHistoryPosProtoVersions: PlayHistoryPosSetWithVersions =
                        playHistoryPosSetWithVersionsBuilder.build()

                    sermonPersonalizationsBuilder.setPlayHistoryPosSet(playHistoryPosProtoVersions)
                }

                // Resume reading positions. Unlike the other sets, these entries expose
                // resumeReadingPos and deletedResumeReadingPos instead of objType.
                run {
                    val resumeReadingPosVersions =
                        sermonPersonalizations.resumeReadingPosSet

                    val resumeReadingPosSetWithVersionsBuilder:
                            ResumeReadingPosSetWithVersions.Builder =
                        ResumeReadingPosSetWithVersions.newBuilder()


                    for ((key, value) in resumeReadingPosVersions.resumeReadingPosById) {

                        val resumeReadingPosWithVersionBuilder:
                                ResumeReadingPosWithVersion.Builder =
                            ResumeReadingPosWithVersion.newBuilder()

                        // The wrapper value gives the stored position through resumeReadingPos,
                        // while the syncVersion is read from the same value further down.
                        val dbResumePos = value.resumeReadingPos

                        val resumeReadingPosBuilder:
                                ResumeReadingPos.Builder =
                            ResumeReadingPos.newBuilder()

                        resumeReadingPosBuilder.setResumeReadingPosGuid(
                            dbResumePos.resumeReadingPosGuid.toProtoGuid()
                        )

                        resumeReadingPosBuilder.setSermonId(
                            dbResumePos.sermonId
                        )

                        // The subtitle id is set here without the positive-id check used for notes
                        // and play history, so any value, including 0, is stored.
                        resumeReadingPosBuilder.setSubtitleId(
                            dbResumePos.subtitleId
                        )

                        resumeReadingPosBuilder.setVgrLanguageCode(
                            dbResumePos.vgrLanguageCode
                        )

                        resumeReadingPosBuilder.setDateCreated(
                            dbResumePos.dateCreated.toTimestamp()
                        )

                        resumeReadingPosBuilder.setDateModified(
                            dbResumePos.dateModified.toTimestamp()
                        )

                        val protoResumePos = resumeReadingPosBuilder.build()

                        resumeReadingPosWithVersionBuilder.setResumeReadingPos(
                            protoResumePos
                        )

                        resumeReadingPosWithVersionBuilder.setSyncVersion(
                            value.syncVersion
                        )

                        // The position is keyed by the string form of the source map key and
                        // carries its own syncVersion.
                        resumeReadingPosSetWithVersionsBuilder.putResumeReadingPosById(
                            key.toString(),
                            resumeReadingPosWithVersionBuilder.build()
                        )
                    }

                    // Tombstones for deleted reading positions hold the guid, the deletion date
                    // and the sermonId, plus the syncVersion.
                    for ((key, value) in resumeReadingPosVersions.deletedResumeReadingPosById) {

                        val deletedResumeReadingPosWithVersionBuilder:
                                DeletedResumeReadingPosWithVersion.Builder =
                            DeletedResumeReadingPosWithVersion.newBuilder()

                        val deletedResumeReadingPos = value.deletedResumeReadingPos
                        val deletedResumeReadingPosBuilder: DeletedResumeReadingPos.Builder =
                            DeletedResumeReadingPos.newBuilder()
                        deletedResumeReadingPosBuilder.setResumeReadingPosGuid(deletedResumeReadingPos.resumeReadingPosGuid.toProtoGuid())
                        deletedResumeReadingPosBuilder.setDateDeleted(deletedResumeReadingPos.dateDeleted.toTimestamp())
                        deletedResumeReadingPosBuilder.setSermonId(deletedResumeReadingPos.sermonId)

                        deletedResumeReadingPosWithVersionBuilder.setDeletedResumeReadingPos(deletedResumeReadingPosBuilder.build())
                        deletedResumeReadingPosWithVersionBuilder.setSyncVersion(value.syncVersion)

                        resumeReadingPosSetWithVersionsBuilder.putDeletedResumeReadingPosById(
                            key.toString(),
                            deletedResumeReadingPosWithVersionBuilder.build()
                        )
                    }

                    // Both resume reading maps are complete; the built set is the last section of
                    // this sermon.
                    val resumeReadingPosProtoVersions: ResumeReadingPosSetWithVersions =
                        resumeReadingPosSetWithVersionsBuilder.build()

                    sermonPersonalizationsBuilder.setResumeReadingPosSet(resumeReadingPosProtoVersions)
                }

                // The sermon message is built only after all four sections have been set on its
                // builder.
                val sermonPrns = sermonPersonalizationsBuilder.build()

                // Sermon entries with a duplicate key would replace earlier ones in the proto map.
                // The source map's keys are already unique, so each sermon appears once.
                personalizationsWithVersionsBuilder.putSermonsPrns(
                    sermonGuid, sermonPrns
                )
            }

            // The complete message exists in memory before the file is opened, so the file is
            // written only after every conversion above has succeeded.
            val sourceProto: PersonalizationsWithVersions =
                personalizationsWithVersionsBuilder.build()

            // Opening the stream creates the file or truncates an existing one. A missing parent
            // directory or missing write permission throws FileNotFoundException at this point.
            // The outer use closes fileOut again after zipOut has closed it, which
            // FileOutputStream treats as a no-op.
            FileOutputStream(file).use { fileOut ->
                val zipOut: OutputStream = GZIPOutputStream(fileOut)
                zipOut.use {
                    // writeTo writes the message without a length prefix. Reading it back
                    // therefore means parsing the entire decompressed stream as one
                    // PersonalizationsWithVersions.
                    sourceProto.writeTo(zipOut)
                    // Closing the GZIPOutputStream writes the gzip trailer and also closes fileOut.
                    // Without this close, done by use, the file is not valid gzip.
                }
            }

            // This is reached only after both streams have closed without an exception. Any
            // failure earlier skips this log line and propagates out of writeBackup.
            DiagnosticLog.logDebug("restore::backup complete", null)

        }
    }



}
