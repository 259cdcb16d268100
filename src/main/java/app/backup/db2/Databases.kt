package app.backup.db2

import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.database3.AppDatabase
import app.database2.Category2
import app.database2.ColorConverter
import app.database2.DeletedHighlightSubtitle
import app.database2.HighlightSubtitle2
import app.database2.LayoutUtils
import app.database2.SearchHistory
import appschema.SyncFrequencyAdapter
import appschema.SyncTriggerAdapter
import app.backup.BackupDatabaseSetup
import app.backup5.BackupFrequency
import app.backup5.Platform
import app.backup5.TriggerType
import backupschema.BackupFrequencyRecord
import backupschema.BackupOriginRecord
import backupschema.PlatformRecord
import database.CatalogDatabase
import columns.BooleanAdapter
import columns.DateAdapterHolder
import com.google.android.gms.internal.measurement.MeasurementAdapter
import dates.DateAdapters
import dbconfig.DbConfig
import guid.GuidConverter
import sync.SyncFrequency
import sync.SyncTrigger
import app.database2.TextUtils2
import textcolumns.TextAdapter
import time.TimeProvider
import utils.ComparisonUtils
import uuid.UuidAdapter
import uuid.UuidParts
import wrapping.WrappedAdapter

fun createBackupDatabase(sqlDriver: SqlDriver): BackupDatabaseSetup {
    // Each enum column adapter is given its enum's values(), the constants it can encode and
    // decode.
    val platformAdapter = PlatformRecord.Adapter(EnumColumnAdapter(Platform.values()))
    val originAdapter = BackupOriginRecord.Adapter(EnumColumnAdapter(TriggerType.values()))
    val frequencyAdapter = BackupFrequencyRecord.Adapter(EnumColumnAdapter(BackupFrequency.values()))
    // BackupDatabaseSetup takes the adapters as frequency, origin, platform, not in the order they
    // are built above.
    return BackupDatabaseSetup(sqlDriver, frequencyAdapter, originAdapter, platformAdapter)
}

fun createMainDatabase(sqlDriver: SqlDriver): AppDatabase {
    val platformAdapter = WrappedAdapter(EnumColumnAdapter(Platform.values()))
    val syncFrequencyAdapter = SyncFrequencyAdapter(EnumColumnAdapter(SyncFrequency.values()))
    val loggingDriver = DbConfig(sqlDriver, IgnoreQuery)
    val dateAdapters = DateAdapters
    val categoryAdapter = Category2.Adapter()
    val uuidParts = UuidParts()
    val deletedHighlightSubtitleAdapter = DeletedHighlightSubtitle.Adapter()
    val timeProvider = TimeProvider()
    val guidConverter = GuidConverter()
    val dateAdapterHolder = DateAdapterHolder()
    // Set before the holder is handed to AppDatabase.
    dateAdapterHolder.dateAdapters = dateAdapters
    val highlightSubtitleAdapter = HighlightSubtitle2.Adapter()
    val textUtils = TextUtils2()
    val booleanAdapter = BooleanAdapter()
    val measurementAdapter = MeasurementAdapter()
    val textAdapter = TextAdapter()
    val layoutUtils = LayoutUtils()
    val searchHistoryAdapter = SearchHistory.Adapter()
    val colorConverter = ColorConverter()
    val comparisonUtils = ComparisonUtils()
    val uuidAdapter = UuidAdapter()
    val syncTriggerAdapter = SyncTriggerAdapter(EnumColumnAdapter(SyncTrigger.values()))
    // Arguments are positional. uuidAdapter comes before colorConverter here, unlike the
    // declaration order above, so keep this list in the constructor's order.
    return AppDatabase(
        loggingDriver,
        categoryAdapter,
        uuidParts,
        deletedHighlightSubtitleAdapter,
        timeProvider,
        guidConverter,
        dateAdapterHolder,
        highlightSubtitleAdapter,
        textUtils,
        booleanAdapter,
        measurementAdapter,
        textAdapter,
        layoutUtils,
        searchHistoryAdapter,
        uuidAdapter,
        colorConverter,
        comparisonUtils,
        syncTriggerAdapter,
        syncFrequencyAdapter,
        platformAdapter
    )
}

fun createSearchDatabase(sqlDriver: SqlDriver): CatalogDatabase {
    // The search database gets only the wrapped driver, with its own no-op query callback.
    val loggingDriver = DbConfig(sqlDriver, IgnoreQueryAlt)
    return CatalogDatabase(loggingDriver)
}
