/*
 * Draws an outlined button holding an icon, an underlined one-line label, a checkbox and a longer
 * description, with every clickable part wired to the same action callback. The text, the icon
 * tint, the border and the checkbox colours all come from contentColor. The checkbox only mirrors
 * isChecked, so the caller has to set that state, typically from action, before the box shows as
 * checked and disables itself. Nested rows push the icon and label to the start and the checkbox
 * to the end, with the description below them.
 */
package app.sermon.ui3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts
import app.sermon.ui2.selectionColors

/**
 * Every parameter is required, and textLabel also serves as the icon's content description for
 * accessibility.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButton(
    color: Color,
    contentColor: Color,
    textLabel: String,
    textDetailDescription: String,
    @DrawableRes iconId: Int,
    action: () -> Unit,
    isChecked: MutableState<Boolean>,
) {
    // action is passed as onClick and again through a clickable modifier, so both the button's own
    // handler and the modifier send taps to the same callback.
    OutlinedButton(
        onClick = action,
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .clickable { action() },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            1.dp,
            contentColor,
        ),
    ) {
        // fillMaxWidth(0.8f) takes 80% of the width the button gives its content: if 300dp is
        // available, the row is 240dp, and the 16dp horizontal padding leaves 208dp for the
        // column.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                // With SpaceBetween and three children, the label group sits at the start, the
                // checkbox at the end and the 24dp spacer between them, so the spacer adds 24dp on
                // top of whatever free space is spread between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Lets the icon and label buttons go below the minimum touch target size
                        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                            // The 24dp size with zero padding keeps the icon button as large as
                            // the icon it holds, because the minimum touch size is lifted above.
                            IconButton(
                                onClick = action,
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(0.dp),
                            ) {
                                Icon(
                                    painter = painterResource(iconId),
                                    contentDescription = textLabel,
                                    modifier = Modifier
                                        .size(24.dp)
                                        .padding(0.dp),
                                    tint = contentColor,
                                )
                            }
                            // Zero content padding keeps the underlined label right against the
                            // icon, without the text button's default insets.
                            TextButton(
                                onClick = action,
                                contentPadding = PaddingValues(0.dp),
                                enabled = true,
                            ) {
                                Text(
                                    text = textLabel,
                                    color = contentColor,
                                    fontSize = 24.sp,
                                    fontFamily = RobotoFonts.robotoFamily,
                                    textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    Spacer(Modifier.width(24.dp))
                    // Without the minimum touch target, the checkbox adds no extra space beside the
                    // label row.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                        // Reading the state value during composition makes this part recompose
                        // whenever the caller changes isChecked.
                        val checked = isChecked.value
                        // The checkbox never changes isChecked itself; toggling it only calls
                        // action. It is disabled once checked, so it cannot be turned back off
                        // from here.
                        Checkbox(
                            checked = checked,
                            onCheckedChange = { action() },
                            modifier = Modifier
                                .padding(0.dp),
                            enabled = !checked,
                            colors = selectionColors(contentColor),
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                Row {
                    // The description sets no maxLines, so long text wraps onto as many lines as
                    // it needs.
                    Text(
                        text = textDetailDescription,
                        color = contentColor,
                        fontSize = 18.sp,
                        fontFamily = RobotoFonts.robotoFamily,
                    )
                }
            }
        }
    }
}
