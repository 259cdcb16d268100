/*
 * Supplies colours for a checkbox-style toggle by implementing CheckboxColors. Each
 * ToggleableState maps to one of the constructor colours for border, box and checkmark. When the
 * first flag is true the colour change is animated, taking 100 ms when the target state is Off and
 * 50 ms otherwise. When the flag is false the colour switches at once.
 */
package app.ui.colorpicker

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

class SwitchColors(
    val checkedThumbPosition: Color,
    val uncheckedThumbPosition: Color,
    val checkedTrackColor: Color,
    val uncheckedTrackColor: Color,
    val disabledCheckedTrackColor: Color,
    val disabledUncheckedTrackColor: Color,
    val disabledIndeterminateTrackColor: Color,
    val checkedThumbColor: Color,
    val uncheckedThumbColor: Color,
    val disabledCheckedThumbColor: Color,
    val disabledIndeterminateThumbColor: Color
) : CheckboxColors {

    @Composable
    override fun borderColor(checked: Boolean, state: ToggleableState): State<Color> {
        // The private extensions share names with the properties. A call with parentheses, such as
        // state.checkedThumbColor(), picks the extension, and a bare name inside an extension
        // reads the property.
        val targetValue = if (checked) {
            state.checkedThumbColor()
        } else {
            state.uncheckedThumbColor()
        }
        // For example, moving from On to Off while the flag is true fades to uncheckedThumbColor
        // over 100 ms.
        return if (checked) {
            animateColorAsState(
                targetValue,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
            )
        } else {
            // Disabled colours skip animation, and rememberUpdatedState just exposes the latest
            // value.
            rememberUpdatedState(targetValue)
        }
    }

    private fun ToggleableState.checkedThumbColor() =
        when (this) {
            ToggleableState.On, ToggleableState.Indeterminate -> checkedThumbColor
            // With the flag true, On and Indeterminate share checkedThumbColor, and only Off
            // differs.
            ToggleableState.Off -> uncheckedThumbColor
        }

    private fun ToggleableState.uncheckedThumbColor() =
        when (this) {
            ToggleableState.On, ToggleableState.Off -> disabledCheckedThumbColor
            // Only Indeterminate gets its own disabled thumb colour, while On and Off share
            // disabledCheckedThumbColor.
            ToggleableState.Indeterminate -> disabledIndeterminateThumbColor
        }

    private fun ToggleableState.checkedTrackColor() =
        when (this) {
            ToggleableState.On, ToggleableState.Indeterminate -> checkedTrackColor
            ToggleableState.Off -> uncheckedTrackColor
        }

    private fun ToggleableState.uncheckedTrackColor() =
        when (this) {
            ToggleableState.On -> disabledCheckedTrackColor
            ToggleableState.Indeterminate -> disabledIndeterminateTrackColor
            // Unlike the thumb, the disabled track has a separate colour for each of the three
            // states.
            ToggleableState.Off -> disabledUncheckedTrackColor
        }

    /**
     * Represents the track color, depending on whether the control is enabled and on its [ToggleableState].
     *
     * @param checked whether the control is enabled or not
     * @param state the current [ToggleableState]
     * @return the track color wrapped in a [State]
     */
    @Composable
    override fun boxColor(checked: Boolean, state: ToggleableState): State<Color> {
        val targetValue = if (checked) {
            state.checkedTrackColor()
        } else {
            state.uncheckedTrackColor()
        }
        return if (checked) {
            animateColorAsState(
                targetValue,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        // The checkmark ignores the enabled flag and is always animated, using
        // uncheckedThumbPosition for Off and checkedThumbPosition for On or Indeterminate.
        val targetValue = when (state) {
            ToggleableState.Off -> uncheckedThumbPosition
            else -> checkedThumbPosition
        }
        return animateColorAsState(
            targetValue,
            tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
        )
    }
}
