package highlights

import app.backup.BackupDatabaseSetup
import app.backup.db.BackupHeaderSummary
import app.backup.db.BackupHeaderSummaryCreator
import app.backup.db.BackupHeaderSummaryMapper
import app.backup.db2.BackupSetupHolder
import app.backup.db2.Databases
import app.backup.db2.upsertBackupHeaderTransaction
import app.backup5.BackupMetadataImpl
import app.cash.sqldelight.db.SqlDriver
import app.data.highlights.HighlightEditor

/** The backup headers kept in profile.db (table P13nsBackupHeader). */
class SqlHighlightsDataSource(db: SqlDriver) : HighlightEditor {

    private val database: BackupDatabaseSetup = Databases.createBackupDatabase(db)

    /** The newest header stored for the user (hash [filename]) and device [title], or null. */
    override fun createHighlight(filename: String, title: String): BackupMetadataImpl? =
        database.originDao.LastBackupHeaderQuery(title, filename, BackupHeaderSummaryMapper(BackupHeaderSummaryCreator))
            .executeAsOneOrNull()?.let(::toMetadata)

    private fun toMetadata(it: BackupHeaderSummary) = BackupMetadataImpl(
        it.backupGuid, it.deviceGuid, it.userGuidHash, it.infobaseVersion.toInt(), it.dateCreated,
        it.latestChangeDate, it.highlightsCount, it.notesCount, it.totalP13nsCount, null
    )

    /** Stores the header, replacing the one with the same backup, user and device. */
    override fun saveHighlight(highlight: BackupMetadataImpl) {
        database.transaction(body = upsertBackupHeaderTransaction(BackupSetupHolder(database), highlight))
    }

    override fun clearEdits() {
        database.originDao.deleteAll()
    }

    /** Every header stored, of any user and device. */
    override fun getHighlights(): ArrayList<*>? =
        database.originDao.allBackupHeaders(BackupHeaderSummaryMapper(BackupHeaderSummaryCreator))
            .executeAsList().mapTo(ArrayList(), ::toMetadata)
}
