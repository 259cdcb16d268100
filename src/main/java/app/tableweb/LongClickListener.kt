package app.tableweb

import android.view.View

/**
 * Consumes every long click, so a web view that installs it shows no selection or context menu.
 */
class LongClickListener : View.OnLongClickListener {
  override fun onLongClick(v: View?): Boolean = true
}
