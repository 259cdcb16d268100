/*
 * Bundles six read-only repository and database references into one holder, adding no behaviour
 * beyond the references it is constructed with.
 */
package sermon.database

import app.language6.LanguageRepository
import app.locations.LocationsDao
import app.repository.SermonRepository
import app.series.db.SeriesRepository

class SermonRepositories(
    val languageRepo: LanguageRepository,
    val sermonsDao: SermonDatabase,
    val locationsDao: LocationsDao,
    val sermonIndexesDao: BeltaTecDatabase,
    val dayOfWeekRepo: SermonRepository,
    val seriesRepo: SeriesRepository,
)
