/*
 * Closed set of five stateless playback events consumed by WeltaToImpl's collector.
 */
package weltato

sealed class PlaybackEvent {
    class Buffering : PlaybackEvent()
    class Idle : PlaybackEvent()
    class Completed : PlaybackEvent()
    class Failed : PlaybackEvent()
    class Stopped : PlaybackEvent()
}
