package bars

import org.torvitia.table.customviews.ToggleTextView
import org.torvitia.table.customviews.highlighter.MultiCategorySelectionBar

/** The multi-category toggle's listener: a change of the toggle switches [actionBar]'s multi-tagging mode. */
class MultiCategoryBarHolder(val actionBar: MultiCategorySelectionBar) : ToggleTextView.OnCheckedChangeListener
