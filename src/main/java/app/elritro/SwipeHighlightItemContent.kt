/*
 * Shows one highlight as a search result and, on click, jumps to where it starts. The subtitle
 * with the lowest index position supplies the HTML id. If the highlight belongs to the open
 * sermon, a script scrolls the page to it; otherwise the sermon is taken from the repository or
 * loaded, then passed to jumpToHighlight.
 */
package app.elritro

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.colors.ThemeColors
import app.highlight.UIHighlight
import app.language6.LanguageIdConstants
import app.sermons.sermonIdOf
import app.web.JavascriptBridge

@Composable
fun SwipeHighlightItemContent(
    colors: ThemeColors,
    modifier: Modifier,
    color: Color,
    highlight: UIHighlight,
    text: String,
    style: TextStyle,
    viewModel: ElriTroViewModel,
    onDismiss: () -> Unit
) {
    // onDismiss runs after every click, even when the subtitle map is empty and no jump happens.
    HighlightedSearchResult(
        modifier = modifier,
        colors = colors,
        borderColor = color,
        highlightColor = colors.highlightColor,
        highlight = highlight,
        text = text,
        style = style,
        viewModel = viewModel,
        onClick = { clicked ->
            // The subtitle with the lowest index position marks where the highlight starts
            val minSubtitle = clicked
                .subtitlesById
                .minByOrNull { it.value.subtitleIndexPosition }
                ?.value?.subtitleId
            minSubtitle?.toString()?.let { htmlId ->
                val services = viewModel.sermonServices
                // The !! throws when no sermon is selected, so a click requires an open sermon.
                val dalbeRa = services.sermonSelection.dalbeRa!!
                val sermonInfo = clicked.sermonInfo
                if (sermonIdOf(dalbeRa) == sermonInfo.sermonId) {
                    // Highlight is in the open sermon: scroll to it
                    JavascriptBridge.evaluate("htmlId = '" + htmlId + "';jumpToSermonPosition((window.innerHeight * .19), true);")
                } else {
                    val sermonId = sermonInfo.sermonId
                    val sermon = services.databases.sermonRepository.findSermon(sermonId)
                    if (sermon == null) {
                        // Only a sermon missing from the repository is loaded, and the jump waits
                        // for the load callback.
                        services.sermonSelection.loadSermon(LanguageIdConstants.ENGLISH_ID, true, sermonId) { loaded ->
                            viewModel.jumpToHighlight(htmlId, loaded)
                        }
                    } else {
                        viewModel.jumpToHighlight(htmlId, sermon)
                    }
                }
            }
            onDismiss()
        }
    )
}
