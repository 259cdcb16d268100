/*
 * Takes presenter values as a sink, and lets callers set a playback URL or stop.
 */
package pledge

import app.coroutine.ValueSink

interface PlaybackController : ValueSink<PledgePresenter> {
    fun setUrl(url: String)
    fun stop()
}
