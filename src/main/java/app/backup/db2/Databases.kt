/*
 * Builds the backup, main and search databases on a driver the caller supplies, and keeps no state
 * between calls. The backup database gets the driver as is. The main and search databases get it
 * wrapped in LogSqliteDriver, whose logger is a no-op object, so statements pass through the
 * wrapper but nothing is logged.
 */
package app.backup.db2

import app.backup.BackupDatabaseSetup
import app.backup.db.BackupFrequencyConfiguration
import app.backup.db.BackupOrigin
import app.backup.db.UserDevice as BackupUserDevice
import app.backup5.BackupFrequency
import app.backup5.Platform
import app.backup5.TriggerType
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.logs.LogSqliteDriver
import app.database2.Category2
import app.database2.DeletedHighlightSubtitle
import app.database2.HighlightAdapter
import app.database2.HighlightSubtitle
import app.database2.NoteAdapters
import app.database2.SearchHistory
import app.database2.SyncFrequencyConfiguration
import app.database2.SyncOrigin
import app.database2.UserDevice
import app.database3.AppDatabase
import database.CatalogDatabase
import sync.SyncFrequency
import sync.SyncTrigger

/**
 * Builds each SQLDelight database on a driver, with the column adapters its tables need.
 */
object Databases {
    fun createBackupDatabase(sqlDriver: SqlDriver): BackupDatabaseSetup {
        // Each enum column adapter stores its enum's constants by name.
        val platformAdapter = BackupUserDevice.Adapter(EnumColumnAdapter<Platform>())
        val originAdapter = BackupOrigin.BackupOriginAdapters(EnumColumnAdapter<TriggerType>())
        val frequencyAdapter = BackupFrequencyConfiguration.BackupFrequencyColumnAdapter(EnumColumnAdapter<BackupFrequency>())
        // Arguments follow BackupDatabaseSetup's constructor order (frequency, origin, platform),
        // not the order the adapters are built in above.
        return BackupDatabaseSetup(sqlDriver, frequencyAdapter, originAdapter, platformAdapter)
    }

    fun createMainDatabase(sqlDriver: SqlDriver): AppDatabase {
        val platformAdapter = UserDevice.Adapter(EnumColumnAdapter<Platform>())
        val syncFrequencyAdapter = SyncFrequencyConfiguration.Adapter(EnumColumnAdapter<SyncFrequency>())
        // IgnoreQuery discards each log line, so this wrapper changes nothing about what the
        // statements do on sqlDriver.
        val loggingDriver = LogSqliteDriver(sqlDriver, IgnoreQuery)
        // IntColumnAdapter maps a Kotlin Int to the Long that SQLite stores; the same adapter is
        // also passed below as a standalone argument for another column.
        val categoryAdapter = Category2.Adapter(IntColumnAdapter)
        val deletedHighlightSubtitleAdapter = DeletedHighlightSubtitle.DeletedHighlightSubtitleAdapter()
        val highlightSubtitleAdapter = HighlightSubtitle.Builder()
        val noteAdapters = NoteAdapters()
        val highlightAdapter = HighlightAdapter()
        val searchHistoryAdapter = SearchHistory.Builder()
        val syncTriggerAdapter = SyncOrigin.Adapter(EnumColumnAdapter<SyncTrigger>())
        // Arguments are positional, so keep this list in the constructor's order.
        return AppDatabase(
            loggingDriver,
            categoryAdapter,
            deletedHighlightSubtitleAdapter,
            highlightSubtitleAdapter,
            noteAdapters,
            highlightAdapter,
            searchHistoryAdapter,
            IntColumnAdapter,
            syncFrequencyAdapter,
            syncTriggerAdapter,
            platformAdapter
        )
    }

    /**
     * Unlike the main database, CatalogDatabase takes no column adapters, only the wrapped driver.
     */
    fun createSearchDatabase(sqlDriver: SqlDriver): CatalogDatabase {
        val loggingDriver = LogSqliteDriver(sqlDriver, IgnoreQueryAlt)
        return CatalogDatabase(loggingDriver)
    }
}
