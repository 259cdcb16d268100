/*
 * A callback that drops the sermon text of the highlight's sermon and the text of each subtitle it
 * holds, run by HighlightRepoImpl's delete transactions.
 */
package highlight

import app.highlight4.Highlight2

class UpdateHighlightAction(
    private val repo: HighlightRepoImpl,
    private val highlight: Highlight2
) : (() -> Unit)  {

    override fun invoke() {

        val hIndex = highlight

        repo.sermonTextSync.removeSermonText(hIndex.sermonId)

        for (sId in hIndex.subtitlesById.keys) {
            repo.subtitleSearch.removeSubtitleText(sId)
        }
    }
}
