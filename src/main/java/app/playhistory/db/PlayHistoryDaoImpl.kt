/*
 * Stores play history positions in a SQLDelight database built on the given driver, for sync and
 * for display. Saves work as an upsert: they try an update and insert when it matched nothing, all
 * in one transaction. They store language codes lowercased, and language lookups lowercase their
 * argument to match. Reads turn raw rows into versioned positions through private mappers whose
 * parameter order follows each query's columns. The display list folds joined rows into one entry
 * per play history, with its sermon texts keyed by language.
 */
package app.playhistory.db

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import app.playhistory.PlayHistoryPos2
import app.playhistory.sync.PlayHistoryPosWithVersion
import app.sermon.data.SermonText
import app.highlight.UIPlayHistory
import sync.Guid2
import java.util.ArrayList

class PlayHistoryDaoImpl(private val sqliteDriver: SqlDriver) : PlayHistoryDao {

    private val db = Databases.createMainDatabase(sqliteDriver)
    /**
     * Returns 0 when there is no row or the maximum is null, as on an empty table.
     */
    override fun getHighestVersionNumber() =
        db.playHistoryQueries.getHighestVersionNumber().executeAsOneOrNull()?.highestVersionNumber ?: 0L

    override fun getPlayHistorySince(since: Long): List<PlayHistoryPosWithVersion> =
        db.playHistoryQueries.getPlayHistorySince(since, PlayHistorySinceMapper::invoke).executeAsList()


    /**
     * The language code is lowercased for both the update and the insert, so later lookups through
     * getByIndexAndLanguage, which also lowercases, can match it.
     */
    override fun save(playHistory: PlayHistoryPosWithVersion) {
        db.playHistoryQueries.transaction {
            db.playHistoryQueries.updatePlayHistory(
                guid = playHistory.objType.playHistoryPosGuid.toBytes(),
                sermon_id = playHistory.objType.sermonId,
                vgr_language_code = playHistory.objType.vgrLanguageCode.lowercase(),
                is_gap_audio = playHistory.objType.isGapAudio,
                has_subtitle = playHistory.objType.hasSubtitle,
                subtitle_id = playHistory.objType.subtitleId,
                current_time_in_ms = playHistory.objType.currentTimeInMs,
                sync_version = playHistory.syncVersion,
                date_modified = playHistory.objType.dateModified,
                date_created = playHistory.objType.dateCreated,
            )

            // Row count of the update just run. Null or zero means no stored row matched, so the
            // insert below creates one, and the transaction keeps both steps together.
            val hasChanged =
                db.playHistoryQueries.changes().executeAsOneOrNull()

            // insert when the update matched no existing row
            if (hasChanged == null || hasChanged <= 0) {
                db.playHistoryQueries.insertPlayHistory(
                    guid = playHistory.objType.playHistoryPosGuid.toBytes(),
                    sermon_id = playHistory.objType.sermonId,
                    vgr_language_code = playHistory.objType.vgrLanguageCode.lowercase(),
                    is_gap_audio = playHistory.objType.isGapAudio,
                    has_subtitle = playHistory.objType.hasSubtitle,
                    subtitle_id = playHistory.objType.subtitleId,
                    current_time_in_ms = playHistory.objType.currentTimeInMs,
                    sync_version = playHistory.syncVersion,
                    date_modified = playHistory.objType.dateModified,
                    date_created = playHistory.objType.dateCreated,
                )
            }
        }


    }

    override fun clear() {
        db.playHistoryQueries.clear()
    }


    /**
     * Yields 0 when the query returns no row or a null value, as before anything is saved.
     */
    override fun getLatestDateModified(): Long =
        db.playHistoryQueries.getLatestDateModified().executeAsOneOrNull() ?: 0L


    override fun deleteByGuid(guid: Guid2) {
        db.playHistoryQueries.transaction {
            db.playHistoryQueries.deleteByGuid(guid.toBytes())
        }

    }

