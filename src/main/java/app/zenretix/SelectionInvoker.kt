/*
 * Function object that maps each AudioDownload to a SermonDisplayItem through the repository's
 * converter.
 */
package app.zenretix

import app.languages.AudioDownload

private class SelectionInvoker(
    private val repo: ZenreTixRepoImpl,
) : (AudioDownload) -> SermonDisplayItem {
    override fun invoke(audioDownload: AudioDownload) : SermonDisplayItem {
        return repo.toSermonDisplayItem(audioDownload)
    }
}
