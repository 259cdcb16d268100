/*
 * Closes the audio settings dialog, then opens the subtitle screen using the fragment's context
 * when this no-argument callback runs.
 */
package org.torvitia.table.app.ui.feature.audiosettingsmenu

import android.content.Intent
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

class OpenSubtitlesLambda(private val fragment: AudioSettingsMenuDialogFragment): () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        val intent = Intent(fragment.context, SubtitleActivity::class.java)
        fragment.requireContext().startActivity(intent)
    }
}
