/*
 * Initializer for PlaybackSeeker's lazy tracker, which runs it on the system clock.
 */
package app.playback.timer

internal val TrackerFactory = {
    ElapsedPositionTracker(SystemClock)
}
