package app.landeren

import app.landeren.PdfGenerator.PageRect

/** Layout constants and helpers for the highlight PDF pages. */
internal object PdfPageLayout {
    const val PAGE_HEIGHT: Int = 1050
    const val TEXT_WIDTH: Int = 639
    const val CONTENT_BOTTOM: Int = PAGE_HEIGHT

    /**
     * A hit header starts 60 lower (top 130 instead of 70). Left, right and bottom stay fixed.
     */
    fun headerRect(isHit: Boolean): PageRect {
        val top = 70 + if (isHit) 60 else 0
        return PageRect(83, top, 722, PAGE_HEIGHT)
    }
}
