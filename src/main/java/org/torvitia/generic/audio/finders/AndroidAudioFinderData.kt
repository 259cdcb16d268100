/*
 * Wraps one MediaStore row and decides whether it counts as sermon audio for a given product id
 * query.
 */
package org.torvitia.generic.audio.finders

data class AndroidAudioFinderData(
    val displayName: String,
    val title: String,
    val duration: Long,
    val path: String,
    val id: Long?,
) {
    var editableTitle = title

    @Suppress("SimplifiableCall")
    private fun isInvalidAudioFile(
        thisTitle: String?,
        absolutePath: String?,
    ): Boolean {
        if (absolutePath == null) return true

        val thisList = absolutePath.split("/")
        val lastPath = if (thisList.size > 1) thisList.last() else absolutePath
        val isVgrAudio = thisTitle?.contains("VGR")
        val hasSpaces = thisTitle?.contains(" ")

        // Returns false only when the title contains "VGR" and a space and the last path segment
        // contains "VGR" but no "]"; every other case returns true.
        return !((isVgrAudio == true) && (hasSpaces == true) && lastPath.contains("]").not() && lastPath.contains(
            "VGR"
        ))
    }

    /**
     * isValid rejects rows whose duration falls in this range, so only 0, negative or at least
     * 60000 pass.
     */
    private fun isValidAudioSermonDuration(duration: Long) = duration in 1..59999

    fun isValid(productIdQuery: String, isCab: Boolean): Boolean {
        val isInvalid =
            isInvalidAudioFile(title, path) || isValidAudioSermonDuration(duration)
        if (isInvalid.not()) {
            editableTitle = title.uppercase()
            val editedTitleSplitBySpace = editableTitle.split(" ")
            // Passes when the upper-cased title's first word equals productIdQuery, or for any cab
            // query.
            return editedTitleSplitBySpace.isNotEmpty() && (editedTitleSplitBySpace.first()
                .trim() == productIdQuery || isCab)
        }
        return false
    }
}
