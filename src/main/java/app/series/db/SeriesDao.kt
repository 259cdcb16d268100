package app.series.db

/** The series table of a SermonRepositories bundle; SqlSeriesDao is its SQL form. */
interface SeriesDao
