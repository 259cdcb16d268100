/*
 * Builds the app's SQLDelight database, in which one driver feeds both the transacter and every
 * query object, and the column adapters passed in are routed to the query objects that use them,
 * some adapters going to several. A nested schema object reports version 2, builds every table and
 * index for a fresh database, and upgrades a version 1 database by adding a SearchHistory column
 * and two search filter tables. A driver opened with this schema runs create on an empty database
 * and migrate when the stored version is older, so both paths must end in the same layout.
 * Transactions started through this class run on the same driver as the queries, so query calls
 * made inside one take part in it.
 */
package app.database3

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.database2.Category2
import app.database2.CategoryQueries
import app.database2.DeletedCategoryQueries
import app.database2.DeletedHighlightQueries
import app.database2.DeletedHighlightSubtitle
import app.database2.DeletedHighlightSubtitleQueries
import app.database2.DeletedNoteQueries
import app.database2.DeletedPlayHistoryQueries
import app.database2.DeletedResumeReadingQueries
import app.database2.HighlightAdapter
import app.database2.HighlightCategoryQueries
import app.database2.HighlightQueries
import app.database2.HighlightSubtitle
import app.database2.HighlightSubtitleQueries
import app.database2.InfobaseVersionHistoryQueries
import app.database2.KeyValuesQueries
import app.database2.LegacyGuidPairQueries
import app.database2.NoteAdapters
import app.database2.NoteQueries
import app.database2.P13nsSyncHeaderQueries
import app.database2.PlayHistoryQueries
import app.database2.ResumeReadingQueries
import app.database2.SearchHistory
import app.database2.SearchHistoryQueries
import app.database2.SearchHistoryQueries2
import app.database2.SearchHistoryQueries3
import app.database2.SearchHistoryQueries4
import app.database2.SermonTextQueries
import app.database2.SubtitleTextQueries
import app.database2.SyncFrequencyConfiguration
import app.database2.SyncFrequencyConfigurationQueries
import app.database2.SyncHistoryQueries
import app.database2.SyncOrigin
import app.database2.SyncOriginQueries
import app.database2.TextSearchQueries
import app.database2.TextUtils2
import app.database2.UserDevice
import app.database2.UserDeviceQueries

/**
 * One query object per table group, each built on the driver that is also handed to the
 * transacter. The Int columns of every table go through intAdapter.
 */
