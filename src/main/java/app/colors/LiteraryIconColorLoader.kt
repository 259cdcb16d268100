/*
 * Passes theme attribute Literary_icon to ActivityThemeUtils.resolveThemeAttribute on every invoke
 * and returns the result wrapped in a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import app.ui.ActivityThemeUtils
import org.torvitia.table.app.R

class LiteraryIconColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.Literary_icon).toColorLong()
  )
}
