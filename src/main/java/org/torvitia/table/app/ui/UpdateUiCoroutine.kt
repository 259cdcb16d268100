/*
 * Suspending wrapper that simply forwards to the activity's updateUI.
 */
package org.torvitia.table.app.ui

class UpdateUiCoroutine(
    private val activity : MainActivity,
) {

    suspend fun run() {
        activity.updateUI()
    }

}
