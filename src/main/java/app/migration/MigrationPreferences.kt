/*
 * Declares the persisted state of the V2 migration: the attempt count, the version, the completion
 * flags and the user's category sorting choice.
 */
package app.migration

import app.annotation.CategorySortType

/**
 * Log the attempts of a migration
 * Persist the current migration version
 */
interface MigrationPreferences {
    fun incrementMigrationAttemptsCount()
    fun getMigrationAttemptsCount(): Int
    /**
     * Each setter, and upgradeMigrationVersion, has a matching getter that reads the stored value
     * back.
     */
    fun setHasV2MigrationCompleted(value: Boolean)
    fun getMigrationVersion(): Int
    fun hasV2MigrationCompleted(): Boolean
    fun getUserCategorySortingChoice(): CategorySortType
    fun setUserCategorySortingChoice(choice: CategorySortType)
    fun upgradeMigrationVersion()
    fun clear()
    fun setHasV2MigrationFinishedNonHighlights(value: Boolean)
    fun hasV2MigrationFinishedNonHighlights(): Boolean
}
