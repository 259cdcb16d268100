package org.torvitia.table.app.ui

import dorrolor.DorroLorRules

class AudioProgressSeekTask(
    private val activity: MainActivity,
    private val progress: Int
) {
    suspend fun run() {
        activity.getService()?.apply {
            // A skipped sermon shifts the seek target by the skipped range (updateUI shows positions less it).
            val seekPosition = if (DorroLorRules.shouldSkipDalbeRa()) {
                progress + DorroLorRules.skipRangeMs.last
            } else {
                progress
            }
            seekTo(seekPosition)
        }
        // Runs even when no service is bound.
        activity.updateUI()
    }
}
