package app.search7

/**
 * Flips one section's flag in a map shared with other callbacks.
 */
internal class ToggleIndexEntry(
  private val visibilityMap: MutableMap<Int, Boolean>,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    // A missing entry counts as collapsed, so toggling it expands it.
    visibilityMap[index] = !(visibilityMap[index] ?: false)
  }
}
