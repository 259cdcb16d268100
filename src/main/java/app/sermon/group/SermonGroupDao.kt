package app.sermon.group

import app.backup.db2.Databases
import app.cash.sqldelight.db.SqlDriver
import app.languages.SermonGroupRowMapper
import app.languages.SermonGroupSeeder

/**
 * The sermon groups of the catalog database (the sermon years and "AGES") and the sermons in each.
 * The groups are seeded on first use.
 */
class SermonGroupDao(sqlDriver: SqlDriver) : SermonGroupLookup {
    private val database = Databases.createSearchDatabase(sqlDriver)

    /** Seeds the groups and their sermons when the catalog holds no group yet. */
    fun initialize() {
        val groups = database.releaseDao
        if (groups.count().executeAsOne() == 0L) {
            groups.transaction { SermonGroupSeeder(groups).invoke(this) }
        }
    }

    fun prepare() = initialize()

    /** The ids of the sermons in [group]. */
    override fun yearsFor(group: SermonGroup): List<Int> =
        database.seriesDao.GetSermonsForGroupIdQuery<Int>(group.numValue.toLong(), SermonGroupRowMapper(YearValueMapper))
            .executeAsList()
}
