/*
 * Immutable serializable record of seven integer results from playback segment timing, holding
 * values only with no computation.
 */
package org.torvitia.alteria.player.data.segments

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlaybackSegmentCalculations(
    val engEnd: Int,
    val fixedForeignEnd: Int,
    val flexMinDelay: Int,
    val flexDuration: Int,
    val flexActualDelay: Int,
    val flexEnd: Int,
    val cueDuration: Int,
)