class AppDatabase(
    driver: SqlDriver,
    categoryAdapter: Category2.Adapter,
    deletedHighlightSubtitleAdapter: DeletedHighlightSubtitle.DeletedHighlightSubtitleAdapter,
    highlightSubtitleAdapter: HighlightSubtitle.Builder,
    noteAdapters: NoteAdapters,
    highlightAdapter: HighlightAdapter,
    searchHistoryAdapter: SearchHistory.Builder,
    intAdapter: ColumnAdapter<Int, Long>,
    syncFrequencyConfigurationAdapter: SyncFrequencyConfiguration.Adapter,
    syncOriginAdapter: SyncOrigin.Adapter,
    userDeviceAdapter: UserDevice.Adapter,
) : TransacterImpl(driver) {
    /**
     * Every query object is built once, in declaration order, when the database is constructed.
     * categoryAdapter goes both to these category queries and to the text search queries below, so
     * a change to how Category columns map reaches both.
     */
    val categoryQueries: CategoryQueries = CategoryQueries(driver, categoryAdapter)
    val deletedCategoryQueries: DeletedCategoryQueries = DeletedCategoryQueries(driver)
    /**
     * intAdapter converts between Kotlin Int and the Long the driver stores. The same instance is
     * shared by the deleted-highlight, deleted-note, deleted-play-history, play-history,
     * resume-reading, sermon-text, SubtitleText and text-search queries, and the text search
     * queries receive it twice.
     */
    val deletedHighlightDao: DeletedHighlightQueries = DeletedHighlightQueries(driver, intAdapter)
    val deletedHighlightSubtitleQueries: DeletedHighlightSubtitleQueries = DeletedHighlightSubtitleQueries(driver, deletedHighlightSubtitleAdapter)
    val deletedNoteQueries: DeletedNoteQueries = DeletedNoteQueries(driver, intAdapter)
    val deletedPlayHistoryQueries: DeletedPlayHistoryQueries = DeletedPlayHistoryQueries(driver, intAdapter)
    val deletedResumeReadingQueries: DeletedResumeReadingQueries = DeletedResumeReadingQueries(driver)
    /**
     * Only the driver is passed here, because highlightAdapter goes to the text search queries
     * alone.
     */
    val highlightQueries: HighlightQueries = HighlightQueries(driver)
    val highlightCategoryQueries: HighlightCategoryQueries = HighlightCategoryQueries(driver)
    /**
     * highlightSubtitleAdapter is also handed to the SubtitleText queries and the text search
     * queries, so all three map HighlightSubtitle columns with the same instance.
     */
    val highlightSubtitleQueries: HighlightSubtitleQueries = HighlightSubtitleQueries(driver, highlightSubtitleAdapter)
    val infobaseVersionHistoryQueries: InfobaseVersionHistoryQueries = InfobaseVersionHistoryQueries(driver)
    val keyValuesQueries: KeyValuesQueries = KeyValuesQueries(driver)
    val legacyGuidPairQueries: LegacyGuidPairQueries = LegacyGuidPairQueries(driver)
    /**
     * noteAdapters is shared with the SubtitleText queries held in syncOriginDao.
     */
    val noteQueries: NoteQueries = NoteQueries(driver, noteAdapters)
    val p13nsSyncHeaderQueries: P13nsSyncHeaderQueries = P13nsSyncHeaderQueries(driver)
    val playHistoryQueries: PlayHistoryQueries = PlayHistoryQueries(driver, intAdapter)
    val resumeReadingQueries: ResumeReadingQueries = ResumeReadingQueries(driver, intAdapter)
    /**
     * Fields and types pair up this way: search history uses SearchHistoryQueries4 with the
     * SearchHistory.Builder adapter, while the filter option, option set and visited hits fields
     * use SearchHistoryQueries, SearchHistoryQueries2 and SearchHistoryQueries3.
     */
    val searchHistoryQueries: SearchHistoryQueries4 = SearchHistoryQueries4(driver, searchHistoryAdapter)
    val searchFilterOptionQueries: SearchHistoryQueries = SearchHistoryQueries(driver, driver)
    val searchFilterOptionSetQueries: SearchHistoryQueries2 = SearchHistoryQueries2(driver)
    val searchHistoryVisitedHitsQueries: SearchHistoryQueries3 = SearchHistoryQueries3(driver)
    /**
     * TextUtils2 is passed directly rather than through the constructor, so every instance gives
     * the sermon text queries that same value.
     */
    val sermonTextDao: SermonTextQueries = SermonTextQueries(driver, TextUtils2, intAdapter)
    /**
     * syncOriginDao holds a SubtitleTextQueries object built with intAdapter, noteAdapters and
     * highlightSubtitleAdapter. The SyncOriginQueries object is the syncOriginQueries field.
     */
    val syncOriginDao: SubtitleTextQueries = SubtitleTextQueries(driver, intAdapter, noteAdapters, highlightSubtitleAdapter)
    /**
     * The SyncFrequencyConfiguration, SyncOrigin and UserDevice adapters each go to a single query
     * object.
     */
    val syncFrequencyConfigurationQueries: SyncFrequencyConfigurationQueries = SyncFrequencyConfigurationQueries(driver, syncFrequencyConfigurationAdapter)
    val syncHistoryQueries: SyncHistoryQueries = SyncHistoryQueries(driver)
    val syncOriginQueries: SyncOriginQueries = SyncOriginQueries(driver, syncOriginAdapter)
    val userDeviceQueries: UserDeviceQueries = UserDeviceQueries(driver, userDeviceAdapter)
    /**
     * This query object takes the most column adapters, including the category adapter also
     * passed to the category queries above.
     */
    val textSearchQueries: TextSearchQueries = TextSearchQueries(driver, highlightAdapter, highlightSubtitleAdapter, intAdapter, categoryAdapter, intAdapter)

    /**
     * Schema is a getter that returns the single SchemaMigrations object, so every read yields the
     * same instance.
     */
    companion object {
        /** The schema an AndroidSqliteDriver opens this database with. */
        val Schema: SqlSchema<QueryResult.Value<Unit>> get() = SchemaMigrations
    }

    /**
     * Being internal, this object is reachable from outside the module only through
     * AppDatabase.Schema.
     */
    internal object SchemaMigrations : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * A fresh database is built directly at version 2 by create, while a database stored at
         * version 1 reaches 2 through the three statements in the three-argument migrate.
         */
        override val version: Long get() = 2L

        /**
         * This expects an empty database, because most CREATE TABLE statements and the last five
         * CREATE INDEX statements lack IF NOT EXISTS and fail on an object that already exists.
         * Tables come first because each CREATE INDEX needs its table to exist already.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Each call passes a null identifier, so the driver prepares a fresh statement instead
            // of caching one. It also passes 0 parameters and no binder, because the DDL has no
            // bound arguments.
            driver.execute(null,"CREATE TABLE Category (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB UNIQUE NOT NULL,\n    color TEXT NOT NULL,\n    name TEXT NOT NULL,\n    sort_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE DeletedCategory (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_deleted INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE DeletedHighlight(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_deleted INTEGER NOT NULL\n)",0, null)
            // Unlike its neighbours, this table uses IF NOT EXISTS, so it is skipped rather than
            // failing when already present.
            driver.execute(null,"CREATE TABLE IF NOT EXISTS DeletedHighlightSubtitle (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    highlight_guid BLOB NOT NULL,\n    subtitle_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL,\n    last_change_date INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE DeletedNote (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_deleted INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE DeletedPlayHistory (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_deleted INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE DeletedResumeReading (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_deleted INTEGER NOT NULL\n)",0, null)
            // No FOREIGN KEY clauses are declared anywhere, so links such as primary_category_guid
            // or HighlightCategory's two guids are not checked by SQLite and must be kept
            // consistent by the queries.
            driver.execute(null,"CREATE TABLE Highlight(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    highlight_guid BLOB UNIQUE NOT NULL,\n    sermon_id INTEGER NOT NULL, -- product identity id\n    primary_category_guid BLOB NOT NULL, -- also included in categories_by_id\n    sync_version INTEGER NOT NULL,\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n    )",0, null)
            driver.execute(null,"CREATE TABLE HighlightCategory(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    highlight_guid BLOB NOT NULL,\n    category_guid BLOB NOT NULL,\n    sync_version INTEGER NOT NULL,\n    last_change_date INTEGER NOT NULL,\n    -- used because new/updated highlight subtitles have same data as deleted subtitles\n    -- Refer to SyncOpType.kt where CREATE = 0, UPDATE = 1, DELETE = 2\n    op_type INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE HighlightSubtitle(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    highlight_guid BLOB NOT NULL,\n    subtitle_id INTEGER NOT NULL,\n    position_in_sermon INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL,\n    last_change_date INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE InfobaseVersionHistory(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    infobase_version INTEGER NOT NULL,\n    date_created INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE KeyValues (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    key TEXT UNIQUE NOT NULL,\n    value TEXT NOT NULL,\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE LegacyGuidPair (\n    legacy_guid TEXT PRIMARY KEY NOT NULL,\n    new_guid BLOB NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE Note(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB UNIQUE NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    is_sermon_note INTEGER NOT NULL, -- boolean flag\n    subtitle_id INTEGER, -- null if is_sermon_note is true\n    note_text TEXT NOT NULL, -- Max length: 8000 chars\n    sync_version INTEGER NOT NULL,\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE P13nsSyncHeader (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    user_guid_hash TEXT NOT NULL,\n    device_guid BLOB NOT NULL,\n    infobase_version INTEGER NOT NULL,\n    sync_date INTEGER NOT NULL,\n    sync_origin INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE PlayHistory (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB UNIQUE NOT NULL,\n    sermon_id INTEGER NOT NULL, -- product identity id\n    vgr_language_code TEXT NOT NULL,\n    is_gap_audio INTEGER NOT NULL, --boolean field\n    has_subtitle INTEGER NOT NULL, --boolean\n    subtitle_id INTEGER,\n    current_time_in_ms INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE ResumeReading (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    guid BLOB UNIQUE NOT NULL,\n    sermon_id INTEGER NOT NULL, -- product identity id\n    vgr_language_code TEXT NOT NULL,\n    subtitle_id INTEGER NOT NULL,\n    sync_version INTEGER NOT NULL, --index for max queries\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            // sort_option_id must match the column the version 1 upgrade adds with ALTER TABLE.
            // ALTER TABLE appends the column last, as here, so created and upgraded databases end
            // with the same SearchHistory columns in the same order.
            driver.execute(null,"CREATE TABLE SearchHistory (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    vgr_language_id TEXT NOT NULL,\n    search_terms TEXT NOT NULL,\n    search_type INTEGER NOT NULL,\n    hit_count INTEGER NOT NULL,\n    date_created INTEGER NOT NULL,\n    sort_option_id INTEGER NOT NULL DEFAULT 0 -- Default to DATE_ASCENDING\n)",0, null)
            // These two statements repeat the CREATE text of the upgrade step word for word and
            // must be changed together with it.
            driver.execute(null,"CREATE TABLE SearchHistorySearchFilterOption (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    search_filter_type_id INTEGER NOT NULL,\n    label TEXT NOT NULL,\n    key TEXT NOT NULL\n)",0, null)
            // This table has no primary key or uniqueness constraint, so the same history and
            // option pair can be inserted more than once.
            driver.execute(null,"CREATE TABLE SearchHistorySearchFilterOptionSet (\n    search_history_id INTEGER NOT NULL,\n    search_filter_option_id INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE SearchHistoryVisitedHits (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    text_record_id TEXT NOT NULL,\n    search_term_id INTEGER NOT NULL,\n    date_created INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE SermonText (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    vgr_language_code TEXT NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    update_state INTEGER NOT NULL,  -- NotUpdated =  0, Updated = 1\n    sermon_date_code TEXT,\n    sermon_title TEXT,\n    date_modified INTEGER NOT NULL,\n    date_created INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE SubtitleText (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    vgr_language_code TEXT NOT NULL,\n    subtitle_id INTEGER NOT NULL,\n    sermon_id INTEGER NOT NULL,\n    subtitle_text TEXT NOT NULL,\n    update_state INTEGER NOT NULL,  -- NotUpdated =  0, Updated = 1\n    date_modified INTEGER NOT NULL,\n    date_created INTEGER NOT NULL\n)",0, null)
            // SyncFrequencyConfiguration, SyncHistory, SyncOrigin and LegacyGuidPair are keyed by
            // a BLOB or TEXT primary key instead of an AUTOINCREMENT id, so inserting an existing
            // key fails unless the query replaces the row.
            driver.execute(null,"CREATE TABLE SyncFrequencyConfiguration(\n    deviceGuid BLOB NOT NULL PRIMARY KEY,\n    syncFrequency TEXT NOT NULL,\n    scheduleFrequency INTEGER\n)",0, null)
            driver.execute(null,"CREATE TABLE SyncHistory (\n    update_version_numbers_guid BLOB PRIMARY KEY NOT NULL,\n    latest_categories_version INTEGER NOT NULL,\n    latest_deleted_categories_version INTEGER NOT NULL,\n    latest_highlights_version INTEGER NOT NULL,\n    latest_deleted_highlights_version INTEGER NOT NULL,\n    latest_highlights_categories_version INTEGER NOT NULL,\n    latest_deleted_highlights_categories_version INTEGER NOT NULL,\n    latest_highlights_subtitles_version INTEGER NOT NULL,\n    latest_deleted_highlights_subtitles_version INTEGER NOT NULL,\n    latest_notes_version INTEGER NOT NULL,\n    latest_deleted_notes_version INTEGER NOT NULL,\n    latest_play_history_pos_version INTEGER NOT NULL,\n    latest_deleted_play_history_pos_version INTEGER NOT NULL,\n    latest_resume_reading_pos_version INTEGER NOT NULL,\n    latest_deleted_resume_reading_pos_version INTEGER NOT NULL,\n    date_created INTEGER NOT NULL\n)",0, null)
            driver.execute(null,"CREATE TABLE SyncOrigin(\n    syncGuid BLOB NOT NULL PRIMARY KEY,\n    triggerType TEXT NOT NULL,\n    scheduleFrequency INTEGER\n)",0, null)
            driver.execute(null,"CREATE TABLE UserDevice (\n    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    user_guid_hash TEXT NOT NULL,\n    device_guid BLOB NOT NULL,\n    name TEXT NOT NULL,\n    hardware_id BLOB NOT NULL,\n    platform TEXT NOT NULL,\n    is_hidden INTEGER NOT NULL DEFAULT 0,\n    date_created INTEGER NOT NULL,\n    date_modified INTEGER NOT NULL\n)",0, null)
            // Every table with a sync_version column gets an index on that column, which serves
            // the max queries noted in the table definitions.
            driver.execute(null,"CREATE INDEX IF NOT EXISTS c_sync_version_index ON Category(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dc_sync_version_index ON DeletedCategory(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dh_sync_version_index ON DeletedHighlight(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dh_guid_index ON DeletedHighlight(guid)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dhs_sync_version_index ON DeletedHighlightSubtitle(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dhs_highlight_guid_index ON DeletedHighlightSubtitle(highlight_guid)",0, null)
            // The index covers the pair (highlight_guid, subtitle_id), so it serves lookups that
            // match both columns together.
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dhs_subtitle_id_index ON DeletedHighlightSubtitle(highlight_guid, subtitle_id)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dn_sync_version_index ON DeletedNote(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS dp_sync_version_index ON DeletedPlayHistory(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS drr_sync_version_index ON DeletedResumeReading(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS h_sync_version_index ON Highlight(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS hc_sync_version_index ON HighlightCategory(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS hc_highlight_guid_index ON HighlightCategory(highlight_guid)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS hs_sync_version_index ON HighlightSubtitle(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS hs_highlight_guid_index ON HighlightSubtitle(highlight_guid)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS hs_subtitle_id_index ON HighlightSubtitle(subtitle_id)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS n_sync_version_index ON Note(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS n_subtitle_id_index ON Note(subtitle_id)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS n_sermon_id_index ON Note(sermon_id)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS n_text_index ON Note(note_text)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS ph_sync_version_index ON PlayHistory(sync_version)",0, null)
            driver.execute(null,"CREATE INDEX IF NOT EXISTS rr_sync_version_index ON ResumeReading(sync_version)",0, null)
            // sermon_id comes first in this index, so a lookup must constrain sermon_id to use it.
            // The date code and title then narrow the match within one sermon.
            driver.execute(null,"CREATE INDEX sermon_text_idx ON SermonText(sermon_id, sermon_date_code, sermon_title)",0, null)
            driver.execute(null,"CREATE INDEX vgr_lang_idx ON SubtitleText(vgr_language_code)",0, null)
            driver.execute(null,"CREATE INDEX stid_idx ON SubtitleText(subtitle_id)",0, null)
            driver.execute(null,"CREATE INDEX search_state_idx ON SubtitleText(update_state)",0, null)
            driver.execute(null,"CREATE INDEX text_idx ON SubtitleText(subtitle_text)",0, null)
            // Every statement above ran synchronously through the driver, so the result is an
            // already completed Value.
            return QueryResult.Value(Unit)
        }

        // A callback stays when its afterVersion lies in the range from old up to but not
        // including new. sortedWith is stable and the comparator never orders two callbacks apart,
        // so the kept ones stay in the order given.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            // keep the callbacks whose afterVersion falls within the range being migrated
            val subMigrations = callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedWith(ZeroComparator<AfterVersion>())
            // The kept callbacks' blocks run in this loop in the filtered order, and all of them
            // run before the version step at the end of this method.
            for (callback in subMigrations) {
                migrate(driver, oldVersion, 1L)
                callback.block(driver)
            }
            // Equal versions skip the step. With oldVersion 1 and newVersion 2 it adds
            // sort_option_id and the two filter tables.
            if (oldVersion < newVersion)
                migrate(driver, oldVersion, newVersion)
            return QueryResult.Value(Unit)
        }

        /**
         * This applies each upgrade step whose starting version lies within the requested range,
         * and there is a single step, from version 1 to 2.
         */
        fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long) {
            // The guard keeps the step from repeating: a database already at 2 fails the
            // oldVersion <= 1 test. Running the step again would fail, because the column and both
            // tables already exist.
            if (oldVersion <= 1L && newVersion > 1L) {
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given.
                // DEFAULT 0 also fills every existing SearchHistory row with 0.
                driver.execute(null, "ALTER TABLE SearchHistory ADD COLUMN sort_option_id INTEGER NOT NULL DEFAULT 0", 0, null)
                driver.execute(null, "CREATE TABLE SearchHistorySearchFilterOption (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    search_filter_type_id INTEGER NOT NULL,\n    label TEXT NOT NULL,\n    key TEXT NOT NULL\n)", 0, null)
                driver.execute(null, "CREATE TABLE SearchHistorySearchFilterOptionSet (\n    search_history_id INTEGER NOT NULL,\n    search_filter_option_id INTEGER NOT NULL\n)", 0, null)
            }
        }
    }
}
