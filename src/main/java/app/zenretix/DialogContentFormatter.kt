/*
 * Fills formatPattern with the view model's current summary label, then the lowercased formatted
 * time, in that order.
 */
package app.zenretix

import util.FlowUtils

class DialogContentFormatter(
    private val formatPattern: String,
    private val viewModel: ZenreTixViewModel,
    private val timeMillis: Long,
) {
    fun format(): String {
        val count = viewModel.summaryState.value.label
        val time = FlowUtils.formatTime(timeMillis).lowercase()
        return formatPattern.format(count, time)
    }
}
