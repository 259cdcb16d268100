/*
 * Shows a contrast slider row that fades in and out with the enabled flag. The slider reads its
 * position from state.alphaValue and passes each drag value to HighlighterAlphaUpdater. That class
 * stores the value scaled to 0–255 in the theme preferences and writes it back into the view
 * model's UI state. When a drag ends, OpenNewHitAction reloads the selected sermon and reruns the
 * contrast CSS step. The position therefore comes back through state rather than being held by the
 * row itself.
 */
package app.ui.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import app.obdavik.ObdaVikViewModel
import app.highlighters.ObdaVikState
import org.torvitia.table.app.R

@Composable
fun AlphaSliderSection(
    modifier: Modifier,
    colors: ThemeColors,
    enabled: Boolean,
    state: ObdaVikState,
    viewModel: ObdaVikViewModel
) {

    // When enabled turns false, the whole row fades out over 1000 ms and nothing is drawn in its
    // place.
    Crossfade(
        targetState = enabled,
        animationSpec = tween(durationMillis = 1000)
    ) { visible ->
        if (visible) {
            Row(
                modifier = modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label gets one fifth of the row width, against the slider's four fifths.
                Text(
                    stringResource(R.string.highlighter_pickerTDrag_Contrast).uppercase(),
                    modifier.weight(1f),
                    color = colors.themeColorG,
                    fontSize = 15.dp.value.sp,
                    fontFamily = TypefaceHolder.robotoCondensedLight,
                    maxLines = 1
                )


                // With steps = 0 the slider is continuous, and at its top end 0.5 the stored value
                // is (0.5 * 255).roundToInt() = 128. The thumb turns transparent while loading,
                // but the slider stays enabled, so drags still go through.
                Slider(
                    value = state.alphaValue,
                    onValueChange = HighlighterAlphaUpdater(viewModel),
                    modifier.weight(4f),
                    enabled = true, valueRange = 0f..0.5f, steps = 0,
                    onValueChangeFinished = OpenNewHitAction(viewModel),
                    colors = SliderDefaults.colors(
                        thumbColor = if (state.isLoading) Color.Transparent else Color.Gray,
                        activeTrackColor = Color.LightGray,
                        inactiveTrackColor = Color.DarkGray
                    )
                )
            }
        }
    }

}
