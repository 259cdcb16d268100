package highlights

import app.backup.BackupDatabaseSetup
import app.backup.db2.Databases
import app.backup5.BackupMetadataImpl
import app.cash.sqldelight.db.SqlDriver
import app.data.highlights.HighlightEditor

/** The backup headers kept in profile.db (table P13nsBackupHeader). */
class SqlHighlightsDataSource(db: SqlDriver) : HighlightEditor {

    private val database: BackupDatabaseSetup = Databases.createBackupDatabase(db)

    /** A header is made only from a backup's own metadata (saveHighlight), not from a file name. */
    override fun createHighlight(filename: String, title: String): BackupMetadataImpl? = null

    override fun saveHighlight(highlight: BackupMetadataImpl) {
        database.originDao.insertBackupHeader(
            highlight.backupGuid,
            highlight.userGuidHash,
            highlight.deviceGuid,
            highlight.infobaseVersion.toLong(),
            highlight.dateCreated,
            highlight.latestChangeDate,
            0L,
            0L,
            0L
        )
    }

    override fun clearEdits() {
        database.originDao.deleteAll()
    }

    override fun getHighlights(): ArrayList<*>? = null
}
