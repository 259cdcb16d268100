/*
 * Looks up color resource stockPlayBar through ContextCompat on every invoke and returns it
 * wrapped in a ColorBox.
 */
package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import androidx.core.content.ContextCompat
import org.torvitia.table.app.R

class StockPlayBarColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(ContextCompat.getColor(activity, R.color.stockPlayBar).toColorLong())
}
