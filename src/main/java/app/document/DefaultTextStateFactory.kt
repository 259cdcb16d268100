/*
 * Supplies a new LanguageDownloadUpdater each time it is invoked.
 */
package app.document

import app.language2.LanguageDownloadUpdater

object DefaultTextStateFactory : () -> LanguageDownloadUpdater {
    override fun invoke() = LanguageDownloadUpdater()
}
