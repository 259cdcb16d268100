/*
 * Pairs a status description with progress toward a total and reports that progress as a whole
 * percentage.
 */
package app.download4

import java.math.RoundingMode
import kotlin.math.min

/**
 * A description together with the progress accumulated towards a total.
 */
data class StateProgress(
    val description: String,
    val accumulatedProgress: Long,
    val total: Long
) {
    /**
     * Returns 0 when total is zero, otherwise rounds up and caps at 100: 1 of 3 gives 33.3,
     * rounded to 34; 5 of 4 gives 125, capped to 100.
     */
    fun getPercentComplete(): Int = if (total == 0L) 0
    else min(
        (accumulatedProgress.toDouble() / total * 100.0).toBigDecimal()
            .setScale(0, RoundingMode.UP).toDouble(), 100.0
    ).toInt()

    override fun hashCode(): Int =
        (accumulatedProgress.hashCode() * 31 + total.hashCode()) * 31 + description.hashCode()

    override fun toString(): String =
        "StateProgress(accumulatedProgress=$accumulatedProgress, total=$total, description=$description)"
}
