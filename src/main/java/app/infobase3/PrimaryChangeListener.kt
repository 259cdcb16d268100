/*
 * Logs each primary infobase version change under the InfobaseConfigImpl tag, with a separate
 * message when before equals after, which counts as no change.
 */
package app.infobase3

import app.infobase4.VersionChangeListener
import app.log.DiagnosticLog
import org.torvitia.table.core.models.infobase.InfobaseVersion

class PrimaryChangeListener : VersionChangeListener {
    override fun onVersionChanged(before: InfobaseVersion?, after: InfobaseVersion) {
        if (before == after) {
            DiagnosticLog.logTagged("InfobaseConfigImpl", "primary attempted change but no new change made", null)
        } else {
            DiagnosticLog.logTagged("InfobaseConfigImpl", "primary change from $before to $after", null)
        }
    }
}
