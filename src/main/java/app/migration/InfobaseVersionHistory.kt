/*
 * Declares storage operations for a history of infobase version numbers.
 */
package app.migration

interface InfobaseVersionHistory {
    fun clear()
    fun add(version: Int)
    fun findVersion(version: Int): Int
    fun countVersion(version: Int): Int

}
