package app.picker

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * [FontSizeRange] describes a range of font sizes from [min] to [max]
 * in steps of [step].
 *
 * @property min the smallest [TextUnit] bound of the range.
 * @property max the biggest [TextUnit] bound of the range.
 * @property step the range step. default is [DefaultFontSizeSpanStep].
 */
public data class FontSizeRange(
    public val min: TextUnit,
    public val max: TextUnit,
    public val step: TextUnit = DefaultFontSizeSpanStep,
) {

    init {
        // Equal bounds are rejected too, and require throws IllegalArgumentException.
        require(min < max) {
            "min should be less than max, $this"
        }
        // Only the raw value is checked, whatever its unit, so zero or negative steps fail.
        require(step.value > 0.0f) {
            "step should be greater than 0, $this"
        }
    }
    public companion object {
        public val DefaultFontSizeSpanStep: TextUnit = 1.sp
    }
}
