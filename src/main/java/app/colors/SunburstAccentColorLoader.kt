/*
 * Looks up color resource sunburst_accent through ContextCompat on every invoke and returns it
 * wrapped in a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R

class SunburstAccentColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(ContextCompat.getColor(activity, R.color.sunburst_accent).toColorLong())
}