    /**
     * Lowercases the language code to match what save stores. Returns null when no row matches,
     * and SQLDelight's executeAsOneOrNull throws if more than one does.
     */
    override fun getByIndexAndLanguage(
        index: Int,
        vgrLanguageCode: String,
        isEnabled: Boolean
    ): PlayHistoryPosWithVersion? =
        db.playHistoryQueries.getByIndexAndLanguage(
            (index).toLong(),
            vgrLanguageCode.lowercase(),
            isEnabled, PlayHistoryByLanguageMapper::invoke
        ).executeAsOneOrNull()

    /**
     * Groups the joined rows by play history guid. For example, rows (g1, spa), (g1, null) and
     * (g2, eng) give two entries: g1 with texts under spa and eng, and g2 with eng. The position
     * kept for a guid comes from its first row, and a later row with the same language key
     * replaces the earlier text.
     */
    override fun getPlayHistoryListWithSermonText(): ArrayList<UIPlayHistory> {
        // A LinkedHashMap, so the output order follows the first appearance of each guid among the
        // rows.
        val playHistoryWithSermonTextMap =
            mutableMapOf<Guid2, Pair<PlayHistoryPos2, MutableMap<String, SermonText>>>()
        val rows = db.textSearchQueries.getPlayHistoryListWithSermonText().executeAsList()

        rows.map {
            val guid = Guid2(it.guid)
            val pos = PlayHistoryPos2(
                guid,
                it.sermonId,
                it.publisherLanguageCode,
                it.isGapAudio,
                it.hasSubtitle,
                it.subtitleId,
                it.currentTimeInMs,
                it.phDateCreated,
                it.phDateModified
            )

            // A null sermon language code defaults to eng, both here and as the map key below.
            val sermon = SermonText(
                dateModified = it.sDateModified,
                dateCreated = it.sDateCreated,
                sermonId = it.sermonId,
                sermonTitle = it.sermonTitle,
                sermonDateCode = it.sermonDateCode,
                vgrLanguageCode = it.sermonPublisherLanguageCode ?: "eng"
            )

            // one entry per play history, with its sermon texts keyed by language
            if (playHistoryWithSermonTextMap.containsKey(guid)) {
                // For a guid already seen, only the text for this language is added or replaced;
                // the position built above is discarded.
                playHistoryWithSermonTextMap[guid]!!.second[it.sermonPublisherLanguageCode ?: "eng"] =
                    sermon
            } else {
                playHistoryWithSermonTextMap[guid] =
                    Pair(pos, mutableMapOf((it.sermonPublisherLanguageCode ?: "eng") to sermon))
            }
        }

        val playHistoryWithSermonText = arrayListOf<UIPlayHistory>()

        // map is used only for its side effect, and the list keeps the grouping map's insertion
        // order.
        playHistoryWithSermonTextMap.values.map {
            playHistoryWithSermonText.add(
                UIPlayHistory(
                    playHistory = it.first,
                    sermonTextLanguageIds = it.second
                )
            )
        }

        return playHistoryWithSermonText
    }

    /**
     * Returns 0 when the count query yields no row; the Long count is narrowed to Int.
     */
    override fun getCount() =
        db.playHistoryQueries.count().executeAsOneOrNull()?.toInt() ?: 0

    override fun getAll(): List<PlayHistoryPosWithVersion> =
        db.playHistoryQueries.all(PlayHistoryAllMapper::invoke).executeAsList()

    /**
     * @param page starts at zero
     */
    override fun getPage(page: Int): List<PlayHistoryPosWithVersion> = db.playHistoryQueries.getPage(
        limit = 150,
        offset = (page * 150).toLong(),
        mapper = PlayHistoryPageMapper::invoke
    ).executeAsList()


    /**
     * Returns null when no row has this guid; more than one match makes executeAsOneOrNull throw.
     */
    override fun getByGuid(guid: Guid2):
            PlayHistoryPosWithVersion? =
        db.playHistoryQueries.getByGuid(
            guid.toBytes(),
            PlayHistoryByGuidMapper::invoke
        ).executeAsOneOrNull()

