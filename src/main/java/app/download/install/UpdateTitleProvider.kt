/*
 * Formats update_title_format with the download process's current groupPrefix, reading it again on
 * every invoke.
 */
package app.download.install

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

private class UpdateTitleProvider(
        private val source: BulkAudioDownloadSermonsProcess
) : () -> String {
    override fun invoke(): String {
        return TableApp
                .context
                .getString(R.string.update_title_format, source.groupPrefix)
    }
}
