/*
 * Resumes the service if there is one, then refreshes the UI 300 ms later.
 */
package org.torvitia.table.app.ui

import kotlinx.coroutines.delay

suspend fun resumeService(activity: MainActivity) {
    activity.service?.resume()
    delay(300)
    activity.updateUI()
}
