/*
 * Update state of a stored sermon text, kept as its ordinal.
 */
package app.sermon.data

enum class SermonUpdateState {
    NotUpdated, Updated;

    companion object {
        @JvmStatic
        fun fromValue(intValue: Int): SermonUpdateState {
            // Unknown values such as 2 or -1 map to NotUpdated.
            return when (intValue) {
                NotUpdated.ordinal -> NotUpdated
                Updated.ordinal -> Updated
                else -> NotUpdated
            }
        }
    }
}
