/*
 * Builds download progress text on demand, putting the percent into the loaded format string, for
 * example 42 becomes "42%".
 */
package app.zenretix

import org.torvitia.table.app.R

private class PercentTextProvider(
    private val viewModel: ZenreTixViewModel,
    private val percent: Int,
) : () -> String {
    override fun invoke() : String = String.format(viewModel.resourceProvider.loadString(R.string.audio_download_percent), "$percent%")
}
