package display

import captions.StCaptionLocator
import org.torvitia.table.core.models.IStData
import subtitles.CaptionRegexes

/**
 * What the subtitle screen shows: pages of [captionCount] consecutive captions. The page holding
 * the current caption stays on screen while that caption moves through it, so the text does not
 * shift with every caption.
 */
class ScreenDisplay(val captionCount: CaptionCount, private val locator: StCaptionLocator) {

    /** Line-break markup in the caption texts. */
    val lineBreakRegex: Regex = CaptionRegexes.allCapsRegex

    /** The texts of the captions on the current page, in order. */
    var captions: List<String> = emptyList()
        private set

    /**
     * Moves to the page holding the latest caption of [current] and returns that caption's
     * position on the page (0 for the first line).
     */
    fun getDisplayStartGrainIndex(current: List<IStData>): Int {
        val grains = locator.getCaptions()
        val index = current.maxOf { it.index }.coerceIn(0, maxOf(grains.size - 1, 0))
        val pageStart = index / captionCount.count * captionCount.count
        captions = grains.subList(pageStart, minOf(pageStart + captionCount.count, grains.size)).map { it.text }
        return index - pageStart
    }

    /**
     * The longest page of the sermon's captions. The viewer fits its text size to it once, so every
     * page fits at one size.
     */
    fun renderText(): String =
        locator.getCaptions().chunked(captionCount.count)
            .map { page -> page.joinToString("") { lineBreakRegex.replace(it.text, "\n") } }
            .maxByOrNull { it.length } ?: ""
}
