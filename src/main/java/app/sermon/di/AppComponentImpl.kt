/*
 * Wires the data layer from one SqlDriver. Each DAO is a lazy over that driver, and each
 * repository, holder and bundle is a lazy that reads the DAO lazies it needs, so reading one
 * public property builds only its own chain. The four AppComponent properties are getters over
 * these lazies. Several DAOs, such as the sermon, index and version DAOs, are passed to more than
 * one consumer, so those consumers share the same object.
 */
package app.sermon.di

import app.audiodownload.SqlAudioDownloadDao
import app.audiodownload.AudioDownloadRepository
import app.audiodownload.AudioDownloadRepositoryImpl
import app.database5.AppDatabase
import app.database5.DaoBundle
import app.dayofweek.DayOfWeekRepoImpl
import app.db.DatabaseImpl
import app.cash.sqldelight.db.SqlDriver
import app.language6.LanguageRepository
import app.language6.LanguageRepositoryImpl
import app.locations.SqlLocationsDao
import app.repository.IndexRepositoryImpl
import app.repository.SqlLanguageDayOfWeekDataSource
import app.series.db.SeriesRepositoryImpl
import app.series.db.SqlSeriesDao
import app.series.db.SqlSermonSeriesDao
import app.sermon.group.SermonGroupDao
import app.sermon.group.SermonGroupRepository
import app.sermon.group.SermonGroupSource
import app.sermon.holder.SermonsHolder
import language.LanguageDataSource
import media.catalog.db.CatalogClearer
import media.catalog.db.ObvoFenClearer
import media.catalog.db.ObvoFenHeaderDaoImpl
import media.catalog.db.MediaEntryDaoImpl
import sermon.database.SqlDriverSermonDatabase
import sermon.database.SqlDriverBeltaTecDatabase
import sermon.database.BeltaTecDatabase

/**
 * Each dependency is built on first access from the one SqlDriver and reused. Kotlin's default
 * lazy is synchronized, so concurrent first reads still create a single instance.
 */
class AppComponentImpl(private val context: SqlDriver) : AppComponent {
    private val languageDataSourceLazy = lazy { LanguageDataSource(context) }
    /**
     * The cast gives the lazy the interface type, so languageRepo exposes only LanguageRepository
     * members.
     */
    private val languageRepoLazy = lazy { LanguageRepositoryImpl(languageDataSourceLazy.value) as LanguageRepository }
    /**
     * The bundles and dayOfWeekRepoLazy below read this getter, so the first of them to be built
     * also builds the language data source.
     */
    override val languageRepo get() = languageRepoLazy.value
    private val dayOfWeekDataSourceLazy = lazy { SqlLanguageDayOfWeekDataSource(context) }
    /**
     * Typed as the interface so every consumer gets BeltaTecDatabase, not the SqlDriver class.
     */
    private val sermonIndexesDaoLazy: Lazy<BeltaTecDatabase> = lazy { SqlDriverBeltaTecDatabase(context) }
    private val sermonSeriesDaoLazy = lazy { SqlSermonSeriesDao(context) }
    /**
     * This AppDatabase is handed to both DaoBundle and SermonRepositories as the sermon change
     * DAO.
     */
    private val sermonChangeDaoLazy = lazy { AppDatabase(context) }
    private val seriesDaoLazy = lazy { SqlSeriesDao(context) }
    private val locationsDaoLazy = lazy { SqlLocationsDao(context) }
    private val sermonsDaoLazy = lazy { SqlDriverSermonDatabase(context) }
    private val audioDownloadDaoLazy = lazy { SqlAudioDownloadDao(context) }
    /**
     * This one DatabaseImpl goes to VersionDaoHolder, DaoBundle and SermonRepositories alike.
     */
    private val versionDaoLazy = lazy { DatabaseImpl(context) }
    private val catalogHeaderDaoLazy = lazy { ObvoFenHeaderDaoImpl(context) }
    private val mediaEntryDaoLazy = lazy { MediaEntryDaoImpl(context) }
    private val sermonGroupDaoLazy = lazy { SermonGroupDao(context) }

