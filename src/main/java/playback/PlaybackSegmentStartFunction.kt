/*
 * Function object that calls the segment's calculateTimings each time it is invoked and returns
 * the result.
 */
package playback

import kotlin.jvm.internal.Lambda
import org.torvitia.audio.dynamic.data.PlaybackSegment

class PlaybackSegmentStartFunction(@JvmField val segment: PlaybackSegment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return segment.calculateTimings()
    }
}
