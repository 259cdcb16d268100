/*
 * Passes theme attribute List_icon to ActivityThemeUtils.resolveThemeAttribute on every invoke and
 * wraps the result in a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import app.ui.ActivityThemeUtils
import org.torvitia.table.app.R

class ListIconColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.List_icon).toColorLong()
  )
}
