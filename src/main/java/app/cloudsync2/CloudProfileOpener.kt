/*
 * Posts an OpenCloudProfileTask to the activity's uiThread, yielding the post result, or null
 * without a uiThread.
 */
package app.cloudsync2

import org.torvitia.table.app.ui.MainActivity

internal class CloudProfileOpener(
    private val activity: MainActivity,
    private val viewModel: MainMenuPresenter
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return activity.uiThread?.post(OpenCloudProfileTask(activity, viewModel))
    }
}
