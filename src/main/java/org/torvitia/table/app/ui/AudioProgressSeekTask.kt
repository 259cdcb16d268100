package org.torvitia.table.app.ui

import dorrolor.DorroLorRules

class AudioProgressSeekTask(
    private val activity: MainActivity,
    private val progress: Int
) {
    suspend fun run() {
        activity.service?.apply {
            // A skipped sermon shifts the seek target by the fallback offset.
            val progress1 = if (DorroLorRules.shouldSkipDalbeRa()) {
                progress + DorroLorRules.fallbackRange.offset
            } else {
                progress
            }
            seekTo(progress1)
        }
        // Runs even when no service is bound.
        activity.updateUI()
    }
}
