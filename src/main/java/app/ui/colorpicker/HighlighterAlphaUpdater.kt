package app.ui.colorpicker

import app.obdavik.ObdaVikViewModel
import app.prefs2.ThemePrefKeys
import kotlinx.coroutines.flow.update
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Handles slider changes. Each call stores the value scaled to 0..255 and copies it into the UI
 * state.
 */
class HighlighterAlphaUpdater(val viewModel: ObdaVikViewModel): (Float) -> Unit {
    override fun invoke(p1: Float) {
        viewModel.highlighterColors.let { highlighterColors ->
            val prefs = highlighterColors.settings.theme
            // Scales the fraction to a byte. For example, 0.5 becomes 128 (127.5 rounds up) and
            // 0.25 becomes 64.
            val newNumericValue = (p1 * 255).roundToInt()
            when (prefs.prefs.getString(ThemePrefKeys.Theme.key, ThemePrefKeys.Theme.defaultColor)) {
                "light", "medium" -> {

                }
            }

            prefs.prefs.edit()
                .putInt("highlighter_color_alpha", newNumericValue)
                .apply()

            // The new state is built from the flow's current value, not from the lambda's argument
            viewModel.uiState.update {
                // selectedColorAlpha is the larger of the stored alpha (128 if none is stored)
                // and highlighterTotalAlpha.
                viewModel.uiState.value.copy(alphaValue = p1,
                    selectedColorAlpha = max(
                        highlighterColors.settings.theme.prefs.getInt(
                            "highlighter_color_alpha", 128),
                        highlighterColors.settings.theme.highlighterTotalAlpha)
                )
            }
         }
    }
}
