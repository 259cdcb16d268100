/*
 * Stores user annotations in a P13ns table and mirrors highlight and note text into a
 * TextHighlightedSearch table reached through the search repository's database. updateHighlights
 * is the write path. For each annotation it builds a P13ns row, may upsert search rows for one or
 * more languages, then deletes, updates or inserts the P13ns row, all inside nested transactions.
 * The read methods build SQL by hand and map cursor columns by position onto UserAnnotation,
 * resolving category ids through categoryRepo. findHighlight also swaps in text from the search
 * index. dbProvider and searchRepo are public vals set once from the constructor and shared by
 * every method.
 */
package app.database

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import app.data.highlights.HighlightStore
import app.infobase3.getAllBlocking
import app.infobase3.getSearchEngineOrNull
import app.log.DiagnosticLog
import app.log2.SubtitleIdSanitizer
import app.misc.DbValueUtils
import repo.categories.cache.CategoryRepo
import search.highlight.HighlightRepository
import search.highlight.HighlightRepositoryContract
import collections.ErrorReporter
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.TableApp
import android.content.ContentValues
import android.database.DatabaseUtils
import android.util.Log
import java.io.IOException
import java.util.Date
import java.util.Locale

/**
 * Abstract HighlightStore backed by the P13ns table of the given helper and by the
 * TextHighlightedSearch table of the highlight repository's database.
 */
