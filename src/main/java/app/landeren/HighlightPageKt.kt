/*
 * Draws one highlight's entry on the current PDF page as four stacked blocks: the sermon title,
 * the date it was added, a captions line of colored dots with quoted names, and the caption titles
 * as a wrapped text block. Each block starts from the last rect in listOfRects and appends its own
 * rect, so the order of the steps sets the vertical layout. currentPage must be open before these
 * functions run, or the !! throws. The collected rects and the caption titles, grouped by three,
 * are returned together.
 */
package app.landeren

import android.graphics.Color
import android.graphics.Rect
import app.highlight.UIHighlight
import app.landeren.PdfGenerator.PageRect
import app.misc.DialogAndToastUtil
import app.strings.ResourceStrings
import app.ui.applyEagleIconTypeface
import builders.isSpecialDateCode
import builders.toDateCode
import org.torvitia.table.app.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Paints the full 792-wide page white between the two y values.
 */
internal fun PdfGenerator.drawBand(yTop: Int, yBottom: Int) {
    val canvas = currentPage!!.canvas
    val white = android.graphics.Paint()
    white.setColor(Color.WHITE)
    canvas.drawRect(0f, yTop.toFloat(), 792f, yBottom.toFloat(), white)
}

internal fun PdfGenerator.drawPageContent(
    currRect: PageRect,
    highlightView: UIHighlight,
    captionViews: ArrayList<CategoryView>,
    captionTitles: Sequence<String>,
    resources: ResourceStrings
): MinimumHighlightView {
    val listOfRects = ArrayList<PageRect>()
    var rect = currRect
    val canvas = currentPage!!.canvas
    // toDateCode runs only when the sermon has a date code; otherwise dateCode stays null and the
    // plain format below is used.
    val dateCode = highlightView.sermonText.sermonDateCode?.let { toDateCode(it) }
    val sermon = highlightView.sermonText.sermonTitle
    // Sermon title: a qualifying date code is replaced by the language name, otherwise the raw date code leads.
    val sermonTitle =
        if (dateCode != null && isSpecialDateCode(dateCode)) "“$sermon” ${DialogAndToastUtil.getLanguageName()}"
        else "${highlightView.sermonText.sermonDateCode} - “$sermon”"
    rect = drawTitle(rect, canvas, sermonTitle, true)
    listOfRects.add(rect)

    rect = listOfRects.last()
    val canvas2 = currentPage!!.canvas
    val dateLabel = resources.loadString(R.string.added)
    // dateCreated is read as epoch milliseconds and formatted in the device's time zone and
    // locale, prefixed with the R.string.added label.
    val dateTime = Instant.ofEpochMilli(Date(highlightView.dateCreated).time)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
    val formattedDate = "$dateLabel ${
        DateTimeFormatter.ofPattern(
            "MMMM dd, yyyy - h:mm a",
            Locale.getDefault()
        ).format(dateTime)
    }"
    rect = drawTitle(rect, canvas2, formattedDate, false)
    listOfRects.add(rect)

    rect = listOfRects.last()
    val canvas3 = currentPage!!.canvas
    val captionsLabel = resources.loadString(R.string.captions_label)
    val paint = android.graphics.Paint().apply {
        color = Color.BLACK
        this.typeface = googleSansTypeface
    }
    val captionsBounds = Rect()
    val mPaint = android.graphics.Paint().apply {
        color = paint.color
        textSize = lineHeight
        textAlign = android.graphics.Paint.Align.LEFT
        typeface = googleSansTypeface
    }
    // The label's measured width sets where the first caption starts, and its height sets the dot
    // size. For example, a label 20 px tall gives circleHeight 28, radius 7 and diameter 14.
    mPaint.getTextBounds(captionsLabel, 0, captionsLabel.length, captionsBounds)
    val startX = rect.left
    canvas3.drawText(captionsLabel, startX.toFloat(), rect.bottom.toFloat(), mPaint)

    val space = " "
    val commaSeparation = ", "
    val commaSpaceBounds = Rect()
    val circleHeight = (captionsBounds.height() + 8).toFloat()
    val radius = circleHeight / 4f
    val diameter = (2 * radius).toInt()
    val labelRect = rect.copy(left = captionsBounds.width() + startX)
    var offsetX = labelRect.left * 1f
    var offsetY = (labelRect.bottom).toFloat()
    captionViews.forEachIndexed { index, captionView ->
        val text = "“" + captionView.categoryName + "”"
        val textBounds = Rect()
        // draw caption text
        mPaint.getTextBounds(text, 0, text.length, textBounds)
        // Wraps to a new row at startX when the dot and the quoted name would pass x 639; each
        // wrapped row moves down by one circleHeight.
        if (offsetX + textBounds.width() + diameter > PdfPageLayout.TEXT_WIDTH) {
            offsetY += (circleHeight)
            offsetX = startX * 1f
        }
        val paint2 = android.graphics.Paint().apply {
            color = captionView.categoryColor
        }
        // The dot's center sits one diameter right of offsetX, level with the text's vertical
        // center, and the name starts 12 px past that center. With offsetX 200 and diameter 14,
        // the dot is centered at 214 and the text starts at 226.
        canvas3.drawCircle(
            offsetX + diameter,
            offsetY + textBounds.centerY(),
            radius,
            paint2
        )
        canvas3.drawText(text, offsetX + diameter + 12, offsetY, mPaint)
        // Advances past the dot and the name; a comma separator follows every caption except the
        // last.
        offsetX += (textBounds.width() + diameter + 12).toFloat()
        if (index != captionViews.lastIndex) {
            mPaint.getTextBounds(commaSeparation, 0, commaSeparation.length, commaSpaceBounds)
            canvas3.drawText(commaSeparation, offsetX, offsetY, mPaint)
            offsetX += commaSpaceBounds.width().toFloat()
        }
    }
    // The captions rect keeps the incoming top and ends one circleHeight below the last row's
    // baseline.
    listOfRects.add(
        rect.copy(
            top = rect.top,
            bottom = (offsetY + circleHeight).toInt()
        )
    )

    // The chunking is lazy, so seven titles give groups of 3, 3 and 1 each time the sequence is
    // read, both here and in MinimumHighlightView.lines.
    val captionsGroup = captionTitles.chunked(3)
    rect = listOfRects.last()
    val canvas4 = currentPage!!.canvas
    // Both the groups and the titles within them are joined with spaces, so the drawn text is one
    // space-separated run of all titles, which drawTextBlock wraps to the text width.
    val str = captionsGroup.toList().joinToString(separator = space) { it.joinToString(separator = space) }.trim()
    listOfRects.add(drawTextBlock(rect, canvas4, lineHeight, str.applyEagleIconTypeface()))
    return MinimumHighlightView(listOfRects, captionsGroup)
}
