package app.cloudsync2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

/**
 * Loads the device data from the device repository, lets the device registration
 * handler evaluate it and hands the result to [callback] on the main thread.
 */
suspend fun MainMenuPresenter.attemptFixIssueCoroutine(callback: (Boolean) -> Unit) {
    val deviceRepo = TableApp.config().getSermonProvider()
    // The qualified receiver is required because the local deviceRepo shadows the presenter's
    // property. The fetch runs on the caller's dispatcher; only the callback moves to Main.
    val result = deviceRepo.onDeviceRegistrationResult(this@attemptFixIssueCoroutine.deviceRepo.getAllBackups())

    withContext(Dispatchers.Main) {
        callback(result)
    }
}
