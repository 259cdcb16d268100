/*
 * Waits until the service is ready, if there is one, then refreshes the UI 300 ms later.
 */
package org.torvitia.table.app.ui

import kotlinx.coroutines.delay

suspend fun waitForService(activity: MainActivity) {
    activity.service?.awaitReady()
    delay(300)
    activity.updateUI()
}
