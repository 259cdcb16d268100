package app.db

/**
 * Data access for the search database's version; DatabaseImpl is its implementation.
 */
interface Database
