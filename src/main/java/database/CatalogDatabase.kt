/*
 * Defines a SQLDelight database over one SqlDriver, which CatalogDatabase hands to six generated
 * query classes, with TransacterImpl adding transaction support on that same driver.
 * SchemaMigration describes the schema at version 3: create builds every table from scratch, and
 * migrate upgrades an older database step by step. migrate walks the requested version range and
 * interleaves the private applyMigrations steps with caller callbacks sorted by LongComparator, so
 * each callback sees the schema as it stands after its own version.
 */
package database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.Transacter
import app.languages.AudioDownloadQueries
import app.languages.CatalogEntryQueries
import app.languages.CatalogHeaderQueries
import app.languages.GroupedSermonQueries
import app.languages.LanguageQueries
import app.languages.SermonGroupQueries

class CatalogDatabase(driver: SqlDriver) :
    TransacterImpl(driver), Transacter {
    /**
     * Each query object is built on the driver passed to the constructor, so work done through any
     * of them can join transactions opened on this instance.
     */
    val audioDao: AudioDownloadQueries = AudioDownloadQueries(driver)
    val sermonDao: LanguageQueries = LanguageQueries(driver)
    val languageDao: CatalogEntryQueries = CatalogEntryQueries(driver)
    val locationDao: CatalogHeaderQueries = CatalogHeaderQueries(driver)
    val seriesDao: GroupedSermonQueries = GroupedSermonQueries(driver)
    val releaseDao: SermonGroupQueries = SermonGroupQueries(driver)

    object SchemaMigration : SqlSchema<QueryResult.Value<Unit>> {
        // applyMigrations has steps up to the 2-to-3 change, so this value marks the newest schema
        // that create and migrate both produce.
        override val version: Long
            get() = 3 // Be sure to increase on changes to the schema

        // Builds every table in one pass with no migration steps; tables made with plain CREATE
        // TABLE fail if they already exist, so this expects an empty database.
        override fun create(db: SqlDriver): QueryResult.Value<Unit> {

            //CATALOG TABLES
            db.execute(
                identifier = null, sql =
                """
                |CREATE TABLE Audio (
                |    language_id INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL,
                |    audio_type INTEGER NOT NULL, --ENGLISH = 0;GAP_AUDIO = 1;LIVE_TRANSLATION = 2;
                |    media_id INTEGER NOT NULL,
                |    version INTEGER NOT NULL, -- datecodeVersion
                |    duration_min INTEGER NOT NULL, -- in mins
                |    duration_ms INTEGER NOT NULL, -- in ms
                |    FOREIGN KEY(sermon_id) REFERENCES SermonIndexes(id)
                |)
            """.trimMargin(), parameters = 0
            )
            // The primary key over (sermon_id, language_id) allows one stored download per sermon
            // and language, and IF NOT EXISTS leaves an existing table in place instead of
            // failing.
            db.execute(
                identifier = null,
                sql = """
                |CREATE TABLE IF NOT EXISTS AudioDownload (
                |    sermon_id INTEGER NOT NULL,
                |    language_id INTEGER NOT NULL,
                |    audio_file_path TEXT NOT NULL,
                |
                |--     isExternal INTEGER AS Boolean NOT NULL,
                |    date_created INTEGER NOT NULL,
                |    PRIMARY KEY (sermon_id, language_id)
                |)
            """.trimMargin(),
                parameters = 0
            )

            db.execute(
                identifier = null,
                sql = """
                |CREATE TABLE AudioFile (
                |    language_id INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL,
                |    media_file_id INTEGER NOT NULL,
                |    file_size INTEGER NOT NULL,
                |    date_created TEXT NOT NULL,
                |    file_name TEXT NOT NULL, -- is a hash NOT "SPN65-1212 v1 Communion.ext"
                |    FOREIGN KEY(sermon_id) REFERENCES SermonIndexes(id)
                |)
            """.trimMargin(),
                parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE AlteRia (
                |    language_id INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL,
                |    media_type_id INTEGER NOT NULL,
                |    FOREIGN KEY(sermon_id) REFERENCES SermonIndexes(id)
                |)
            """.trimMargin(), parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE LanguageDayOfWeek (
                |    language_id INTEGER NOT NULL,
                |    day_of_week_id INTEGER NOT NULL,
                |    language_day_name TEXT NOT NULL -- if localized value does not exist will be in english
                |)
            """.trimMargin(), parameters = 0
            )

            // id has no AUTOINCREMENT, so inserts must supply their own language ids, and iso and
            // iso_override are both required.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE Languages (
                |    id INTEGER NOT NULL UNIQUE PRIMARY KEY,
                |    vgr_code Text NOT NULL,
                |    iso TEXT NOT NULL,
                |    iso_override TEXT NOT NULL,
                |    eng_name TEXT NOT NULL,
                |    foreign_name TEXT NOT NULL,
                |    date_created INTEGER NOT NULL,
                |    date_modified INTEGER NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // The AUTOINCREMENT id is the row key, while location_id has no uniqueness, so one
            // location_id can appear under several language_id values; only state_region_abbr and
            // country must be set.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE Locations (
                |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    language_id INTEGER NOT NULL,
                |    location_id INTEGER NOT NULL,
                |    venue TEXT,
                |    city TEXT,
                |    state_region TEXT,
                |    state_region_abbr TEXT NOT NULL,
                |    country TEXT NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // publication_date is also added with DEFAULT 0 by the version-1 migration step, so
            // created and upgraded databases end up with the same columns.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE IF NOT EXISTS OmegaObvoFenEntry(
                |    media_type INTEGER NOT NULL, -- composite key field
                |    file_type INTEGER NOT NULL, -- composite key field
                |    sermon_id INTEGER NOT NULL, -- composite key field
                |    language_id INTEGER NOT NULL, -- composite key field
                |    version INTEGER NOT NULL,
                |    file_size INTEGER NOT NULL,
                |    file_hash TEXT NOT NULL,
                |    publication_date INTEGER NOT NULL,
                |    header_id INTEGER NOT NULL -- foreign key to OmegaObvoFenHeader
                |)
            """.trimMargin(), parameters = 0
            )

            // Its AUTOINCREMENT id is the value stored in OmegaObvoFenEntry.header_id, linking
            // entry rows to a header.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE IF NOT EXISTS OmegaObvoFenHeader(
                |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                |    variant INTEGER NOT NULL, -- composite key field
                |    version INTEGER NOT NULL, -- composite key field
                |    magic_number INTEGER NOT NULL,
                |    encoding_version INTEGER NOT NULL,
                |    date_created INTEGER NOT NULL,
                |    entry_count INTEGER NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE Series (
                |    id INTEGER NOT NULL UNIQUE PRIMARY KEY AUTOINCREMENT,
                |    series_id INTEGER NOT NULL,
                |    language_id INTEGER NOT NULL,
                |    id_tag TEXT NOT NULL, --ms-bb
                |    name TEXT NOT NULL, -- Brother Torvitia
                |    formatted_name TEXT NOT NULL, -- Brother Torvitia
                |    sort_id INTEGER NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // Unlike Audio and AudioFile, sermon_id here references Sermons(id), the AUTOINCREMENT
            // row id of Sermons.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE SermonReleased (
                |    id INTEGER NOT NULL PRIMARY KEY,
                |    language_id INTEGER NOT NULL,
                |    infobase_version INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL,
                |    change_type INTEGER NOT NULL, -- add / remove subtitle, audio, text
                |    infobase_release_date INTEGER NOT NULL,
                |    FOREIGN KEY(sermon_id) REFERENCES Sermons(id)
                |)
            """.trimMargin(), parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE IF NOT EXISTS SermonGroup(
                |    id INTEGER NOT NULL PRIMARY KEY,
                |    name TEXT NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // A link table from sermon_group_id to sermon_id without any key or foreign key, so a
            // repeated pair is stored as separate rows.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE IF NOT EXISTS GroupedSermon(
                |    sermon_group_id INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // sermon_id must be UNIQUE because Sermons declares a foreign key to
            // SermonIndexes(sermon_id), and SQLite accepts only a unique or primary-key column as
            // a parent key; date_code and sort_order are unique as well, so each sermon has one
            // date code and one sort position.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE SermonIndexes (
                |    id INTEGER NOT NULL UNIQUE PRIMARY KEY,
                |    sermon_id INTEGER NOT NULL UNIQUE,
                |    day_of_week_id INTEGER NOT NULL,
                |    date_code TEXT NOT NULL UNIQUE,
                |    sort_order INTEGER NOT NULL UNIQUE
                |)
            """.trimMargin(), parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE SermonSeries (
                |    id INTEGER NOT NULL UNIQUE PRIMARY KEY AUTOINCREMENT,
                |    sermon_id INTEGER NOT NULL,
                |    series_id INTEGER NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            // The foreign key on location_id is commented out in the SQL, so it is not checked
            // against Locations; has_text, has_subtitle and has_audio are INTEGER flags.
            db.execute(
                identifier = null, sql = """
                |CREATE TABLE Sermons (
                |    id INTEGER NOT NULL UNIQUE PRIMARY KEY AUTOINCREMENT,
                |    language_id INTEGER NOT NULL,
                |    sermon_id INTEGER NOT NULL,
                |    location_id INTEGER NOT NULL,
                |    sermon_type_id INTEGER NOT NULL,
                |    title TEXT NOT NULL,
                |    short_title TEXT,
                |    formatted_title TEXT,-- text normalized for keyboards for foreign/ for english article adj removed
                |    audio_time INTEGER NOT NULL, -- time in mins
                |    has_text INTEGER NOT NULL,
                |    has_subtitle INTEGER NOT NULL,
                |    has_audio INTEGER NOT NULL, -- means has audio in english
                |    --FOREIGN KEY(location_id) REFERENCES Locations(id),
                |    FOREIGN KEY(sermon_id) REFERENCES SermonIndexes(sermon_id)
                |)
            """.trimMargin(), parameters = 0
            )

            db.execute(
                identifier = null, sql = """
                |CREATE TABLE Version (
                |    version INTEGER NOT NULL UNIQUE,
                |    release_date TEXT NOT NULL
                |)
            """.trimMargin(), parameters = 0
            )

            return QueryResult.Value(Unit)
        }

        // Upgrades from oldVersion to newVersion in ranges cut at each callback's version, so a
        // callback runs once the schema has reached the version right after its own.
        override fun migrate(
            database: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            // Tracks the version the schema has reached so far; it is the start of each next
            // applyMigrations range.
            var lastVersion = oldVersion
            // Keeps callbacks whose afterVersion is in [oldVersion, newVersion) and sorts them
            // ascending; for example, oldVersion 1, newVersion 3 and one callback at 1 give
            // applyMigrations(1, 2), lastVersion 2, the callback, then applyMigrations(2, 3)
            // below.
            callbacks.filter { it.afterVersion in oldVersion until newVersion }
                .sortedWith(LongComparator()).forEach { callback ->
                    this.applyMigrations(database, lastVersion, callback.afterVersion + 1)
                    lastVersion = callback.afterVersion + 1
                    // Two callbacks with the same afterVersion both run; the second gets a range
                    // such as (2, 2), in which no step fires.
                    callback.block(database)
                }

            // Covers versions after the last callback, or the whole range when no callback was
            // kept; if lastVersion already equals newVersion nothing is left to run.
            if (lastVersion < newVersion) {
                this.applyMigrations(database, lastVersion, newVersion)
            }

            return QueryResult.Value(Unit)
        }

        // Each step runs when the range crosses its boundary k, meaning oldVersion is at or below
        // k and newVersion is above it; (1, 3) runs both steps, while (2, 3) runs only the drop.
        private fun applyMigrations(
            database: SqlDriver,
            oldVersion: Long,
            newVersion: Long
        ) {

            // SQLite requires a default for a NOT NULL column added by ALTER TABLE, so existing
            // rows get publication_date 0.
            if (oldVersion <= 1 && newVersion > 1) {
                database.execute(
                    identifier = null,
                    sql = "ALTER TABLE OmegaObvoFenEntry ADD COLUMN publication_date INTEGER NOT NULL DEFAULT 0",
                    parameters = 0
                )
            }

            //DELETING Language Day of week table
            if (oldVersion <= 2 && newVersion > 2) {
                // IF EXISTS keeps this step from failing when the table is already gone.
                database.execute(
                    identifier = null,
                    sql = "DROP TABLE IF EXISTS LanguageDayOfWeek",
                    parameters = 0
                )
            }
        }
    }
}
