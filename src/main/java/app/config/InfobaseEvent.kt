/*
 * Events for infobase changes: Initial and Cleared carry no data, while Added, Removed and
 * TextInstalled carry the versions affected.
 */
package app.config

import org.torvitia.table.core.models.infobase.InfobaseVersion

sealed class InfobaseEvent {
    object Initial : InfobaseEvent()
    object Cleared : InfobaseEvent()
    data class Added(val version: InfobaseVersion) : InfobaseEvent()
    data class Removed(val version: InfobaseVersion) : InfobaseEvent()
    data class TextInstalled(val list: List<InfobaseVersion>) : InfobaseEvent()
}
