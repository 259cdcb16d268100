/*
 * Sets up a SQLDelight backup database: one driver backs a transacter and four query objects, and
 * a nested schema object creates or upgrades the tables. create builds all four tables at version
 * 4 in one pass. migrate instead walks an existing database up in steps, pausing after given
 * versions to run caller callbacks. The driver passed in is shared, so queries and transactions
 * all go through the same driver. Callbacks are put in order with CallbackComparator before any
 * upgrade step runs.
 */
package app.backup

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.backup.db.BackupFrequencyConfiguration
import app.backup.db.BackupFrequencyQueries
import app.backup.db.BackupOrigin
import app.backup.db.BackupOriginQueries
import app.backup.db.LastBackupHeaderQueries
import app.backup.db.UserDevice
import app.backup.db.UserDeviceQueries
import app.cash.sqldelight.Transacter

class BackupDatabaseSetup(
  driver: SqlDriver,
  backupFrequencyColumnAdapter: BackupFrequencyConfiguration.BackupFrequencyColumnAdapter,
  backupOriginAdapters: BackupOrigin.BackupOriginAdapters,
  userDeviceAdapter: UserDevice.Adapter
) : TransacterImpl(driver), Transacter {

  /**
   * Each query object is built on the same driver the transacter uses, and three of them take the
   * column adapters passed to the constructor.
   */
  internal val headerDao: BackupFrequencyQueries = BackupFrequencyQueries(driver, backupFrequencyColumnAdapter)
  internal val frequencyDao: BackupOriginQueries = BackupOriginQueries(driver, backupOriginAdapters)
  internal val originDao: LastBackupHeaderQueries = LastBackupHeaderQueries(driver)
  internal val deviceDao: UserDeviceQueries = UserDeviceQueries(driver, userDeviceAdapter)

  object BackupSchemaMigration : SqlSchema<QueryResult.Value<Unit>> {

    // create yields version 4 directly, so raising this number needs a new step in migrateSchema
    // and the same change in create.
    override val version: Long
      get() = 4

    override fun create(db: SqlDriver): QueryResult.Value<Unit> {
      db.execute(
        identifier = null,
        sql = """
      |CREATE TABLE BackupFrequencyConfiguration(
      |    deviceGuid TEXT NOT NULL PRIMARY KEY,
      |    backupFrequency TEXT NOT NULL,
      |    scheduleFrequency INTEGER
      |)
      """.trimMargin(),
        parameters = 0,
        binders = null
      )
      db.execute(
        identifier = null,
        sql = """
      |CREATE TABLE BackupOrigin(
      |    backupGuid TEXT NOT NULL PRIMARY KEY,
      |    triggerType TEXT NOT NULL,
      |    scheduleFrequency INTEGER
      |)
      """.trimMargin(),
        parameters = 0,
        binders = null
      )
      db.execute(
        identifier = null,
        sql = """
      |CREATE TABLE P13nsBackupHeader (
      |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
      |    backupGuid TEXT NOT NULL ,
      |    userGuidHash TEXT NOT NULL,
      |    deviceGuid TEXT NOT NULL,
      |    infobaseVersion INTEGER NOT NULL,
      |    dateCreated INTEGER NOT NULL,
      |    latestChangeDate INTEGER NOT NULL,
      |    highlightsCount INTEGER NOT NULL DEFAULT 0,
      |    notesCount INTEGER NOT NULL DEFAULT 0,
      |    totalP13nsCount INTEGER NOT NULL DEFAULT 0
      |)
      """.trimMargin(),
        parameters = 0,
        binders = null
      )
      db.execute(
        identifier = null,
        sql = """
      |CREATE TABLE UserDevice (
      |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
      |    userGuidHash TEXT NOT NULL,
      |    deviceGuid TEXT NOT NULL,
      |    name TEXT NOT NULL,
      |    hardwareId TEXT NOT NULL,
      |    platform TEXT NOT NULL,
      |    lastBackupDate INTEGER NOT NULL,
      |    isHidden INTEGER NOT NULL DEFAULT 0
      |)
      """.trimMargin(),
        parameters = 0,
        binders = null
      )

      return QueryResult.Unit
    }

    // Applies each upgrade step n when oldVersion <= n < newVersion, so the steps chain; for old 2
    // and new 4, step 1 is skipped and steps 2 and 3 run in order.
    private fun migrateSchema(
      db: SqlDriver,
      oldVersion: Long,
      newVersion: Long
    ) {
      // SQLite rejects adding a NOT NULL column without a non-null default, hence DEFAULT 0 here
      // even though create omits it for this column.
      if (oldVersion <= 1L && newVersion > 1L) {
        db.execute(
          identifier = null,
          sql = "ALTER TABLE P13nsBackupHeader ADD COLUMN latestChangeDate INTEGER NOT NULL DEFAULT 0",
          parameters = 0,
          binders = null
        )
      }

      if (oldVersion <= 2L && newVersion > 2L) {
        db.execute(
          identifier = null,
          sql = "ALTER TABLE P13nsBackupHeader ADD COLUMN highlightsCount INTEGER NOT NULL DEFAULT 0",
          parameters = 0,
          binders = null
        )
        db.execute(
          identifier = null,
          sql = "ALTER TABLE P13nsBackupHeader ADD COLUMN notesCount INTEGER NOT NULL DEFAULT 0",
          parameters = 0,
          binders = null
        )
        db.execute(
          identifier = null,
          sql = "ALTER TABLE P13nsBackupHeader ADD COLUMN totalP13nsCount INTEGER NOT NULL DEFAULT 0",
          parameters = 0,
          binders = null
        )
      }

      if (oldVersion <= 3L && newVersion > 3L) {
        db.execute(
          identifier = null,
          sql = "ALTER TABLE UserDevice ADD COLUMN isHidden INTEGER NOT NULL DEFAULT 0",
          parameters = 0,
          binders = null
        )
        // These match the definitions in create, so fresh and upgraded databases end up with the
        // same tables.
        db.execute(
          identifier = null,
          sql = """
          |CREATE TABLE BackupFrequencyConfiguration(
          |    deviceGuid TEXT NOT NULL PRIMARY KEY,
          |    backupFrequency TEXT NOT NULL,
          |    scheduleFrequency INTEGER
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null
        )
        db.execute(
          identifier = null,
          sql = """
          |CREATE TABLE BackupOrigin(
          |    backupGuid TEXT NOT NULL PRIMARY KEY,
          |    triggerType TEXT NOT NULL,
          |    scheduleFrequency INTEGER
          |)
          """.trimMargin(),
          parameters = 0,
          binders = null
        )
      }
    }

    override fun migrate(
      db: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> {
      // Tracks the version the database has reached so far, and each migrateSchema call starts
      // from it.
      var lastVersion = oldVersion
      // Only callbacks with oldVersion <= afterVersion < newVersion run; for old 1, new 4 and one
      // callback after 2, this does migrateSchema(1, 3), then the callback, then migrateSchema(3,
      // 4) below.
      callbacks
        .filter { it.afterVersion in oldVersion until newVersion }
        .sortedWith(CallbackComparator())
        .forEach { callback ->
          // Migrate up to the callback's version before running it
          migrateSchema(db, lastVersion, callback.afterVersion + 1)
          callback.block(db)
          // A second callback with the same afterVersion then migrates from a version to itself,
          // which runs no step, so only its block runs.
          lastVersion = callback.afterVersion + 1
        }
      // With no matching callbacks lastVersion is still oldVersion, so this single call does the
      // whole upgrade.
      if (lastVersion < newVersion) migrateSchema(db, lastVersion, newVersion)

      return QueryResult.Unit
    }
  }
}
