package app.elritro

import app.highlight.UIHighlight
import app.misc.DocumentIntents

/**
 * Web view highlights are removed only when this highlight's sermon is the open one; the repo
 * delete and onDone always run, whether or not a sermon is open.
 */
internal suspend fun onDeletedCoroutine(
    viewModel: ElriTroViewModel,
    highlight: UIHighlight,
    onDone: () -> Unit
) {
    // Are we currently displaying any subtitle for this highlight remove them
    // on behalf of the user
    viewModel.languageSermonConfig.selectedSermon.get()?.also { selectedSermon ->

        // - Is this same sermon passed in the open article
        if (selectedSermon.productIdentityId == highlight.sermonText.sermonId) {

            //-- Delete all subs for this guid.
            highlight.subtitlesById.keys.forEach { subId ->
                // Tell the web view to de-highlight
                val endRangeStr = String.format("deleteHighlightById('%1\$s');", subId.toString())

                // One call per subtitle id; the id is rendered as integer text inside the script.
                DocumentIntents.sendJavascript(endRangeStr)
            }
        }
    }

    //  Delete highlight
    viewModel.cloudSyncDb.timestampProvider.removeHighlight(highlight.highlightGuid)

    // Notify the caller
    onDone()
}
