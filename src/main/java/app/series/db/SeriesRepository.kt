package app.series.db

/** The series data of a SermonRepositories bundle; SeriesRepositoryImpl holds its two DAOs. */
interface SeriesRepository
