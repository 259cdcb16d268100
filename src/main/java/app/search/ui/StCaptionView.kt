/*
 * Turns a hit's list of captions into one tappable paragraph. Each caption's text is cleaned up at
 * its edges and appended in order, and its matched token ranges are bolded in a highlight colour.
 * A running offset maps each caption's local positions into the combined string. Captions that
 * have tokens carry a "stid" annotation over their whole span. A tap flips a highlight background,
 * which the launched effect turns off again after three seconds, and reports the hit with the
 * tapped caption's stid, or with the first caption's stid when no annotation covers the tap.
 */
package app.search.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import app.captions.Caption
import org.torvitia.table.models.search.AndroidHitViewModel
import app.search7.SearchViewModel
import app.colors.ThemeColors
import app.colors.TypefaceHolder.eagleIconFont

@Composable
fun captionView(
    modifier: Modifier = Modifier,
    colors: ThemeColors,
    defaultColor: Color,
    searchHitTextStyle: TextStyle,
    hit: AndroidHitViewModel,
    captions: List<Caption>,
    vm: SearchViewModel,
    hitClicked: (hit: AndroidHitViewModel, timestamp: String) -> Unit,
) {
    // Remembered across recompositions; true while the highlight background from a tap is shown.
    val expanded = remember { mutableStateOf(false) }

    // snap(0) makes the colour change at once instead of fading.
    val backgroundColor by animateColorAsState(
        targetValue = if (expanded.value) {
            colors.themeColorU.value
        } else {
            defaultColor
        },
        animationSpec = snap(0),
        label = "",
    )

    // Keyed on expanded, so a tap that collapses the highlight early cancels the pending delay,
    // and each new expansion restarts the three-second timer.
    LaunchedEffect(expanded.value) {
        if (expanded.value) {
            // Collapse all our highlights after a certain period of time
            val collapseDelay = 3000L
            delay(collapseDelay)
            expanded.value = false
        }
    }

    // Offset of the current caption within the built string
    val i = Ref.IntRef()
    val annotatedString = with(AnnotatedString.Builder()) {
        captions.forEachIndexed { index, caption ->
            val captionSize = captions.size
            var appendText: String? = null
            // Characters dropped from the front of this caption's text
            var skipped = 0
            // Branch order matters here: a lone caption is both first and last, so it is tested
            // first and gets both edges cleaned. The last caption is cleaned only at its end and
            // the first only at its start. Middle captions are appended untrimmed, plus a space.
            if (captionSize == 1) {
                val increaseStart = { skipped++ }
                var s: String = caption.text?.trim()?.toString() ?: ""

                val firstChar = s.firstOrNull()
                val punctuation = listOf(',', '.', '?', '!', ';')
                // One leading punctuation mark is dropped and counted in skipped, so token offsets
                // still line up. Example: ",the cat" with token (5, 8) becomes "the cat…", and the
                // token maps to 4..7, which is "cat".
                if (punctuation.contains(firstChar)) {
                    increaseStart()

                    s = s.substring(1)
                }

                val lastChar = s.lastOrNull()
                // A trailing comma is removed and a closing mark is kept. Anything else, including
                // an empty string, gets an ellipsis, so "" becomes "…".
                if (lastChar == ',') {
                    s = s.substring(0, s.length - 1)
                } else {
                    val punctuation = listOf('.', '?', '!', '\u2026', '\u201D')
                    if (!punctuation.contains(lastChar)) {
                        // Add ellipsis
                        s += '\u2026'
                    }
                }

                appendText = s
            } else if (index == captionSize - 1) {
                val increaseStart = { i.element++ }
                // Leading punctuation is kept here, so skipped stays 0 for the last caption.
                var s: String = caption.text?.trim()?.toString() ?: ""

                val lastChar = s.lastOrNull()
                if (lastChar == ',') {
                    s = s.substring(0, s.length - 1)
                } else {
                    val punctuation = listOf('.', '?', '!', '\u2026', '\u201D')
                    if (!punctuation.contains(lastChar)) {
                        // Add ellipsis
                        s += '\u2026'
                    }
                }

                appendText = s
            } else if (index == 0) {
                val increaseStart = { skipped++ }
                var s: String = caption.text?.trim()?.toString() ?: ""

                val firstChar = s.firstOrNull()
                val punctuation = listOf(',', '.', '?', '!', ';')
                if (punctuation.contains(firstChar)) {
                    increaseStart()
                    s = s.substring(1)
                }

                // Always suffix with a trailing space
                s += ' '

                appendText = s
            } else {
                // Always suffix with a trailing space
                appendText = "${caption.text ?: ""} "
            }

            val appendTextSafe = appendText ?: ""
            append(appendTextSafe)

            // Check if the text contains the eagle logo and style as necessary
            val eagleLogoIndex = appendTextSafe.indexOf('\uF6E1')
            // Only the first eagle glyph in each caption gets the icon font. Its index already
            // counts positions in the appended text, so only the running offset is added.
            if (eagleLogoIndex != -1) {
                // Apply the correct styling
                val start = i.element + eagleLogoIndex
                val end = start + 1
                addStyle(
                    style = SpanStyle(fontFamily = eagleIconFont),
                    start = start,
                    end = end
                )
            }

            caption.tokens.forEach { matchedString ->
                // Find the correct offset
                val start = i.element + matchedString.first - skipped
                val end = i.element + matchedString.second - skipped

                addStyle(
                    style = SpanStyle(
                        color = colors.themeColorV,
                        fontWeight = FontWeight.Bold,
                    ),
                    start = start,
                    end = end,
                )

                // Attach the caption id so we can find the item the user clicked on
                val endslice = i.element + appendTextSafe.length
                // Added once per token over the same whole-caption span. A caption with no tokens
                // therefore has no annotation, and taps on it fall back to the first caption.
                addStringAnnotation(
                    tag = "stid",
                    annotation = caption.stid,
                    start = i.element,
                    end = endslice,
                )
            }

            // Advance our offset past the appended text
            i.element += appendTextSafe.length
        }

        toAnnotatedString()
    }

    // The background is applied before the padding, so the highlight colour also fills the 5 dp
    // top padding.
    val hitModifier = modifier
        .background(backgroundColor)
        .padding(top = 5.dp)

    // Each tap toggles the highlight and looks up annotations at the single tapped offset.
    ClickableText(
        text = annotatedString,
        modifier = hitModifier,
        style = searchHitTextStyle,

        onClick = { offset ->
            expanded.value = !expanded.value

            // Find the caption annotation at the tapped offset
            val annotation = annotatedString
                .getStringAnnotations(
                    tag = "stid",
                    start = offset,
                    end = offset,
                )
                .firstOrNull()

            if (annotation != null) {
                hitClicked(hit, annotation.item)
            } else {
                // Fall back to the first caption
                captions.firstOrNull()?.let {
                    hitClicked(hit, it.stid)
                }
            }
        },
    )
}
