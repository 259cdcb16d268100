/*
 * Opens the bundled raw catalog resource and returns the open stream with a fixed name;
 * readOmniFile builds the copy's file name from it.
 */
package app.media.catalog

import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import java.io.InputStream

object OmniCatalogLoader : () -> Pair<InputStream?, String> {
    override fun invoke(): Pair<InputStream?, String> {
        val stream = TableApp.appContext.resources.openRawResource(R.raw.omega_media_catalog)
        DiagnosticLog.logInfo("Reading internal omega_media_catalog.omni file v1v60", null)
        return Pair(stream, "v1v154")
    }
}
