/*
 * Renders a list of highlights into a multi-page PDF, writes it to a pdf_export folder and returns
 * the file. export draws a header with the icon, the title and the creation time. For each
 * highlight it then calls drawPageContent, draws its lines one by one with drawTextBlock, and
 * draws a colored vertical bar from the first drawn rect to the last. The mutable rect cursor and
 * the shared currentPage and pageNumber carry the layout position across highlights. When a
 * block's bottom reaches PdfPageLayout.CONTENT_BOTTOM, the page is finished, a new one is started
 * and the block is drawn again near its top.
 */
package app.landeren

import org.torvitia.table.app.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.highlight.UIHighlight
import app.highlight.UIHighlightSubtitle
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.elritro.currentHighlightColor
import app.strings.ResourceStrings
import app.table.util.DescendingKeyComparator
import app.table.util.SelectCodeFunction
import app.table.util.toColorIntWithFallback
import app.ui.applyEagleIconTypeface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

/**
 * export resets pageNumber and overwrites currentPage, so one instance serves one export at a
 * time.
 */
class PdfGenerator(val context: Context, val highlights: MutableList<UIHighlight>, val typeface: Typeface?, density: Float, val resourcesProvider: ResourceStrings) {

  val googleSansTypeface: Typeface? get() = typeface
  var currentPage: PdfDocument.Page? = null
  var pageNumber = 1
  /**
   * Overwritten in init with ceil(10 * density), so density 2.75 gives 28; it sets the date/time
   * and drawTitle text size and is the line height passed to drawTextBlock.
   */
  var lineHeight = 10f //letter height
  /**
   * Title size scales with density, while footerPaint stays at a fixed size of 10.
   */
  val titlePaint = TextPaint().apply { color = Color.BLACK; textSize = 30f *density; textAlign = Paint.Align.LEFT; }
  val footerPaint = Paint().apply { color = Color.BLACK; textSize = 10f; textAlign = Paint.Align.LEFT; this.typeface = this@PdfGenerator.typeface }

  init {
    lineHeight = ceil(10f * density)
    ceil(8f * density)
  }

