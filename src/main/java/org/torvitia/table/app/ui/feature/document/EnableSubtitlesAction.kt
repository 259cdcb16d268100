/*
 * Forwards a no-argument call to the fragment so that subtitles are enabled for all languages.
 */
package org.torvitia.table.app.ui.feature.document

internal class EnableSubtitlesAction(
    private val fragment: DocumentFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.enableSubtitlesForAllLanguages()
    }
}
