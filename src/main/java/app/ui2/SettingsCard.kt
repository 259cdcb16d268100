/*
 * Draws a titled notice card as a composable function object: a column with a title, a subtitle, a
 * thin divider and one underlined dismiss button, all in a single given color. The constructor
 * fixes every input, and Compose later calls invoke to emit the layout. The only state it touches
 * is the caller's checkedState, which the button sets to false; any composable reading that state
 * is recomposed when it changes.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R
import app.card.RobotoFonts

/**
 * Implements the composable function type itself, so an instance can be passed wherever content
 * taking a ColumnScope is expected, in place of a lambda. checkedState belongs to the caller; this
 * class only writes to it.
 */
class SettingsCard(
    private val modifier: Modifier,
    private val color: Color,
    private val title: String,
    private val subtitle: String,
    private val checkedState: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(columnScope: ColumnScope) {

        // The caller's modifier comes first and the 20dp padding is appended after it, so any size
        // or background the caller set wraps the padding rather than sitting inside it.
        Column(
            modifier = modifier
                .padding(horizontal = 20.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = title,
                    color = color,
                    fontSize = 20.sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
            Spacer(Modifier.height(20.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween
                ) {
                Text(
                    text = subtitle,
                    color = color,
                    fontSize = 16.sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
            Spacer(Modifier.height(20.dp))
            // An empty, full-width row 1dp tall, with the text color as its background, draws the
            // divider line; with no content, its height comes only from the modifier.
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color),
                horizontalArrangement = Arrangement.SpaceBetween) {}

            // No spacer separates the divider from this row, and Arrangement.End pushes the single
            // button to the right edge.
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.End) {
                // Button is not padded up to the minimum touch target size
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // The click only writes false and calls nothing else, so a click when the
                    // value is already false changes nothing.
                    TextButton(onClick = {
                        checkedState.value = false
                    }) {
                        Text(
                            text = stringResource(R.string.dismiss),
                            color = color,
                            fontSize = 20.sp,
                            fontFamily = RobotoFonts.robotoFamily,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }


            }


        }
    }
}
