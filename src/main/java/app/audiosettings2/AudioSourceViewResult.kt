/*
 * Pairs a language identifier with an audio source's path and filename.
 */
package app.audiosettings2

import app.language6.LanguageIdentifier

data class AudioSourceViewResult(
    val language: LanguageIdentifier,
    val path: Path,
    val filename: Filename
) {
}
