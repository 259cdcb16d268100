package org.torvitia.table.app.ui.feature.obdavik

import app.highlight4.Category2
import org.torvitia.table.app.ui.MainActivity

class CategoryClickAction(private val fragment: ObdaVikFragment) : (Category2?) -> Unit {
  override fun invoke(category: Category2?) {
    // This cast throws if the host activity is not a MainActivity.
    val mainActivity: MainActivity = fragment.requireActivity() as MainActivity
    // A non-null category opens the picker in edit mode, null in create mode.
    fragment.showColorDialog(
      activity = mainActivity,
      category = category,
      fragment.categoryRepo
    )
  }
}
