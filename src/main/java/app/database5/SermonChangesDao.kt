package app.database5

/**
 * Data access for sermon changes in the search database; AppDatabase is its implementation.
 */
interface SermonChangesDao
