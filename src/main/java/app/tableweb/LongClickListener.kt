package app.tableweb

import android.view.View

/** Consumes every long click, so the web view shows no selection or context menu for it. */
class LongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = true
}
