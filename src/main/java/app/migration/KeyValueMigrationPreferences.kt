/*
 * Persists migration flags, the migration version, an attempt counter and the category sorting
 * choice as string values in a KeyValueStore. Every getter loads the whole map with getAll and
 * looks up one key. Missing or unparsable entries fall back to defaults instead of failing.
 */
package app.migration

import app.annotation.CategorySortType
import app.data.sqlite.KeyValueStore

class KeyValueMigrationPreferences(
    private val keyValuesDao : KeyValueStore
) : MigrationPreferences {

    override fun clear() {
        keyValuesDao.clear()
    }

    override fun hasV2MigrationCompleted(): Boolean {
        val map = keyValuesDao.getAll()
        val obj = map["hasV2MigrationCompleted"]
        // Null means the flag was never written; a stored value that is not a String makes the
        // cast throw ClassCastException.
        val hasV2MigrationCompletedStr : String? = if (obj == null) {
            null
        } else {
            obj as String
        }
        // toBoolean gives true only for "true" in any letter case, so any other text reads as
        // false.
        return if (hasV2MigrationCompletedStr == null) false else hasV2MigrationCompletedStr!!.toBoolean()
    }

    override fun setHasV2MigrationFinishedNonHighlights(value: Boolean) {
        keyValuesDao.put("hasV2MigrationFinishedNonHighlights", if (value) "true" else "false")
    }

    override fun setHasV2MigrationCompleted(value: Boolean) {
        keyValuesDao.put("hasV2MigrationCompleted", if (value) "true" else "false")
    }

    override fun getMigrationVersion(): Int {
        val map = keyValuesDao.getAll()
        val obj = map["MigrationVersion"]
        val migrationVersionStr : String? = if (obj == null) {
            null
        } else {
            obj as String
        }
        // Missing or non-integer text reads as 0; for example, "abc" gives 0 and "2" gives 2.
        return if (migrationVersionStr == null || migrationVersionStr.toIntOrNull() == null) 0 else migrationVersionStr.toInt()
    }

    override fun getUserCategorySortingChoice(): CategorySortType {
        val map = keyValuesDao.getAll()
        val obj = map["UserCategorySortingChoice"]
        val userCategorySortingChoiceStr : String? = if (obj == null) {
            null
        } else {
            obj as String
        }
        // Falls back to AlphabeticalAsc when nothing numeric is stored; otherwise the parsed
        // number is passed to CategorySortType.fromValue.
        return if (userCategorySortingChoiceStr == null || userCategorySortingChoiceStr!!.toIntOrNull() == null)  CategorySortType.AlphabeticalAsc else CategorySortType.fromValue(userCategorySortingChoiceStr!!.toInt())
    }

    override fun hasV2MigrationFinishedNonHighlights(): Boolean {
        val map = keyValuesDao.getAll()
        val obj = map["hasV2MigrationFinishedNonHighlights"]
        val hasV2MigrationFinishedNonHighlightsStr : String? = if (obj == null) {
            null
        } else {
            obj as String
        }
        return if (hasV2MigrationFinishedNonHighlightsStr == null) false else hasV2MigrationFinishedNonHighlightsStr!!.toBoolean()
    }

    override fun incrementMigrationAttemptsCount() {
        // Reads the current count, which is 0 if absent, then writes that count plus one, so "4"
        // becomes "5".
        keyValuesDao.put("MigrationAttemptsCount", ((this.getMigrationAttemptsCount()) + 1).toString())
    }

    override fun setUserCategorySortingChoice(choice: CategorySortType) {
        // Stores the enum ordinal as decimal text, which getUserCategorySortingChoice parses back.
        keyValuesDao.put("UserCategorySortingChoice", choice.ordinal.toString())
    }

    override fun upgradeMigrationVersion() {
        // Writes the fixed version 2, whatever value is stored now.
        keyValuesDao.put("MigrationVersion", 2.toString())
    }

    override fun getMigrationAttemptsCount(): Int {
        val map = keyValuesDao.getAll()
        val attemptsStr = map["MigrationAttemptsCount"] as String?
        return if (attemptsStr == null || attemptsStr.toIntOrNull() == null)
            0
        else
            attemptsStr.toInt()
    }

}
