/*
 * Implements SeriesRepository over a series DAO and a sermon-series DAO.
 */
package app.series.db

class SeriesRepositoryImpl(
    val seriesDao: SeriesDao,
    val sermonSeriesDao: SermonSeriesDao<Any>
) : SeriesRepository