    /**
     * Expects dateCreated before dateModified in the query's column order, as
     * PlayHistoryPageMapper does; the named arguments below then place each value.
     */
    private object PlayHistoryByGuidMapper {
        operator fun invoke(
            id: Long,
            guid: ByteArray,
            sermonId: Int,
            langCode: String,
            isGapAudio: Boolean,
            hasSubtitle: Boolean,
            subtitleId: Int?,
            currentTimeInMs: Int,
            syncVersion: Long,
            dateCreated: Long,
            dateModified: Long,
        ) =
            PlayHistoryPosWithVersion(
                objType = PlayHistoryPos2(
                    Guid2(guid),
                    sermonId = sermonId,
                    vgrLanguageCode = langCode,
                    isGapAudio = isGapAudio,
                    hasSubtitle = hasSubtitle,
                    subtitleId = subtitleId,
                    currentTimeInMs = currentTimeInMs,
                    dateCreated = dateCreated,
                    dateModified = dateModified,
                ),
                syncVersion = syncVersion
            )
    }


    /**
     * Same as PlayHistoryByGuidMapper, with dateCreated before dateModified to match the columns
     * of getByIndexAndLanguage.
     */
    private object PlayHistoryByLanguageMapper {
        operator fun invoke(
            id: Long,
            guid: ByteArray,
            sermonId: Int,
            langCode: String,
            isGapAudio: Boolean,
            hasSubtitle: Boolean,
            subtitleId: Int?,
            currentTimeInMs: Int,
            syncVersion: Long,
            dateCreated: Long,
            dateModified: Long,
        ) =
            PlayHistoryPosWithVersion(
                objType = PlayHistoryPos2(
                    Guid2(guid),
                    sermonId = sermonId,
                    vgrLanguageCode = langCode,
                    isGapAudio = isGapAudio,
                    hasSubtitle = hasSubtitle,
                    subtitleId = subtitleId,
                    currentTimeInMs = currentTimeInMs,
                    dateCreated = dateCreated,
                    dateModified = dateModified,
                ),
                syncVersion = syncVersion
            )
    }

    /**
     * Takes dateModified before dateCreated, the reverse of the by-guid and by-language mappers.
     * Both dates are Long, so this order must match the getPlayHistorySince columns or the two
     * dates swap with no error.
     */
    private object PlayHistorySinceMapper {
        operator fun invoke(
            id: Long,
            guid: ByteArray,
            sermonId: Int,
            langCode: String,
            isGapAudio: Boolean,
            hasSubtitle: Boolean,
            subtitleId: Int?,
            currentTimeInMs: Int,
            syncVersion: Long,
            dateModified: Long,
            dateCreated: Long,
        ) =
            PlayHistoryPosWithVersion(
                objType = PlayHistoryPos2(
                    Guid2(guid),
                    sermonId = sermonId,
                    vgrLanguageCode = langCode,
                    isGapAudio = isGapAudio,
                    hasSubtitle = hasSubtitle,
                    subtitleId = subtitleId,
                    currentTimeInMs = currentTimeInMs,
                    dateCreated = dateCreated,
                    dateModified = dateModified,
                ),
                syncVersion = syncVersion
            )
    }

    /**
     * Uses the same dateModified-before-dateCreated parameter order as PlayHistorySinceMapper,
     * tied to the column order of the all query.
     */
    private object PlayHistoryAllMapper {
        operator fun invoke(
            id: Long,
            guid: ByteArray,
            sermonId: Int,
            langCode: String,
            isGapAudio: Boolean,
            hasSubtitle: Boolean,
            subtitleId: Int?,
            currentTimeInMs: Int,
            syncVersion: Long,
            dateModified: Long,
            dateCreated: Long,
        ) =
            PlayHistoryPosWithVersion(
                objType = PlayHistoryPos2(
                    Guid2(guid),
                    sermonId = sermonId,
                    vgrLanguageCode = langCode,
                    isGapAudio = isGapAudio,
                    hasSubtitle = hasSubtitle,
                    subtitleId = subtitleId,
                    currentTimeInMs = currentTimeInMs,
                    dateCreated = dateCreated,
                    dateModified = dateModified,
                ),
                syncVersion = syncVersion
            )
    }

}
