/*
 * Maps animation time onto a table of evenly spaced sample values. Each input is placed between
 * two neighbouring samples and blended by its position inside that segment. Inputs at or outside 0
 * and 1 return exactly 0 and 1, whatever the table holds.
 */
package app.ui.interpolators;

import app.util.HashCodes;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] keyValues;
    public final float stepSize;

    public LookupInterpolator(float[] values) {
        this.keyValues = values;
        // With 5 values the step is 0.25, so samples sit at inputs 0, 0.25, 0.5, 0.75 and 1.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float result;
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.keyValues;
        // Capping at length - 2 keeps min + 1 inside the array. For example, 5 values and input
        // 0.6 give (int) 2.4 = 2, and the fraction passed on is (0.6 - 0.5) / 0.25 = 0.4.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.stepSize;
        result = HashCodes.lerp(this.keyValues[min + 1], this.keyValues[min], (input - (min * step)) / step, this.keyValues[min]);
        return result;
    }
}
