/*
 * Rebuilds the observable string map from the list of pairs produced when the state was saved.
 */
package app.picker

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal object StateRestorer {
    /**
     * Restores SnapshotStateMap from the saved key-value pair list
     */
    fun restore(value: Any): SnapshotStateMap<String, String> {
        @Suppress("UNCHECKED_CAST")
        val saved = value as? List<Pair<String, String>>
        return mutableStateMapOf<String, String>().apply {
            // If the value is not a List, the result is an empty map; for duplicate keys, toMap
            // keeps the last pair.
            if (saved != null) {
                putAll(saved.toMap())
            }
        }
    }
}
