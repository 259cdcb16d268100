/*
 * Times labelled intervals. start records the current milliseconds under a label, and stop returns
 * the elapsed time, logs it and removes the label.
 */
package app.misc

import app.log.DiagnosticLog

object Timer2 {
    private val timers = HashMap<String, Long>()

    fun start(label: String) {
        timers[label] = System.currentTimeMillis()
    }

    fun stop(label: String): Long {
        // A stored start time of -1 is treated as not running
        if (timers[label] == -1L) return -1
        // An unknown or already stopped label returns -1. For example, a start at 1000 and a stop
        // at 1250 return 250.
        var time: Long = -1

        if (timers[label] != null) {
            time = (System.currentTimeMillis() - timers[label]!!)
            DiagnosticLog.logDebug("Timer::time it took for \"$label\":$time)}", null)
            timers.remove(label)
        }

        return time
    }
}
