/*
 * Records infobase versions and reads back the last or highest one.
 */
package app.data.sqlite

interface InfobaseVersionHistoryStore {

    fun clear()

    fun add(version: Int)

    fun getLastKnownVersion(defaultVersion: Int) : Int

    fun getHighestKnownVersion(defaultVersion: Int) : Int

}
