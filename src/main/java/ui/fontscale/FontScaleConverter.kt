package ui.fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter as ScaleConverter

/**
 * Maps sp to dp piecewise-linearly through paired tables, and dp to sp through the same tables
 * swapped. Both arrays must be the same non-empty length. The searched array must be ascending for
 * binarySearch.
 */
class FontScaleConverter(private val fromSpValues: FloatArray, private val toDpValues: FloatArray) : ScaleConverter {
    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty())
            throw IllegalArgumentException("Array lengths must match and be nonzero")
    }

    override fun convertDpToSp(dp: Float): Float {
        return Interpolator.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolator.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues)
                && toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                '}'
    }

    private object Interpolator {
        // Linearly interpolate in the "xs" axis to produce a resulting "ys" value
        fun interpolate(input: Float, xs: FloatArray, ys: FloatArray): Float {
            // look up by magnitude, apply the sign to the result
            val scaleInput = Math.abs(input)
            // signum is -1, 0 or 1, so a zero input returns zero.
            val negative = Math.signum(input)

            var i = xs.binarySearch(scaleInput)
            if (i >= 0) {
                return negative * ys[i]
            }
            /*
			  Else `~insertionPoint` is the index in `xs` of the first element that is larger than `scaleInput`

			  Round down (subtract from `i` because of how `~` flipped the bits) to nearest index in `xs` from `scaleInput`
			  Round up to nearest index in `xs` from `scaleInput`
			  */
            i++
            val startIndex = -i - 1
            // For example, xs = [1, 2, 4] and input 3 give binarySearch -3, so i becomes -2,
            // startIndex 1 and endIndex 2.
            val endIndex = -i

            // Past the last entry, the result scales linearly through the origin. With a last pair
            // of 100 to 200, an input of 150 gives 300.
            if (startIndex >= xs.size - 1) {
                val scaleStart = xs[xs.size - 1]
                val scaleResult = ys[xs.size - 1]

                // past the last entry: scale the signed input by the last ratio
                return if (scaleStart == 0.0f) {
                    0.0f
                } else {
                    scaleResult / scaleStart * input
                }
            }

            val scaleStart: Float
            val scaleStop: Float
            val scaleResultStart: Float
            val scaleResultStop: Float
            // Below the first entry, the result interpolates from (0, 0) to the first pair.
            if (startIndex == -1) {
                scaleStart = 0f
                scaleResultStart = 0f

                scaleStop = xs[0]
                scaleResultStop = ys[0]
            } else {
                scaleStart = xs[startIndex]
                scaleStop = xs[endIndex]

                scaleResultStart = ys[startIndex]
                scaleResultStop = ys[endIndex]
            }

            // Interpolate the _scales_
            val fraction = if (scaleStart == scaleStop) 0.0f else
                (scaleInput - scaleStart) / (scaleStop - scaleStart)
            // The factor is clamped to [0, 1]. With xs = [10, 20] and ys = [15, 30], an input of
            // 15 gives 22.5 and an input of -15 gives -22.5.
            val interpolationFactor = java.lang.Float.max(0f,
                    java.lang.Float.min(1f, fraction))

            // Interpolate the _result_
            val value = scaleResultStart + interpolationFactor * (scaleResultStop - scaleResultStart)

            // Value can be negative if the original value was negative
            return negative * value
        }
    }
}
