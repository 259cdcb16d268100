package app.colors

import android.app.Activity
import app.colorutils.toColorLong
import app.graphics.ColorBox
import app.ui.ActivityThemeUtils
import org.torvitia.table.app.R

/**
 * The activity's own theme colours: its background, the two alternating row colours of its lists
 * and its accent, each resolved from the theme into a ColorBox.
 */
class ActivityColorOne(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.vgrActivityBackgroundColor).toColorLong()
  )
}

class ActivityColorTwo(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.sidePanelLightRow).toColorLong()
  )
}

class ActivityColorThree(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.sidePanelDarkRow).toColorLong()
  )
}

class ActivityColorFour(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.colorAccent).toColorLong()
  )
}

/**
 * Divider and border lines.
 */
class DividerColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.dividerColor).toColorLong()
  )
}

/**
 * The second background: text fields, menus and dialogs.
 */
class SecondaryBackgroundColorLoader(private val activity: Activity): () -> ColorBox {
  override fun invoke() = ColorBox(
    ActivityThemeUtils.resolveThemeAttribute(activity, R.attr.contentSecondaryBG).toColorLong()
  )
}
