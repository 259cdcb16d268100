/*
 * Pairs an optional label and sermon group with an enabled flag.
 */
package app.audio.years

import app.sermon.group.SermonGroup

data class UiDisplayYearGroup(
    val label: String?,
    val group: SermonGroup?,
    val isEnabled: Boolean
)
