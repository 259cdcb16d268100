/*
 * Draws a notice-style card with a title, a subtitle, a divider and two text buttons, all in one
 * color, as a composable function object built once from its constructor inputs. Each button first
 * sets the shared checkedState to false and then runs its own callback, so both paths clear the
 * same flag but lead to different actions. Labels and callbacks are paired by position: firstLabel
 * goes with onDismiss on the left, and secondLabel goes with onClick on the right.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.card.RobotoFonts

/**
 * Instances stand in for a ColumnScope content lambda; the two callbacks and checkedState come
 * from the caller, and the class keeps no state of its own.
 */
class SettingsCardContent(
    private val modifier: Modifier,
    private val color: Color,
    private val title: String,
    private val subtitle: String,
    private val onDismiss: () -> Unit,
    private val checkedState: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val firstLabel: String,
    private val secondLabel: String
) : @Composable (ColumnScope) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(columnScope: ColumnScope) {

        // The columnScope argument goes unused; the card builds its own Column, padded 20dp on
        // each side inside whatever the caller's modifier sets.
        Column(
            modifier = modifier
                .padding(
                    horizontal = 20.dp, vertical = 20.dp),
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
                horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = subtitle,
                    color = color,
                    fontSize = 16.sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
            Spacer(Modifier.height(20.dp))
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color),
                horizontalArrangement = Arrangement.SpaceBetween) {}

            // CompositionLocalProvider adds no layout node, so both TextButtons are direct
            // children of this row, and SpaceBetween puts the first at the start and the second at
            // the end.
            Row(modifier = Modifier
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween) {
                // Buttons are not padded up to the minimum touch target size
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // The flag is written before onDismiss runs, so the callback already sees
                    // false if it reads checkedState.
                    TextButton(onClick = {
                        checkedState.value = false
                        onDismiss()
                    }) {
                        Text(
                            text = firstLabel,
                            color = color,
                            fontSize = 20.sp,
                            fontFamily = RobotoFonts.robotoFamily,
                        )
                    }
                    TextButton(onClick = {
                        checkedState.value = false
                        onClick()
                    }) {
                        // Unlike the dismiss label in SettingsCard, neither label here is
                        // underlined.
                        Text(
                            text = secondLabel,
                            color = color,
                            fontSize = 20.sp,
                            fontFamily = RobotoFonts.robotoFamily,
                        )
                    }
                }
            }


        }
    }
}
