package app.preferences

/**
 * The settings kept in the v1 profile database that the backup interactor is built with.
 */
interface SyncPreferences
