/*
 * Refreshes the activity's UI once the playback service is attached.
 */
package org.torvitia.audioplayer

internal suspend fun AudioPlaybackServiceActivity.afterServiceAttachedCoroutine() {
    updateUI()
}
