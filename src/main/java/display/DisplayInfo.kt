package display

import android.content.Context
import org.torvitia.table.app.R

/** The screen's current sizes (TableApp.display). */
class DisplayInfo(private val context: Context) {

    /** The current screen width in dp. */
    val widthDp: Int
        get() = context.resources.configuration.screenWidthDp

    val sizes = Sizes()

    inner class Sizes {
        /** Height of a category chip, in pixels. */
        fun rowSpacing(): Int = context.resources.getDimensionPixelSize(R.dimen.category_row_spacing)
    }
}
