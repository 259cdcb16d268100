package display

/**
 * How many captions the subtitle screen shows at once. The subtitle preferences store the choice
 * by ordinal.
 */
enum class CaptionCount(val count: Int) {
    ONE_CAPTION(1),
    TWO_CAPTIONS(2),
    THREE_CAPTIONS(3),
}