  fun export(createTime: LocalDateTime): File {
    val pdfDocument = PdfDocument()

    // Reset so that page numbers restart at 1 when the same instance exports again.
    pageNumber = 1
    // Pages are 792 by 1120 points, and startNewPage creates pages of the same size.
    val pageInfo = PdfDocument.PageInfo.Builder(792, 1120, pageNumber).create()
    val page = pdfDocument.startPage(pageInfo)
    currentPage = page
    var rect = PageRect(70, 70, 722, PdfPageLayout.PAGE_HEIGHT)
    val canvas: Canvas = page.canvas

    val resources = resourcesProvider
    val title = resources.loadString(R.string.table_highlights)
    val dateTimePrefix = resources.loadString(R.string.highlights_created_at)
    val formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy - h:mm a", Locale.getDefault())
    val dateTimeString = dateTimePrefix + formatter.format(createTime)

    // Draw the app icon (90x90) at the top right of the page
    val drawable = ContextCompat.getDrawable(context, R.drawable.app_icon_pdf)
    // The drawable is scaled to 90x90; the !! below throws if the drawable resource yields null.
    val bitmap = drawable?.toBitmap(90, 90)
    val iconPaint = Paint().apply {
      isAntiAlias = true
    }
    // Keeps a 70 margin right of the icon: with a 792-wide canvas, x = 792 - 90 - 70 = 632.
    val iconX = (canvas.width - bitmap!!.width - 70).toFloat()
    val iconY = 70f
    canvas.drawBitmap(bitmap, iconX, iconY, iconPaint)

    // Title and date/time are drawn left of the icon, ellipsized so they don't overlap it
    // Title at the vertical middle of the app icon
    val titleTop = 70 + bitmap.height / 2
    // Measured on the full title at the title size, so the date line's offset does not depend on
    // ellipsizing.
    var titleBounds = Rect()
    titlePaint.getTextBounds(title, 0, title.length, titleBounds)
    // The icon width is subtracted so the ellipsized text ends before the icon.
    val maxTitleWidth = (PdfPageLayout.TEXT_WIDTH - 10f) - bitmap.width
    val ellipsizedTitle = TextUtils.ellipsize(title, titlePaint, maxTitleWidth, TextUtils.TruncateAt.END).toString()
    canvas.drawText(ellipsizedTitle, 70f, titleTop.toFloat(), titlePaint)
    // Date/time right under title
    val dateTimeTop = titleTop + titleBounds.height()
    val bounds = Rect()
    footerPaint.getTextBounds(dateTimeString, 0, dateTimeString.length, bounds)
    val dateTimePaint = TextPaint().apply {
      color = Color.BLACK
      textAlign = Paint.Align.LEFT
      textSize = lineHeight
      this.typeface = this@PdfGenerator.typeface
    }
    val maxDateTimeWidth = (PdfPageLayout.TEXT_WIDTH - 10f) - bitmap.width
    val ellipsizedDateTime = TextUtils.ellipsize(dateTimeString, dateTimePaint, maxDateTimeWidth, TextUtils.TruncateAt.END).toString()
    canvas.drawText(ellipsizedDateTime, 70f, dateTimeTop.toFloat(), dateTimePaint)
    bounds.height()
    // Content starts below the icon, indented past the bar
    rect = rect.copy(bottom = bitmap.height + 70)
    // With the 90-high icon, bottom becomes 160, then left 83, top 0 and bottom 220, so the first
    // highlight starts 60 below the icon and 13 right of the bar at x 70.
    rect = rect.copy(left = rect.left + 13, top = 0, bottom = rect.bottom + 60)

    // This is the main loop that fills the logical page at cursor
    highlightLoop@ for (dataset in highlights) {
      // Each highlight starts at the cursor left by the previous one, which is 60 below that
      // highlight's last block.
      val datasetTop = rect.bottom

      // Finishes the current page before starting the next one; the final page is finished after
      // the loop, so each started page is finished once.
      val startNewPage: () -> Unit = {
        pageNumber++
        pdfDocument.finishPage(currentPage)
        val pageInfo = PdfDocument.PageInfo.Builder(792, 1120, pageNumber).create()
        val page = pdfDocument.startPage(pageInfo)
        currentPage = page
        rect = PdfPageLayout.headerRect(isHit = false)
      }

      // Prepare categories and subtitles for drawPageContent
      val categories = ArrayList(dataset.categoriesById.values.map { CategoryView(it.name, it.toColorIntWithFallback()) })
      // Lazy sequence: the sorting and mapping run only when it is consumed.
      val subtitles = dataset.subtitlesById.values.asSequence().sortedWith(DescendingKeyComparator<UIHighlightSubtitle>()).map(SelectCodeFunction)

      //Dataset title
      var drawableContent = drawPageContent(PdfPageLayout.headerRect(isHit = true).copy(bottom = datasetTop), dataset, categories, subtitles, resources)

      val barPaint = Paint().apply { color = dataset.currentHighlightColor() }
      drawBar(currentPage!!.canvas, barPaint, drawableContent.rects.first().top, drawableContent.rects.last().bottom)
      val pageBottom = PdfPageLayout.CONTENT_BOTTOM
      // If the header content reaches the content bottom, the band is drawn over it and the whole
      // header is drawn again from y 70 on a new page; what was drawn on the old page stays there.
      if ((drawableContent.rects.last().bottom.minus(pageBottom)) >= 0) {
        drawBand(drawableContent.rects.first().top, drawableContent.rects.last().bottom)
        drawableContent.rects.clear()

        startNewPage()

        drawableContent = drawPageContent(PdfPageLayout.headerRect(isHit = false).copy(bottom = 70), dataset, categories, subtitles, resources)

        val barPaint = Paint().apply { color = dataset.currentHighlightColor() }
        drawBar(currentPage!!.canvas, barPaint, drawableContent.rects.first().top, drawableContent.rects.last().bottom)
      }


      // chunked(1) yields one line per chunk, so each line is laid out, checked and possibly moved
      // to a new page on its own.
      paragraphLoop@ for (paragraphLines in drawableContent.lines.chunked(1)) {
        val trimmed = paragraphLines.joinToString(" ").trim()
        // Each block is placed relative to the last rect, so rects must be non-empty at this
        // point.
        val drawnTextBlock = drawTextBlock(drawableContent.rects.last(), currentPage!!.canvas, lineHeight, trimmed.applyEagleIconTypeface())
        drawableContent.rects.add(drawnTextBlock)

        // On overflow, the same line is drawn again on the new page below a seed rect at y 70; the
        // seed becomes the first rect, so the bar on that page starts there.
        if ((drawableContent.rects.last().bottom.minus(pageBottom)) >= 0) {
          drawBand(drawableContent.rects.last().top, drawableContent.rects.last().bottom)
          drawableContent.rects.clear();
          startNewPage();
          drawableContent.rects.add(PdfPageLayout.headerRect(isHit = false).copy(bottom = 70))

          val trimmed2 = paragraphLines.joinToString(" ").trim()
          val drawnTextBlock = drawTextBlock(drawableContent.rects.last(), currentPage!!.canvas, lineHeight, trimmed2.applyEagleIconTypeface())
          drawableContent.rects.add(drawnTextBlock)
        }
        val barPaint = Paint().apply { color = dataset.currentHighlightColor() }
        // Drawn again after every line, so the bar grows to the latest block's bottom.
        drawBar(currentPage!!.canvas, barPaint, drawableContent.rects.first().top, drawableContent.rects.last().bottom)
      }

      // The next highlight starts 60 below this one's last block, on whichever page is current.
      rect = drawableContent.rects.last().copy(bottom = drawableContent.rects.last().bottom.plus(60))

    }

    val s = buildFileName(createTime)
    // Finishes the last open page; with an empty highlights list, this is the header-only first
    // page.
    pdfDocument.finishPage(currentPage!!)

    //target pdf output file
    val tempDir = File(StoragePaths.getFilesSubdir("temp").parentFile, "pdf_export")
    if (!tempDir.exists()) tempDir.mkdirs()
    // The name has minute resolution, so a second export within the same minute overwrites the
    // earlier file.
    val file = File(tempDir, s)

    // On IOException the error is logged, any partial file is removed and the error is rethrown.
    try {
      FileOutputStream(file).use { pdfDocument.writeTo(it) }
    } catch (e: IOException) {
      DiagnosticLog.logException("PdfGenerator", e)
      e.printStackTrace()
      pdfDocument.close()
      file.delete()
      throw e
    }
    // Reached only after a successful write; the catch branch closes the document itself before
    // rethrowing.
    pdfDocument.close()
    return file
  }


