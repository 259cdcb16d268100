/*
 * Immutable playback position: an item index, an offset, and the item's start time in
 * milliseconds, with a readable toString for logs.
 */
package app.position

import util.FlowUtils
import kotlin.random.Random

/**
 * The default id is random in 1 until Int.MAX_VALUE. Because data class equality includes id, two
 * positions with the same fields usually compare unequal.
 */
data class DynamicPosition(
    val index: Int = 0,
    val offset: Int = 0,
    val startPositionMs:  Int = 0,
    val id: Int = Random.nextInt(1, Int.MAX_VALUE)
) {
    /**
     * Start time prints both raw and formatted. The formatted offset appears only when offset is
     * positive.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("DynamicPosition(index=")
            .append(index)
            .append(", startPositionMsForIndex=")
            .append(startPositionMs)
            .append('/')
            .append(FlowUtils.formatTime(startPositionMs.toLong()))
            .append(", offset=")
            .append(offset)
            .append(
                if (offset > 0) {
                    " offset in hmmsss ${FlowUtils.formatTime(offset.toLong())}"
                } else ""
            )
            .append(" id=")
            .append(id)
            .append(')')
            .toString()
    }
}
