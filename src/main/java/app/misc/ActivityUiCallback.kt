/*
 * When invoked, posts two tasks to the activity's uiThread, onDone and then makeActivitySafeAgain,
 * each skipped if uiThread is null.
 */
package app.misc

import org.torvitia.table.app.ui.base.BaseActivity

class ActivityUiCallback(
    val activity: BaseActivity
): () -> Unit {
    val onDone: (() -> Unit)? = null

    override fun invoke() {
        val uiThread = activity.uiThread
        uiThread?.post {
            onDone?.invoke()
        }
        activity.uiThread?.post {
            (activity).makeActivitySafeAgain()
        }
    }
}