    private val audioDownloadRepositoryLazy = lazy { AudioDownloadRepositoryImpl(audioDownloadDaoLazy.value) }
    override val audioDownloadRepository: AudioDownloadRepository get() = audioDownloadRepositoryLazy.value

    /**
     * sermonGroupDaoLazy is also read by the group repository, so the clearer and
     * sermonGroupSource work on the same SermonGroupDao.
     */
    private val catalogClearerLazy =
        lazy { ObvoFenClearer(mediaEntryDaoLazy.value, catalogHeaderDaoLazy.value, sermonGroupDaoLazy.value) }
    override val sermonEngine: CatalogClearer get() = catalogClearerLazy.value

    /**
     * Pairs the index database with the language day-of-week source; the result is passed as
     * dayOfWeekRepo to both repository bundles.
     */
    private val indexRepositoryLazy = lazy {
        val dataSource = dayOfWeekDataSourceLazy.value
        val sermonIndexes = sermonIndexesDaoLazy.value
        IndexRepositoryImpl(sermonIndexes, dataSource)
    }

    private val seriesRepositoryLazy = lazy { SeriesRepositoryImpl(seriesDaoLazy.value, sermonSeriesDaoLazy.value) }

    private val sermonGroupRepositoryLazy = lazy { SermonGroupRepository(sermonGroupDaoLazy.value) }
    override val sermonGroupSource: SermonGroupSource get() = sermonGroupRepositoryLazy.value

    /**
     * The DAO is read first and then assigned inside apply, so the holder's lateinit field is
     * already set when this lazy returns it.
     */
    private val versionDaoHolderLazy = lazy {
        val value = versionDaoLazy.value
        VersionDaoHolder().apply { versionDao = value }
    }
    /**
     * This follows the same build-then-assign pattern as versionDaoHolderLazy, filling sermonsDao
     * with the sermon database.
     */
    private val sermonsHolderLazy = lazy {
        val value = sermonsDaoLazy.value
        SermonsHolder().apply { sermonsDao = value }
    }
    /**
     * The change and version DAOs here are the same objects that sermonRepositoriesLazy passes on.
     */
    private val daoBundleLazy = lazy {
        val sermonChangeDaoValue = sermonChangeDaoLazy.value
        val versionDaoValue = versionDaoLazy.value
        DaoBundle(sermonChangeDaoValue, versionDaoValue)
    }
    /**
     * This takes the raw driver as well as languageRepo, so it works on the same driver as the
     * DAOs.
     */
    private val dayOfWeekRepoLazy = lazy { DayOfWeekRepoImpl(languageRepo, context) }
    private val legacySermonRepositoriesLazy = lazy {
        // The qualified name selects the SermonRepositories in sermon.database rather than the
        // class of that name in this package. This one gets a built series repository instead of
        // the raw series DAOs.
        sermon.database.SermonRepositories(
            languageRepo = languageRepo,
            sermonsDao = sermonsDaoLazy.value,
            locationsDao = locationsDaoLazy.value,
            sermonIndexesDao = sermonIndexesDaoLazy.value,
            dayOfWeekRepo = indexRepositoryLazy.value,
            seriesRepo = seriesRepositoryLazy.value,
        )
    }

    /**
     * This package's bundle takes the raw series, sermon series, change and version DAOs, so
     * reading it builds most of the DAO lazies.
     */
    private val sermonRepositoriesLazy = lazy {
        SermonRepositories(
            languageRepo = languageRepo,
            sermonsDao = sermonsDaoLazy.value,
            sermonIndexesDao = sermonIndexesDaoLazy.value,
            dayOfWeekRepo = indexRepositoryLazy.value,
            locationsDao = locationsDaoLazy.value,
            sermonSeriesDao = sermonSeriesDaoLazy.value,
            seriesDao = seriesDaoLazy.value,
            sermonChangeDao = sermonChangeDaoLazy.value,
            versionDao = versionDaoLazy.value,
        )
    }
}

/**
 * Holds the version DAO of the sermon component, set once after the holder is made.
 */
class VersionDaoHolder {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var versionDao: DatabaseImpl
}
