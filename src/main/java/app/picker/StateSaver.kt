package app.picker

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Output must match the list-of-pairs shape StateRestorer reads.
 */
internal object StateSaver {
    /**
     * Saves a SnapshotStateMap into a bundle-compatible list
     */
    fun save(saverScope: SaverScope, state: SnapshotStateMap<String, String>): Any =
        state.toList()
}
