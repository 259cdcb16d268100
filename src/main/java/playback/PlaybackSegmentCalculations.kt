package playback

/**
 * Timings calculated for a playback segment.
 */
data class PlaybackSegmentCalculations(
    val engEnd: Int,
    val fixedForeignEnd: Int,
    val flexMinDelay: Int,
    val flexDuration: Int,
    val flexActualDelay: Int,
    val flexEnd: Int,
    val cueDuration: Int,
)
