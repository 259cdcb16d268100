package app.data.sqlite

/**
 * Stores string key/value pairs.
 */
interface KeyValueStore {
    /**
     * Use to delete all records.
     */
    fun clear()

    /**
     * Use this to insert or update a key/value pair.
     */
    fun put(key: String, value: String)

    /**
     * Deletes the record of a fixed key.
     */
    fun removeValue()

    /**
     * Returns every stored pair keyed by key, or an empty map when nothing is stored.
     */
    fun getAll(): Map<String, String>
}
