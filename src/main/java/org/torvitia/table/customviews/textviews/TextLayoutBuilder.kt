package org.torvitia.table.customviews.textviews

import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint

/**
 * The text, paint, width, direction and line spacing of a DynamicTextView's layout; build() lays
 * the text out again after the paint's size changes.
 */
class TextLayoutBuilder(
    val text: CharSequence,
    val paint: TextPaint,
    val width: Int,
    val direction: TextDirectionHeuristic?,
    val spacingMult: Float,
    val spacingAdd: Float
) {
    var layout: StaticLayout = build()

    fun build(): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(0))
            .setTextDirection(direction ?: TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(spacingAdd, spacingMult)
            .setIncludePad(true)
            .build()
}
