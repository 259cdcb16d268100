/*
 * Groups the language repository, sermon DAOs and index-based repository into one immutable value.
 * AppComponentImpl fills it from its lazies.
 */
package app.sermon.di

import app.db.Database
import app.database5.SermonChangesDao
import app.language6.LanguageRepository
import app.locations.LocationsDao
import app.repository.SermonRepository
import app.series.db.SeriesDao
import app.series.db.SermonSeriesDao
import sermon.database.SermonDatabase
import sermon.database.BeltaTecDatabase

/**
 * dayOfWeekRepo takes the IndexRepositoryImpl that AppComponentImpl builds.
 */
class SermonRepositories(
    val languageRepo: LanguageRepository,
    val sermonsDao: SermonDatabase,
    val sermonIndexesDao: BeltaTecDatabase,
    val locationsDao: LocationsDao,
    val dayOfWeekRepo: SermonRepository,
    val sermonSeriesDao: SermonSeriesDao<Any>,
    val seriesDao: SeriesDao,
    val sermonChangeDao: SermonChangesDao,
    val versionDao: Database,
)
