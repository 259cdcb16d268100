/*
 * Helpers for highlight categories and highlights. Category hex colours become Android colour ints
 * with a fixed fallback, or CSS rgba strings that carry the reader's highlighter alpha. Other
 * functions pick a highlight's first and last subtitle by index position, localize category names
 * by device language, parse ids, and join category guids into a key.
 */
package app.table.util

import android.graphics.Color
import app.highlight4.Category2
import categories.model.HighlightColor
import app.highlight.sync.HighlightWithVersion
import app.language6.LanguageTag
import app.log2.SubtitleIdSanitizer
import app.misc.LocalizedStrings
import app.misc.hasValue
import org.torvitia.table.app.TableApp
import java.util.Locale
import sync.Guid2

fun Category2.toColorIntWithFallback(): Int {

    // Color.parseColor throws on a malformed hex, and any exception here returns the fallback
    // colour instead.
    return try {
        Color.parseColor("#${color.hex}")
    } catch (e: Exception) {
        Color.parseColor("#73b9ed") // fallback
    }

}

val Category2.idHashCode: Int
    get() = guid.toString().hashCode()

fun Category2.toRgbaString(): String {
    // The alpha is divided by 255 and printed with two decimals under Locale.ENGLISH, so 128 gives
    // "0.50" with a dot.
    val alpha = TableApp.userPrefs.readerThemePrefs.highlighterTotalAlpha
    val color = this.toColorIntWithFallback()
    return String.format(
        Locale.ENGLISH,
        "rgba(%d, %d, %d, %.2f)",
        Color.red(color),
        Color.green(color),
        Color.blue(color),
        alpha.toFloat() / 255
    )
}

fun findMinOrderId(highlight: HighlightWithVersion): Int? {
    // Returns the subtitleId at the lowest index position (the first one on ties), or null when
    // the highlight has no subtitles. findMaxOrderId does the same for the highest position.
    return highlight.subtitlesById.values.map { it.objType }.minByOrNull { it.subtitleIndexPosition }?.subtitleId
}

fun findMaxOrderId(highlight: HighlightWithVersion): Int? {
    return highlight.subtitlesById.values.map { it.objType }.maxByOrNull { it.subtitleIndexPosition }?.subtitleId
}

val HighlightColor.themeColorInt: Int
    get() = try {
        Color.parseColor("#${hex}")
    } catch (e: Exception) {
        Color.parseColor("#73b9ed") // fallback
    }

fun Category2.getCategoryLabel(): String {
    val lang = TableApp.getLanguageLookup()
        .getByTag(
            java.util.Locale.getDefault().language)?.vgrCode
    val tag = LanguageTag(lang)

    return LocalizedStrings.localizeKeyword(name, tag)
}

fun parseNumericId(id: String?): Int? {
    return when {
        // Ids that fail hasValue are stripped and then parsed, giving null on non-numbers.
        // Other ids also parse to null when they are not numbers.
        id != null && !id.hasValue() -> SubtitleIdSanitizer.stripNegativeIds(id).toIntOrNull()
        else -> id?.toIntOrNull()
    }
}

fun HighlightWithVersion.buildKeyString(): String {
    val h = objType
    val primaryCategory = h.primaryCategoryGuid
    // With primary A and keys {A, B, C}, the key is "A B C". When there are no other keys, the
    // prefix still adds a trailing space, giving "A ".
    val otherCategories = categoriesById.keys
        .filter {
            it != h.primaryCategoryGuid
        }
        .joinToString(" ", prefix = " ")
    return "$primaryCategory$otherCategories"
}

/** The stored category row's colour (hex without '#'), with the same fallback as the category's. */
fun app.database2.Category2.toColorIntWithFallback(): Int = try {
    Color.parseColor("#$color")
} catch (e: Exception) {
    Color.parseColor("#73b9ed")
}
