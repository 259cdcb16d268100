/*
 * Looks up the stored backup for this device's id on a background dispatcher and reports the
 * outcome on the main thread. Each outcome maps to one of three callbacks. The lookup runs in the
 * presenter's own coroutine scope. If getBackupById throws, withContext is never reached and no
 * callback runs.
 */
package app.cloudsync2

import jalbedor.AppIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoesDeviceExistLauncher(
        private val presenter: MainMenuPresenter,
        private val onBothTrue : () -> Boolean,
        private val onSuccessWithoutData: () -> Boolean,
        private val onNeither : () -> Boolean
) : () -> Unit {

    override fun invoke() {
        // The id is read once, on the calling thread, before the coroutine starts.
        val uuid = AppIdentity.deviceId

        // hasData is "data was returned" and success is "the call succeeded". Data without
        // success falls through to onNeither.
        val onResult : (Boolean, Boolean) -> Unit = { hasData, success ->
            when {
                hasData && success -> onBothTrue()
                // Reached only when data is null, for example (false, true).
                success -> onSuccessWithoutData()
                else -> onNeither()
            }
        }

        // Dispatchers.Default keeps the repository call off the thread that invoked the launcher.
        presenter.launch(Dispatchers.Default) {
            val response = presenter.deviceRepo.getBackupById(uuid)
            withContext(Dispatchers.Main) {
                // The callbacks run on the main thread and their Boolean results are ignored.
                onResult(response.data != null, response.success)
            }
        }
    }

}
