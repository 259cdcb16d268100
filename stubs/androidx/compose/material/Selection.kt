// Stand-in for Compose Material (M2) Checkbox, CheckboxColors, Slider and SliderDefaults
// (androidx.compose.material), which the registry does not serve: hands on to material3 (1.3.1).
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults as Material3SliderDefaults

/** M2 checkbox colours: each asked per enabled flag and toggle state. */
interface CheckboxColors {
    @Composable
    fun checkmarkColor(state: ToggleableState): State<Color>

    @Composable
    fun boxColor(enabled: Boolean, state: ToggleableState): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, state: ToggleableState): State<Color>
}

/**
 * Unlike M2, whose colors parameter defaults to CheckboxDefaults.colors(), this stub has no
 * default, so every caller must pass its own CheckboxColors.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: CheckboxColors
) {
    val on = ToggleableState.On
    val off = ToggleableState.Off
    val indeterminate = ToggleableState.Indeterminate
    // material3 takes one colour per case, read here from the M2 colours for the same case.
    val material3Colors = androidx.compose.material3.CheckboxColors(
        checkedCheckmarkColor = colors.checkmarkColor(on).value,
        uncheckedCheckmarkColor = colors.checkmarkColor(off).value,
        checkedBoxColor = colors.boxColor(true, on).value,
        uncheckedBoxColor = colors.boxColor(true, off).value,
        disabledCheckedBoxColor = colors.boxColor(false, on).value,
        disabledUncheckedBoxColor = colors.boxColor(false, off).value,
        disabledIndeterminateBoxColor = colors.boxColor(false, indeterminate).value,
        checkedBorderColor = colors.borderColor(true, on).value,
        uncheckedBorderColor = colors.borderColor(true, off).value,
        disabledBorderColor = colors.borderColor(false, on).value,
        disabledUncheckedBorderColor = colors.borderColor(false, off).value,
        disabledIndeterminateBorderColor = colors.borderColor(false, indeterminate).value
    )
    MinimumTouchSize {
        androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled, material3Colors, interactionSource)
    }
}

object SliderDefaults {
    /**
     * Colours left Unspecified take material3's slider defaults from its colour scheme, whereas M2
     * derives its defaults from its MaterialTheme primary and onSurface colours.
     */
    @Composable
    fun colors(
        thumbColor: Color = Color.Unspecified,
        disabledThumbColor: Color = Color.Unspecified,
        activeTrackColor: Color = Color.Unspecified,
        inactiveTrackColor: Color = Color.Unspecified,
        disabledActiveTrackColor: Color = Color.Unspecified,
        disabledInactiveTrackColor: Color = Color.Unspecified,
        activeTickColor: Color = Color.Unspecified,
        inactiveTickColor: Color = Color.Unspecified,
        disabledActiveTickColor: Color = Color.Unspecified,
        disabledInactiveTickColor: Color = Color.Unspecified
    ): SliderColors = Material3SliderDefaults.colors(
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        activeTickColor = activeTickColor,
        inactiveTrackColor = inactiveTrackColor,
        inactiveTickColor = inactiveTickColor,
        disabledThumbColor = disabledThumbColor,
        disabledActiveTrackColor = disabledActiveTrackColor,
        disabledActiveTickColor = disabledActiveTickColor,
        disabledInactiveTrackColor = disabledInactiveTrackColor,
        disabledInactiveTickColor = disabledInactiveTickColor
    )
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    colors: SliderColors = SliderDefaults.colors()
) = MinimumTouchSize {
    androidx.compose.material3.Slider(
        value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        valueRange = valueRange, steps = steps, onValueChangeFinished = onValueChangeFinished,
        colors = colors, interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}
