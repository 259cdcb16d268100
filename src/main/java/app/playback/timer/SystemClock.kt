/*
 * Wall-clock millisecond source that TrackerFactory injects into ElapsedPositionTracker.
 */
package app.playback.timer

internal val SystemClock = {
    System.currentTimeMillis()
}
