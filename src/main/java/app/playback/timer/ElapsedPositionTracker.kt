/*
 * Derives a millisecond position from an injected clock: when paused it holds a fixed value, and
 * when playing it back-dates a start time and reports the time elapsed since then.
 */
package app.playback.timer

/**
 * A position tracker that only advances when the timer is running.
 */
internal class ElapsedPositionTracker(
    private val clock: () -> Long
) : PositionTracker {

    private var startTimeMs: Long = -1L
    private var positionMs: Long = 0L

    override fun pauseAt(ms: Int) {
        positionMs = ms.toLong()
        startTimeMs = -1L
    }

    override fun playFrom(ms: Int) {
        positionMs = ms.toLong()
        // E.g. playFrom(5000) at clock 100000 stores 95000, so getPosition reads 5000 at once.
        startTimeMs = clock() - positionMs
        positionMs = 0L
    }

    override fun getPosition(): Int {
        return if (positionMs > 0) {
            positionMs.toInt()
        } else if (startTimeMs != -1L) {
            (clock() - startTimeMs).toInt()
        } else {
            0
        }
    }

    override fun reset() {
        startTimeMs = -1L
        positionMs = 0L
    }
}
