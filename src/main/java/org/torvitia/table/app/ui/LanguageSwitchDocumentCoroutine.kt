/*
 * Prepares the screen for a language switch: it caches the document fragment on the activity,
 * shows the loading screen, then pauses playback through the bound player service.
 */
package org.torvitia.table.app.ui

import org.torvitia.audioplayer.pauseAudioIfPlaying
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class LanguageSwitchDocumentCoroutine(
    private val activity: MainActivity
){

    suspend fun run(): Boolean? {

        activity.documentFragment = activity.supportFragmentManager.findFragmentById(
            R.id.document_fragment) as DocumentFragment?
        activity.showLoadingScreen()
        // Returns null when no service or player exists, and the loading screen is already shown
        // by then.
        val playerService = activity.service ?: return null
        val player = playerService.player ?: return null

        return player.pauseAudioIfPlaying()

    }


}
