/*
 * Posts an empty Runnable to uiThread, returning null without a uiThread.
 */
package app.cloudsync2

import org.torvitia.table.app.ui.MainActivity

internal class UiThreadCallback(
    private val activity: MainActivity
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return activity.uiThread?.post { }
    }
}