  /**
   * Draws the title with its baseline at rect's left and bottom, and returns the rect extended
   * down by the title height; on the first page the top also moves to the baseline minus that
   * height.
   */
  fun drawTitle(rect: PageRect, canvas: Canvas, title: String, isFirstPage: Boolean): PageRect {
    val bounds = Rect()
    footerPaint.getTextBounds(title, 0, title.length, bounds)
    val titlePaint = TextPaint().apply { color = Color.BLACK; textAlign= Paint.Align.LEFT; typeface = this@PdfGenerator.typeface }

    val fontMetrics = titlePaint.fontMetricsInt
    // Combines footerPaint bounds at size 10 with the bottom metric of titlePaint at its default
    // size, because textSize is set only afterwards.
    val titleHeight = bounds.height() + fontMetrics.bottom

    titlePaint.textSize = lineHeight

    // Ellipsize title if it is too long
    val maxTitleWidth = PdfPageLayout.TEXT_WIDTH - 10f
    val ellipsizedTitle = TextUtils.ellipsize(title, titlePaint, maxTitleWidth, TextUtils.TruncateAt.END).toString()

    //need to find length of ellipsized string then add ellipsis at the end
    val drawTitle = title

    // When ellipsizing shortened the title, the title is cut by hand instead. With an ellipsized
    // length of 25, indices 21 down to 19 are checked for a space; a space at 20 gives the first
    // 20 characters plus "...", and no space gives the first 21 plus "...".
    val newTitle = when {
      drawTitle == "" -> ""
      drawTitle.length > ellipsizedTitle.length ->  {
        // Cut at a space among the few characters before the ellipsized length, else at a fixed offset
        val fallbackIndex = ellipsizedTitle.length - 4
        var index = fallbackIndex
        while (index >= ellipsizedTitle.length - 6 && drawTitle[index] != ' ') {
          index--
        }
        if (index < ellipsizedTitle.length - 6) "${drawTitle.substring(0, fallbackIndex)}..." else "${drawTitle.substring(0, index)}..."
      }

      else -> drawTitle
    }
    canvas.drawText(newTitle,rect.left.toFloat(),rect.bottom.toFloat(),titlePaint)
    return if(isFirstPage) rect.copy(top = rect.bottom - titleHeight, bottom = rect.bottom + titleHeight) else rect.copy(bottom = rect.bottom + titleHeight)
  }
  /**
   * Integer page rectangle; copy() lets the layout move single edges while keeping the others.
   */
  data class PageRect(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    override fun toString(): String = "Rect(left=$left, top=$top, right=$right, bottom=$bottom)"
  }

  companion object {
    @JvmStatic
    fun drawBar(canvas: Canvas, paint: Paint, top: Int, bottom: Int) {
      canvas.drawRect(70f, top.toFloat(), (70f + 4f), bottom.toFloat(), paint)
    }
  }
}
