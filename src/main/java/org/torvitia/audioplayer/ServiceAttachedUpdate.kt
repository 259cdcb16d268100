/*
 * If any language is disabled and audio is playing, re-prepares playback with the auto-playback
 * preference (default true), then updates the activity UI; without a bound service it does
 * nothing.
 */
package org.torvitia.audioplayer

import app.document2.LanguageSets
import org.torvitia.table.app.TableApp

class ServiceAttachedUpdate(
    private val activity: AudioPlaybackServiceActivity
) {
    suspend fun run() {
        val p = activity.getService() ?: return
        if (LanguageSets.disabledLanguages.isNotEmpty()) {
            p.player?.let { player ->
                if (player.isPlaying()) {
                    p.prepareAndPlay(TableApp.getPreferences().getBoolean("pref_key_allow_auto_playback", true))
                }
            }
        }
        activity.updateUI()
    }
}
