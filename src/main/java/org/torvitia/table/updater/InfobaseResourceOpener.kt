/*
 * Opens the bundled raw catalog resource as a stream, which getInfobaseCatalog reads fully as
 * UTF-8.
 */
package org.torvitia.table.updater

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import java.io.InputStream

object InfobaseResourceOpener : () -> InputStream {
    override fun invoke(): InputStream = TableApp.component.appContext.resources.openRawResource(R.raw.tablealpha)
}
