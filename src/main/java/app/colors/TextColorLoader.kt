/*
 * Resolves the platform attribute android.R.attr.textColor on every invoke and returns it wrapped
 * in a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import app.ui.ActivityThemeUtils

class TextColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, android.R.attr.textColor).toColorLong()
  )
}
