/*
 * Lays out a card body with a heading picked by the enabled flag, a subtitle, a 1dp rule and two
 * underlined text buttons. Both buttons set openDialog to false. The first also calls onClick
 * before that and can only be pressed when enabled is true, while the second only closes. All text
 * uses the given color and cardFontFamily.
 */
package app.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R

@Composable
internal fun FilterCardContent(
    modifier: Modifier,
    color: Color,
    enabled: Boolean,
    subs: String,
    onClick: () -> Unit,
    openDialog: MutableState<Boolean>
) {
    // Padding is 20dp on both the horizontal and vertical sides, and the caller's modifier comes
    // first in the chain.
    Column(
        modifier.wrapContentHeight().padding(20.dp, 20.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            // When enabled is true the heading uses show_letter_in_display, otherwise
            // hide_your_letter.
            Text(
                text = stringResource(if (enabled) R.string.show_letter_in_display else R.string.hide_your_letter),
                color = color,
                fontSize = 20.sp,
                fontFamily = cardFontFamily
            )
        }
        // Fixed 20dp gaps separate the heading, the subtitle and the rule below.
        Spacer(Modifier.height(20.dp))
        Row(
            Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            Text(
                text = subs,
                color = color,
                fontSize = 16.sp,
                fontFamily = cardFontFamily
            )
        }
        Spacer(Modifier.height(20.dp))
        // 1dp high line drawn in the text color
        Row(
            Modifier.fillMaxWidth(1.0f).height(1.dp).background(
                color,
                RectangleShape
            ),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
        }
        // SpaceBetween pushes the two buttons to opposite ends of the full-width row.
        Row(
            Modifier.fillMaxWidth(1.0f),
            Arrangement.SpaceBetween,
            Alignment.Top
        ) {
            // Providing 0dp removes the minimum touch-target size Material 3 enforces on the
            // buttons, so each takes only its text's size and the row stays tight under the rule.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                // onClick runs before the dialog flag is cleared, so the callback sees the dialog
                // still open. When disabled, the button ignores taps and is drawn at
                // ContentAlpha.disabled.
                TextButton(
                    onClick = {
                        onClick()
                        openDialog.value = false
                    },
                    modifier = Modifier.alpha(if (enabled) ContentAlpha.high else ContentAlpha.disabled),
                    enabled = enabled
                ) {
                    Text(
                        text = stringResource(2131820630),
                        color = color,
                        fontSize = 20.sp,
                        fontFamily = cardFontFamily,
                        textDecoration = TextDecoration.Underline,
                        maxLines = 1
                    )
                }
                // This button is always enabled and only closes the dialog, without calling
                // onClick.
                TextButton(
                    onClick = { openDialog.value = false }
                ) {
                    Text(
                        text = stringResource(2131821039),
                        color = color,
                        fontSize = 20.sp,
                        fontFamily = cardFontFamily,
                        textDecoration = TextDecoration.Underline,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
