/*
 * Draws a spannable string as a wrapped text block anchored at the left and bottom of the given
 * rect. It returns the rect the block occupied, so a caller can place the next block below it. The
 * text is laid out in a StaticLayout 639 wide with a black paint in googleSansTypeface. A layout
 * can be reused from CacheHolder.cache under a key built from the text and the layout settings.
 */
package app.landeren

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import app.landeren.PdfGenerator.PageRect
import util.cache.CacheHolder

internal fun PdfGenerator.drawTextBlock(
    currRect: PageRect,
    canvas: Canvas,
    textSize: Float,
    captions: SpannableString
): PageRect {
    val textPaint2 = TextPaint()
    textPaint2.apply {
        color = Color.BLACK
        this.textSize = textSize
        textAlign = Paint.Align.LEFT
        typeface = googleSansTypeface
    }
    val x = currRect.left.toFloat()
    val y = currRect.bottom.toFloat()
    val alignment = Layout.Alignment.ALIGN_NORMAL
    val length = captions.length
    val width = PdfPageLayout.TEXT_WIDTH
    // Layouts are cached under a key made of every layout parameter
    val key = "$captions-0-$length-$textPaint2-$width-$alignment-1.0-0.0-true-$width-null"
    var staticLayout = CacheHolder.cache.get(key) as StaticLayout?
    if (staticLayout == null) {
        // API 23 and up use StaticLayout.Builder; older releases use the constructor with the same
        // spacing, padding and width settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val builder = StaticLayout.Builder.obtain(captions, 0, length, textPaint2, width)
                .setAlignment(alignment)
                .setLineSpacing(0f, 1f)
                .setIncludePad(true)
                .setEllipsizedWidth(width)
                .setEllipsize(null)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
            // Justification mode can only be set from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE)
            }
            staticLayout = builder.build()
        } else {
            staticLayout = StaticLayout(captions, 0, length, textPaint2, width, alignment, 1f, 0f, true, null, width)
            CacheHolder.cache.put(key, staticLayout)
        }
    }
    // Translating the canvas makes the layout draw with its top-left corner at (x, y). Restoring
    // to the saved count undoes the translation even if drawing throws, so later drawing on the
    // page uses the original origin.
    val checkpoint = canvas.save()
    canvas.translate(x, y)
    try {
        staticLayout.draw(canvas)
    } finally {
        canvas.restoreToCount(checkpoint)
    }
    // The block height includes both paddings. With bottom 300, layout height 60 and paddings of 4
    // and 4, the returned rect runs from 300 to 368 and keeps headerRect(false)'s other edges.
    val offsetY = staticLayout.height + staticLayout.topPadding + staticLayout.bottomPadding + currRect.bottom
    return PdfPageLayout.headerRect(isHit = false).copy(top = currRect.bottom, bottom = offsetY)
}
