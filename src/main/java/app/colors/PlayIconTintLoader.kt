/*
 * Reads the same PlayIcon attribute as PlayIconColorLoader on every invoke and wraps the result in
 * a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import app.ui.ActivityThemeUtils
import org.torvitia.table.app.R

class PlayIconTintLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.PlayIcon).toColorLong()
  )
}
