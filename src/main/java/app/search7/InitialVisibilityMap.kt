/*
 * Builds a new observable map that holds one collapsed (false) entry for each filter option index.
 */
package app.search7

import androidx.compose.runtime.snapshots.SnapshotStateMap

public class InitialVisibilityMap(private val viewModel: SearchViewModel) :
  () -> MutableMap<Int, Boolean> {
  override fun invoke(): MutableMap<Int, Boolean> {
    // Every filter section starts collapsed.
    val size = viewModel.filterOptions.size
    val entries = List(size) { index -> index to false }
    // Compose tracks reads of a SnapshotStateMap, so later toggles recompose whatever read these
    // entries.
    val visibilityMap = SnapshotStateMap<Int, Boolean>()
    visibilityMap.putAll(entries.toMap())
    return visibilityMap
  }
}
