package widthchange

import org.torvitia.table.customviews.highlighter.AutoMeasuringLinearLayout
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar

/** The category bar's listener on its category row: a new width lays the bar's categories out again. */
class WidthChangeListener(val actionBar: MultiCategorySelectionBar) : AutoMeasuringLinearLayout.OnWidthChangedListener {
    /** Posted to the bar, so the categories are rebuilt after the layout pass that changed the width. */
    class Relayout(private val bar: MultiCategorySelectionBar) : Runnable {
        override fun run() = bar.rebuildCategories()
    }
}
