/*
 * Draws a checkbox and a text-button label side by side in one compact row, and both act on one
 * caller-owned MutableState. The checkbox hands its new value to a CheckedChangeHandler. The label
 * click goes to a ToggleClickHandler, which flips the stored value. Each handler writes the state
 * before calling the listener, so the listener always gets the updated value together with the
 * row's option. The value shown in the box is derived from that state and the enabled flag rather
 * than read directly. OptionRowStyled repeats the layout with tighter label padding and the
 * Option-prefixed handlers. selectionColors builds every checkbox colour from the header colour.
 */
package app.sermon.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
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

// Sizes of the option row (dp, and sp for the label).
private const val ZERO = 0
/**
 * Content padding of the label button in OptionRow; OptionRowStyled uses a literal 0 instead.
 */
private const val FOUR = 4
/**
 * Label font size in sp; OptionRowStyled writes the same value as a literal.
 */
private const val TWENTY = 20

/**
 * The state passed in is shared with both handlers, so toggling either control changes what the
 * other shows on the next recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <Option> OptionRow(
    modifier: Modifier = Modifier,
    text: String?,
    backgroundColor: Color,
    headerBackgroundColor: Color,
    isSermonGroupEnabled: Boolean = true,
    isChecked: MutableState<Boolean>,
    sermonGroup: Option,
    onCheckedOptionChanged: (Option, Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .padding(ZERO.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keep the checkbox and the label button compact
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // A disabled group is always displayed as ticked. For example, enabled false with
            // state false gives true, while enabled true with state false gives false.
            val checked: Boolean = !isSermonGroupEnabled || isChecked.value
            val checkBoxChecked: Boolean = checked

            // Checkbox passes the value it wants next, which is the inverse of the displayed
            // value, and the handler stores that as the new state.
            Checkbox(
                checked = checkBoxChecked,
                onCheckedChange = CheckedChangeHandler(isChecked, onCheckedOptionChanged, sermonGroup),
                modifier = Modifier.padding(ZERO.dp),
                enabled = isSermonGroupEnabled,
                colors = selectionColors(headerBackgroundColor),
            )

            // The label flips the stored state rather than the displayed value, so it works even
            // when the checkbox itself is disabled.
            TextButton(
                onClick = ToggleClickHandler(isChecked, onCheckedOptionChanged, sermonGroup),
                contentPadding = PaddingValues((FOUR).dp),
            ) {
                // A null label is shown as an empty string.
                Text(
                    text = (text ?: ""),
                    color = headerBackgroundColor,
                    fontSize = (TWENTY).sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
        }
    }
}

/**
 * Same behaviour as OptionRow, except for zero label padding, an extra baseline padding on the
 * checkbox and the Option-prefixed handler classes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <Option> OptionRowStyled(
    modifier: Modifier = Modifier,
    text: String?,
    backgroundColor: Color,
    headerBackgroundColor: Color,
    isSermonGroupEnabled: Boolean = true,
    isChecked: MutableState<Boolean>,
    sermonGroup: Option,
    onCheckedOptionChanged: (Option, Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .padding(ZERO.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keep the checkbox and the label button compact
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // Same derivation as OptionRow: a disabled group always shows as checked.
            val checked = !isSermonGroupEnabled || isChecked.value
            Checkbox(
                checked = checked,
                onCheckedChange = OptionCheckedChangeHandler(isChecked, onCheckedOptionChanged, sermonGroup),
                modifier = Modifier.padding(0.dp).paddingFromBaseline(top = 0.dp),
                enabled = isSermonGroupEnabled,
                colors = selectionColors(headerBackgroundColor),
            )

            // Zero content padding keeps the label right against the checkbox.
            TextButton(
                onClick = OptionToggleClickHandler(isChecked, onCheckedOptionChanged, sermonGroup),
                contentPadding = PaddingValues((0).dp),
            ) {
                Text(
                    text = (text ?: ""),
                    color = headerBackgroundColor,
                    fontSize = (20).sp,
                    fontFamily = RobotoFonts.robotoFamily,
                )
            }
        }
    }
}

/**
 * The checked box fill is drawn at half alpha, while the unchecked border and the checkmark use
 * the full header colour. Both disabled states fade to 0.2 alpha, so disabled rows look muted
 * whether they are ticked or not.
 */
@Composable
fun selectionColors(headerBackgroundColor: Color): CheckboxColors {
    val headerColor: Color = headerBackgroundColor
    return CheckboxDefaults.colors(
        checkedColor = headerColor.copy(alpha = (0.5f)),
        uncheckedColor = headerColor,
        checkmarkColor = headerColor,
        disabledCheckedColor = headerColor.copy(alpha = (0.2f)),
        disabledUncheckedColor = headerColor.copy(alpha = (0.2f)),
    )
}
