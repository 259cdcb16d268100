/*
 * Keeps the last chunk number as a string under a fixed key in a key-value store.
 */
package app.legacy

import app.data.sqlite.KeyValueStore

class KeyValueChunkNumberStore(private val keyValuesDao: KeyValueStore):
    ChunkNumberStore {

    /**
     * Reads the whole store and parses the entry; a missing key gives 0, and a non-numeric value
     * throws.
     */
    override var lastChunkNumber: Int
        get() = keyValuesDao.getAll()[LEGACY_CHUNK_NUMBER_KEY_VALUE]?.toInt() ?: 0
        set(value) {
            keyValuesDao.put(LEGACY_CHUNK_NUMBER_KEY_VALUE, value.toString())
        }

    override fun clear() {
        keyValuesDao.removeValue()
    }

    companion object {
        const val LEGACY_CHUNK_NUMBER_KEY_VALUE = "lastChunkNumber"
    }
}
