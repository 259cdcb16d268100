package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier

/**
 * Returns [b] when [i] is odd and [a] when it is even.
 */
fun selectLong(i: Int, a: Long, b: Long): Long {
    // mod gives 0 or 1 even for negatives, so -3 selects b.
    return if (i.mod(2) != 0) b else a
}

/**
 * Applies [isTrue] or [isFalse] to this modifier depending on [condition].
 */
inline fun Modifier.thenElse(
    condition: Boolean,
    isTrue: Modifier.() -> Modifier,
    isFalse: Modifier.() -> Modifier,
): Modifier {
    return if (condition) isTrue(this) else isFalse(this)
}


/**
 * Creates and remembers a [SnapshotStateMap], persisted across Activity recreation via [rememberSaveable].
 *
 * The map is saved as a list of its key-value pairs.
 *
 * @param init Factory function for the initial map, used when there is no saved state.
 * @return A [SnapshotStateMap] surviving configuration changes.
 */
@Composable
fun rememberStateMap(
    init: () -> SnapshotStateMap<String, String>
): SnapshotStateMap<String, String> {
    // With no keys, saved state is never discarded on recomposition; init runs only when nothing
    // was saved.
    val inputs: Array<Any> = emptyArray()

    // save and restore must agree on the list-of-pairs shape.
    return rememberSaveable(
        *inputs,
        saver = Saver(
            save        = StateSaver::save,
            restore     = StateRestorer::restore
        ),
        init = init
    )
}
