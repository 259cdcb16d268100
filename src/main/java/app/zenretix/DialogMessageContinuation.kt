/*
 * Fills the confirmation format string with the current summary's label, the count formatted as a
 * duration and the disk usage formatted as bytes.
 */
package app.zenretix

import org.torvitia.table.app.R
import filters.FilterChoice
import java.util.Locale
import util.FlowUtils

/** Builds the confirmation message shown by [ZenreTixViewModel.updateContentForDialogs]. */
class DialogMessageContinuation(
    private val vm: ZenreTixViewModel,
    private val numZenreTix: Long,
    private val totalAudioDiskUsage: Long,
) {

    fun invoke(): String {
        val raw = vm.resourceProvider.loadString(R.string.fmt_downloaded_sermon_confirm)
        val label = (vm.summaryState.value as FilterChoice).label
        // The text is lowercased with Locale.ROOT, so the result does not vary with the device
        // locale.
        val storage = FlowUtils.formatDuration(numZenreTix).lowercase(Locale.ROOT)
        val space = FlowUtils.formatBytes(totalAudioDiskUsage).lowercase(Locale.ROOT)
        return String.format(raw, label, storage, space)
    }
}