abstract class BaseP13nRepo(
    dbHelper: P13nDatabaseHelper,
    val categoryRepo: CategoryRepo,
    highlightRepository: HighlightRepository
) : HighlightStore {

    /**
     * Held as the wider DatabaseHelper type; every P13ns read and write goes through this one
     * helper.
     */
    val dbProvider: DatabaseHelper = dbHelper
    /**
     * Held as the contract type, but updateHighlights casts it back to HighlightRepository to
     * reach its database; the constructor only accepts a HighlightRepository, so the cast matches
     * what was passed in.
     */
    val searchRepo: HighlightRepositoryContract = highlightRepository

    /**
     * Returns a row count, not an insert result: the number of P13ns rows whose p13nTypeId equals
     * the ordinal of any type in typeFilter. An empty filter adds no WHERE clause and counts every
     * row.
     */
    override fun insertHighlights(typeFilter: List<AnnotationType>): Int {
        val db = dbProvider.readableDatabase

        val sql = StringBuffer("SELECT count(p.id)  FROM P13ns p ")
        if (typeFilter.isNotEmpty()) {
            val tsb = StringBuilder()
            for ((index, p13n) in typeFilter.withIndex()) {
                // The first type opens the WHERE clause and later ones are joined with OR, so two
                // types give "WHERE p.p13nTypeId = a OR p.p13nTypeId = b"; ordinals are ints and
                // need no quoting.
                if (index == 0) tsb.append(" WHERE p.p13nTypeId = ")
                else tsb.append(" OR p.p13nTypeId = ")
                tsb.append(p13n.ordinal)
            }
            sql.append(tsb)
        }

        val cursor = db.rawQuery(sql.toString(), arrayOf())
        var count = 0
        // count() yields one row, so this normally reads it; if no row comes back, the result
        // stays 0.
        if (cursor.moveToNext())
            count = cursor.getInt(0)
        cursor.close()

        return count
    }

    /**
     * Writes nothing when provider.isInitialized is true; the same check is repeated per
     * annotation inside the loop. An outer transaction wraps the whole batch, and each annotation
     * opens a nested one on the same helper.
     */
    override fun updateHighlights(p13ns: List<UserAnnotation>) {
        val provider = this.dbProvider
        if (provider.isInitialized) return

        val db = provider.writableDatabase
        db.beginTransactionNonExclusive()
        try {

        for ( p13n in p13ns) {
            // A null modification time becomes the current time. It is stored as dateModified and,
            // on insert, also as dateCreated.
            var createTimeMillis = p13n.dateModifiedMs
            if (provider.isInitialized) continue

            if (createTimeMillis == null)
                createTimeMillis = Date().time

            // Maps the stored int type id back to one of eight enum values; any other id gives
            // null, so none of the type-specific branches below match and the row takes the
            // generic subtitle-keyed update or insert.
            val p13nType =
                when (p13n.personalizationTypeId) {
                    AnnotationType.BOOKMARK.ordinal -> AnnotationType.BOOKMARK
                    AnnotationType.TAG.ordinal -> AnnotationType.TAG
                    AnnotationType.HIGHLIGHT.ordinal -> AnnotationType.HIGHLIGHT
                    AnnotationType.NOTE.ordinal -> AnnotationType.NOTE
                    AnnotationType.PLAYHISTORY.ordinal -> AnnotationType.PLAYHISTORY
                    AnnotationType.AUDIO_FAVORITE.ordinal -> AnnotationType.AUDIO_FAVORITE
                    AnnotationType.RESUME_READER.ordinal -> AnnotationType.RESUME_READER
                    AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY.ordinal -> AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY
                    else -> null
                }

            val values = ContentValues().apply {
                put("p13nTypeId", p13n.personalizationTypeId)
                put("startIndex", p13n.startIndex)
                put("currentTimeInMs", p13n.currentTimeInMs)
                put("paragraphNumber", p13n.paragraphNumber)
                put("textPublicVersionId", p13n.textPublicVersionId)
                put("audioPublicVersionId", p13n.audioPublicVersionId)
                put("noteText", p13n.noteText)
                // Replaces curly double and single quotes with straight ones on the caller's
                // object; this normalized text goes to the search table, while P13ns always stores
                // an empty highlightedText.
                p13n.highlightedText = p13n.highlightedText?.replace("“", "\"")?.replace("”", "\"")?.replace("’", "'")
                // The highlighted text itself is kept in TextHighlightedSearch
                put("highlightedText", "")
                // Negative ids are stripped and the rest parsed to an int; the identical value is
                // computed again below for use as the subtitleId key in WHERE clauses.
                put("subtitleId", DbValueUtils.parseIntOrDefault(SubtitleIdSanitizer.stripNegativeIds(p13n.subtitleId)))
                put("categoryGuid", DbValueUtils.uuidToBytes(p13n.categoryGuid))
                put("productIdentityId", p13n.productIdentityId)
                put("productId", p13n.productId)
                put("languageCode3", p13n.languageCode3)
                put("displayName", p13n.displayName)
                put("sqlTableVersion", p13n.sqlTableVersion)
                // hasSubtitle is stored as the text "true" or "false" and read back
                // case-insensitively; isSermonLevelP13n is stored as 1 or 0.
                put("hasSubtitle", if (p13n.hasSubtitle) "true" else "false")
                put("isSermonLevelP13n", if (p13n.isSermonLevelP13n) 1 else 0)
                put("guid", DbValueUtils.uuidToBytes(p13n.guid))
                put("tags", p13n.mutableTags)
                put("dateModified", createTimeMillis)
                // Set only when the caller supplied it; an insert later overwrites this key with
                // createTimeMillis anyway.
                p13n.dateCreatedMs?.let { put("dateCreated", it) }
            }

            val unsafeSubtitleIdInt =
                DbValueUtils.parseIntOrDefault(SubtitleIdSanitizer.stripNegativeIds(p13n.subtitleId))

            // A highlight, or a note with text, is indexed in TextHighlightedSearch
            if (p13nType == AnnotationType.HIGHLIGHT || (p13nType == AnnotationType.NOTE && "" != p13n.noteText && !AndroidUtils.isNullOrEmptyStr(p13n.subtitleId))) {
                val pbi = p13n.productIdentityId
                // Sermon-level annotations are indexed under the subtitle string "-1", so their
                // search stid comes from "-1" rather than from subtitleId.
                val subtitleIdStr = if (p13n.isSermonLevelP13n) "-1" else p13n.subtitleId
                val annotationText = p13n.highlightedText ?: ""
                val searchTerms = p13n.displayName
                val uuid = p13n.guid
                // Uppercased with Locale.ROOT so the code does not depend on the device locale;
                // every vgrLanguageCode written to the search table is uppercase.
                val appLanguageCode = TableApp.getCurrentLanguage().languageId.uppercase(Locale.ROOT)
                val highlightRepo = searchRepo as HighlightRepository
                val searchDb = highlightRepo.database
                // Search rows are written only when the search database reports isInitialized as
                // false.
                if (!searchDb.isInitialized) {
                    // One timestamp serves as dateModified for every search row this annotation
                    // produces, and as dateCreated for any row inserted.
                    val now = Date()
                    val searchValues = ContentValues()
                    val stid = DbValueUtils.parseIntOrDefault(subtitleIdStr)
                    searchValues.put("stid", stid.toString())
                    searchValues.put("highlightText", annotationText)
                    searchValues.put("guid", DbValueUtils.uuidToBytes(uuid))
                    searchValues.put("dateModified", now.time)
                    searchValues.put("sermonTitle", searchTerms)
                    searchValues.put("productIdentityId", pbi)
                    // A separate transaction on the search database; it is committed and ended
                    // before the P13ns row for this annotation is touched.
                    searchDb.writableDatabase.beginTransactionNonExclusive()
                    try {
                    // The label lets the per-language path return early and skip the
                    // single-language fallback that follows it.
                    run indexing@{
                        // Only the size of this map is used here; the loop below fetches the
                        // installed versions again.
                        val installedVersions = getAllBlocking(TableApp.getInfobaseManager().searchProvider)
                        // The per-language path needs more than one installed version, a search
                        // engine with a current version, and an index for it that opens; otherwise
                        // one row is written under the app language.
                        if (installedVersions.size > 1) {
                            val searchEngine = TableApp.getInfobaseManager().getSearchEngineOrNull()
                            if (searchEngine != null) {
                                val config = searchEngine.infobaseConfig
                                if (config.currentSelection.version != null) {
                                    val installedVersion = config.currentSelection.version!!
                                    val index = searchEngine.getSearcher(installedVersion)
                                    // Both the index object and its searcher must be present;
                                    // otherwise control drops through to the single-language
                                    // fallback.
                                    if (index != null && index.searcher != null) {
                                        // Index the annotation once for every installed language
                                        for (version in getAllBlocking(TableApp.getInfobaseManager().searchProvider).values) {
                                            val vgrLanguageCode = version.language.languageId.uppercase(Locale.ROOT)
                                            val currentLanguageCode = TableApp.getCurrentLanguage().languageId.uppercase(Locale.ROOT)
                                            // Only the row whose language equals the current app
                                            // language is marked searchState 1. With app language
                                            // EN and versions EN and ES installed, the EN row gets
                                            // 1 and the ES row gets 0.
                                            if (currentLanguageCode.equals(vgrLanguageCode, ignoreCase = true)) {
                                                searchValues.put("searchState", 1)
                                            } else {
                                                searchValues.put("searchState", 0)
                                            }
                                            // searchValues is reused across iterations:
                                            // vgrLanguageCode and searchState are overwritten each
                                            // pass, and a dateCreated added on an insert stays in
                                            // the map for the later passes.
                                            searchValues.put("vgrLanguageCode", vgrLanguageCode)
                                            // Upsert keyed on stid, language and product: when no
                                            // row is updated, the same values plus dateCreated are
                                            // inserted.
                                            val searchRows = searchDb.writableDatabase.update("TextHighlightedSearch", searchValues, "stid = $stid AND vgrLanguageCode = '$vgrLanguageCode' AND productIdentityId =$pbi", null)
                                            if (searchRows == 0) {
                                                searchValues.put("dateCreated", now.time)
                                                searchDb.writableDatabase.insert("TextHighlightedSearch", null, searchValues)
                                            } else if (searchRows == 1) {
                                                val cursor = searchDb.writableDatabase.query("TextHighlightedSearch", arrayOf("id"), "stid = $stid AND vgrLanguageCode = '$vgrLanguageCode' AND productIdentityId = $pbi", null, null, null, null)
                                                try {
                                                    cursor.moveToFirst()
                                                    cursor.getInt(0)
                                                } finally {
                                                    cursor.close()
                                                }
                                            }
                                        }
                                        // Leaves the labelled block so no extra row is written
                                        // under the app language.
                                        return@indexing
                                    }
                                }
                            }
                        }
                        // Fallback: exactly one search row, filed under the app language.
                        searchValues.put("vgrLanguageCode", appLanguageCode)
                        // With no highlighted text, the full text for stid is fetched in the
                        // selected language, or English. On IOException the
                        // row is still written with empty highlightText.
                        if (annotationText.isEmpty()) {
                            try {
                                val textSource = TableApp.getInfobaseManager().settings
                                val text = textSource.getTextInLanguage(stid) ?: ""
                                searchValues.put("highlightText", text)
                            } catch (e: IOException) {
                                ErrorReporter("P13nTextRepo", "recordException in P13nTextRepo", e, true)
                            }
                        }
                        // A fallback row is always marked searchState 1.
                        searchValues.put("searchState", 1)
                        // The same update-then-insert upsert as the per-language path, keyed on
                        // the app language.
                        val searchRows = searchDb.writableDatabase.update("TextHighlightedSearch", searchValues, "stid = $stid AND vgrLanguageCode = '$appLanguageCode' AND productIdentityId = $pbi", null)
                        if (searchRows == 0) {
                            searchValues.put("dateCreated", now.time)
                            searchDb.writableDatabase.insert("TextHighlightedSearch", null, searchValues)
                        } else if (searchRows == 1) {
                            val cursor = searchDb.writableDatabase.query("TextHighlightedSearch", arrayOf("id"), "stid = $stid AND vgrLanguageCode = '$appLanguageCode' AND productIdentityId = $pbi", null, null, null, null)
                            try {
                                cursor.moveToFirst()
                                cursor.getInt(0)
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                    // Reached only if the indexing block completes; an exception ends the search
                    // transaction in the finally without success and propagates to the outer
                    // finally.
                    searchDb.writableDatabase.setTransactionSuccessful()
                    } finally {
                    searchDb.writableDatabase.endTransaction()
                    }
                }
            }

            // The helper is asked for its writable database again; if it is read-only, this
            // annotation is skipped without writing its P13ns row.
            val writableDb = provider.writableDatabase
            if (writableDb.isReadOnly) continue

            // Nested inside the outer batch transaction. Every path through the branches below
            // must end this transaction exactly once.
            writableDb.beginTransactionNonExclusive()
            try {

            // Chooses the action per type. A tag with empty originalTags deletes its row, and a
            // note with empty text deletes its row and its search rows. Play history updates by
            // product and type only, and foreign-audio history also matches languageCode3. Every
            // other type updates by product, type and subtitleId.
            val rowsAffected: Int =
                if (p13nType == AnnotationType.TAG && "" == p13n.originalTags) {
                    writableDb.delete("P13ns", "productIdentityId = " + p13n.productIdentityId + " AND p13nTypeId = " + p13n.personalizationTypeId + " AND subtitleId = " + unsafeSubtitleIdInt, null)
                    // The delete branches commit and end the nested transaction themselves,
                    // because continue skips the commit that follows the try.
                    writableDb.setTransactionSuccessful()
                    writableDb.endTransaction()
                    continue
                } else if (p13nType == AnnotationType.NOTE && "" == p13n.noteText) {
                    writableDb.delete("P13ns",
                        "productIdentityId = ${p13n.productIdentityId} AND p13nTypeId = ${p13n.personalizationTypeId} AND subtitleId = $unsafeSubtitleIdInt AND isSermonLevelP13n = ${if (p13n.isSermonLevelP13n) 1 else 0}",
                        null)
                    // Overwrites the caller's subtitleId with the parsed int as a string, which
                    // then keys the search-table delete.
                    p13n.subtitleId = unsafeSubtitleIdInt.toString()
                    val highlightRepo = searchRepo as HighlightRepository
                    val searchDb = highlightRepo.database
                    if (!searchDb.isInitialized) {
                        // Removes this subtitle's search rows for the product in every language,
                        // since vgrLanguageCode is not in the clause.
                        searchDb.writableDatabase.delete("TextHighlightedSearch",
                            "stid = " + p13n.subtitleId + " AND productIdentityId = " + p13n.productIdentityId,
                            null)
                    }
                    writableDb.setTransactionSuccessful()
                    writableDb.endTransaction()
                    continue

                } else if (p13nType == AnnotationType.PLAYHISTORY)
                    // Keyed only on product and type, so an update replaces that product's
                    // play-history row of this type whatever its subtitleId.
                    writableDb.update("P13ns", values, "productIdentityId = " + p13n.productIdentityId + " AND p13nTypeId = " + p13n.personalizationTypeId, null)

                else if (p13nType == AnnotationType.FOREIGN_AUDIO_PLAY_HISTORY)
                    // languageCode3 is bound through the ? placeholder rather than spliced into
                    // the clause.
                    writableDb.update("P13ns", values, "productIdentityId = " + p13n.productIdentityId + " AND p13nTypeId = " + p13n.personalizationTypeId + " AND languageCode3 = ?", arrayOf(p13n.languageCode3.toString()))

                else {
                    val clause = "productIdentityId = ${p13n.productIdentityId} AND p13nTypeId = ${p13n.personalizationTypeId} AND subtitleId = $unsafeSubtitleIdInt"
                    writableDb.update("P13ns", values, clause, null)
                }

            // No existing row leads to an insert. dateCreated is set to createTimeMillis,
            // replacing any caller-supplied dateCreatedMs, and the new row id is written back to
            // p13n.id.
            if (rowsAffected == 0) {
                values.put("dateCreated", createTimeMillis)
                val writableInsert = writableDb.insert("P13ns", null, values)
                p13n.id = writableInsert
            } else if (rowsAffected == 1) {
                val cursor = writableDb.query("P13ns", arrayOf("id"), "productIdentityId = " + p13n.productIdentityId + " AND p13nTypeId = " + p13n.personalizationTypeId + " AND subtitleId = " + unsafeSubtitleIdInt, null, null, null, null)
                cursor.use {
                    it.moveToFirst()
                    it.getInt(0)
                }
            }
            } catch (e: Throwable) {
                // Ends the nested transaction without marking it successful and rethrows. On
                // Android this marks the outer transaction as failed, so the outer finally rolls
                // back the whole batch.
                writableDb.endTransaction()
                throw e
            }
            writableDb.setTransactionSuccessful()
            writableDb.endTransaction()
        }
        // The batch is committed only after every annotation has been processed without an
        // exception.
        db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the first P13ns row with type id 2 or 3 for the given subtitle and product, or null
     * when none matches; stid is escaped with sqlEscapeString before it is placed in the SQL.
     */
    override fun findHighlight(
        productIdentityId: Int,
        stid: String
    ): UserAnnotation? {
        // The cursor getters below read columns by position in this list, so adding or reordering
        // a column shifts every later index.
        val sql = StringBuffer("SELECT p.id, p.p13nTypeId, p.startIndex, p.currentTimeInMs, p.paragraphNumber, p.textPublicVersionId, p.audioPublicVersionId, p.noteText, p.highlightedText,p.categoryGuid, p.productIdentityId, p.productId, p.languageCode3, p.displayName, p.sqlTableVersion, p.hasSubtitle, p.guid, p.tags, p.subtitleId, p.isSermonLevelP13n, p.dateModified, p.dateCreated FROM P13ns p ")
        val where =
            " WHERE p.subtitleId = ${DatabaseUtils.sqlEscapeString(stid)} AND p.productIdentityId = $productIdentityId AND (p.p13nTypeId=2 OR p.p13nTypeId=3)"
        sql.append(where)

        val result = ArrayList<UserAnnotation>()
            val db = dbProvider.readableDatabase

            val cursor = db.rawQuery(sql.toString(), arrayOf())

            while (cursor.moveToNext()) {
                val p = UserAnnotation()
                p.id = cursor.getLong(0)
                p.personalizationTypeId = cursor.getInt(1)
                p.startIndex = cursor.getInt(2)
                p.currentTimeInMs = cursor.getInt(3).toLong()
                p.paragraphNumber = cursor.getString(4)
                p.textPublicVersionId = cursor.getInt(5)
                p.audioPublicVersionId = cursor.getInt(6)
                p.noteText = cursor.getString(7) ?: ""
                p.highlightedText = cursor.getString(8)
                p.categoryGuid = DbValueUtils.bytesToUuid(cursor.getBlob(9))
                // A missing or empty category guid falls back to the default category, so
                // categoryId is then always looked up.
                if (AndroidUtils.isNullOrEmptyStr(p.categoryGuid))
                    p.categoryGuid = categoryRepo.getDefaultCategory().guid
                p.categoryGuid?.let {
                    p.categoryId = categoryRepo.findCategory(it).id
                }
                p.productIdentityId = cursor.getInt(10)
                p.productId = cursor.getString(11)
                p.languageCode3 = cursor.getString(12)
                p.displayName = cursor.getString(13)
                p.sqlTableVersion = cursor.getInt(14)
                p.hasSubtitle = "true".equals(cursor.getString(15), ignoreCase = true)
                p.guid = DbValueUtils.bytesToUuid(cursor.getBlob(16))
                // A null tags column is replaced by the guid with a space on each side.
                p.setOriginalTags(cursor.getString(17) ?: " ${p.guid} ")
                p.subtitleId = cursor.getString(18)
                p.isSermonLevelP13n = cursor.getInt(19) != 0
                val dateModified = cursor.getLong(20)
                val dateCreated = cursor.getLong(21)

                try {
                    p.dateCreatedMs = dateCreated
                    p.dateModifiedMs = dateModified

                } catch (e: Exception) {
                    Log.e("BaseP13nRepo", "Error converting to a date")
                }

                // Fill in p.textHighlightedSearch
                searchRepo.loadTextHighlightedSearch(p)
                // When the search index holds non-empty text for this annotation, it replaces
                // highlightedText, and the index's searchTerms replaces displayName.
                if (p.textHighlightedSearch != null && !AndroidUtils.isNullOrEmptyStr(p.textHighlightedSearch?.indexedText)) {
                    p.highlightedText =  p.textHighlightedSearch?.indexedText
                    p.displayName =  p.textHighlightedSearch?.searchTerms
                }

                result.add(p)
            }

            cursor.close()
        // Every matching row is fully mapped and loaded from the search repository, but only the
        // first is returned.
        return result.firstOrNull()
    }

    /**
     * Returns one page of up to 150 annotations; offset counts pages, not rows. offset 2 appends
     * OFFSET 300 and yields rows 301 to 450, while offset 0 or below adds no OFFSET.
     */
    override fun queryHighlights(offset: Int, typeFilter: List<AnnotationType>): ArrayList<UserAnnotation> {
        val users = ArrayList<UserAnnotation>()
        val db = dbProvider.readableDatabase

        // Unlike findHighlight, this list has no highlightedText column, so every index from
        // categoryGuid onward is one lower.
        val sql = StringBuffer("SELECT p.id, p.p13nTypeId, p.startIndex, p.currentTimeInMs, p.paragraphNumber, p.textPublicVersionId, p.audioPublicVersionId, p.noteText,p.categoryGuid, p.productIdentityId, p.productId, p.languageCode3, p.displayName, p.sqlTableVersion, p.hasSubtitle, p.guid, p.tags, p.subtitleId, p.isSermonLevelP13n, p.dateModified, p.dateCreated  FROM P13ns p ")
        if (typeFilter.isNotEmpty()) {
            val tsb = StringBuilder()
            for ((index, p13n) in typeFilter.withIndex()) {
                if (index == 0) tsb.append(" WHERE p.p13nTypeId = ")
                else tsb.append(" OR p.p13nTypeId = ")
                tsb.append(p13n.ordinal)
            }
            sql.append(tsb)
        }

        val highlightsLimit = 150

        sql.append(" LIMIT $highlightsLimit")
        if (offset > 0)
            sql.append(" OFFSET ${offset * highlightsLimit}")

        val cursor = db.rawQuery(sql.toString(), arrayOf())

        while (cursor.moveToNext()) {
            val p = UserAnnotation()
            p.id = cursor.getLong(0)
            p.personalizationTypeId = cursor.getInt(1)
            p.startIndex = cursor.getInt(2)
            p.currentTimeInMs = cursor.getInt(3).toLong()
            p.paragraphNumber = cursor.getString(4)
            p.textPublicVersionId = cursor.getInt(5)
            p.audioPublicVersionId = cursor.getInt(6)
            p.noteText = cursor.getString(7) ?: ""
            p.categoryGuid = DbValueUtils.bytesToUuid(cursor.getBlob(8))
            // No default-category fallback here: a null guid leaves categoryId unset.
            p.categoryGuid?.let {
                p.categoryId = categoryRepo.findCategory(it).id
            }
            p.productIdentityId = cursor.getInt(9)
            p.productId = cursor.getString(10)
            p.languageCode3 = cursor.getString(11)
            p.displayName = cursor.getString(12)
            p.sqlTableVersion = cursor.getInt(13)
            p.hasSubtitle = "true".equals(cursor.getString(14), ignoreCase = true)
            p.guid = DbValueUtils.bytesToUuid(cursor.getBlob(15))
            // A null tags column becomes an empty string here, not the guid form used by
            // findHighlight.
            p.setOriginalTags(cursor.getString(16) ?: "")
            p.subtitleId = cursor.getString(17)
            p.isSermonLevelP13n = cursor.getInt(18) != 0
            val dateModified = cursor.getLong(19)
            val dateCreated = cursor.getLong(20)

            // The highlighted text is not loaded for list queries
            p.highlightedText = ""

            try {
                p.dateCreatedMs = dateCreated
                p.dateModifiedMs = dateModified

            } catch (e: Exception) {
                Log.e("BaseP13nRepo", "Error converting to a date")
            }

            users.add(p)
        }

        cursor.close()
        return users
    }

    /**
     * Returns the guid strings of P13ns rows of type ids 2, 3, 4, 6 or 7 whose stored guid blob is
     * shorter than 16 bytes.
     */
    override fun getAllHighlights(): ArrayList<String> {
        val twentyGuids = ArrayList<String>()
        val db = dbProvider.readableDatabase

        val cursor = db.rawQuery(
            "SELECT guid FROM P13ns WHERE length(guid) < 16 AND (p13nTypeId = 2 OR p13nTypeId = 3 OR p13nTypeId = 4 OR p13nTypeId = 7 OR p13nTypeId = 6)",
            arrayOf())

        while (cursor.moveToNext()) {
            val uuidStr = DbValueUtils.bytesToUuid(cursor.getBlob(0))
            // If bytesToUuid returns null for a row, the non-null assertion throws
            // NullPointerException and the method ends.
            twentyGuids.add(uuidStr!!)
        }
        // Logs only whether any such guid was found, not the guids or their count.
        DiagnosticLog.logDebug("do short guids exist: ${twentyGuids.size > 0}", null)

        cursor.close()
        return twentyGuids
    }
}
