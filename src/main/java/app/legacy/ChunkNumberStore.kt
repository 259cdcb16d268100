/*
 * Contract for persisting the last chunk number and clearing it.
 */
package app.legacy

interface ChunkNumberStore {
    var lastChunkNumber: Int
    fun clear()
}
