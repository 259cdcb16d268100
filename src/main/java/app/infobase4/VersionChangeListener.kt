package app.infobase4

import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * A listener that is used as a notification callback, that the infobase version has changed.
 *
 */
fun interface VersionChangeListener {

    /**
     * previousVersion is null on the first selection; newVersion is never null.
     */
    fun onVersionChanged(previousVersion: InfobaseVersion?, newVersion: InfobaseVersion)
}
